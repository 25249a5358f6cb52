// Stands in for an owner that a context carries, under its R8 name (cl4): u67.F finds it in the context's chain and n
// acts on it.
package unnamed;

public interface cl4 {
    void n();
}
