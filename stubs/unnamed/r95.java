// Stands in for an R8-merged library class (r95) of which MediaDbTasks keeps shared instances, one per kind.
package unnamed;

public class r95 {
    public final int kind;

    public r95(int kind) {
        this.kind = kind;
    }
}
