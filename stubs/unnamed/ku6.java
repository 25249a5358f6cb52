// Stands in for an R8-merged library class (ku6) of which MediaDbTasks keeps shared instances, one per kind.
package unnamed;

public class ku6 {
    public final int kind;

    public ku6(int kind) {
        this.kind = kind;
    }
}
