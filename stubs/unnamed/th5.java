// Stands in for an R8-merged library class (th5) of which MediaDbTasks keeps shared instances, one per kind.
package unnamed;

public class th5 {
    public final int kind;

    public th5(int kind) {
        this.kind = kind;
    }
}
