// Stands in for the Compose runtime's marker objects (renamed): distinct values told apart by identity and kind.
package unnamed;

public final class Sentinel {
    public final int kind;

    public Sentinel(int kind) {
        this.kind = kind;
    }
}
