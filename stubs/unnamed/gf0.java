// Stands in for a renamed library type (gf0) whose t() a merged lambda hands back.
package unnamed;

public interface gf0 {
    Object t();
}
