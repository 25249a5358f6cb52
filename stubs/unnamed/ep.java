// Stands in for an R8-merged library class (ep) of which MediaDbTasks keeps shared instances, one per kind.
package unnamed;

public class ep {
    public final int kind;

    public ep(int kind) {
        this.kind = kind;
    }
}
