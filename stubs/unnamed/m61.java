// Stands in for an R8-merged DataStore lambda class (m61): the corruption handler, one per kind.
package unnamed;

public final class m61 {
    public final int kind;

    public m61(int kind) {
        this.kind = kind;
    }
}
