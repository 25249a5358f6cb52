// Stand-in for Compose's SemanticsPropertyKey under another name (SemanticsKey): a named key of a semantics value.
package unnamed;

public final class SemanticsKey {
    public final Callbacks key;

    public SemanticsKey(String name) {
        this.key = new Callbacks(name);
    }
}
