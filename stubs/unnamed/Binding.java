// Stands in for a renamed library binding (Binding): a source paired with the snapshot read from it.
package unnamed;

public final class Binding {
    public final Source source;
    public final Object snapshot;

    public Binding(Source source, Object snapshot) {
        this.source = source;
        this.snapshot = snapshot;
    }
}
