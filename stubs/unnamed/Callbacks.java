// Stand-in for Compose's SemanticsPropertyKey (renamed Callbacks): a named key of a semantics value.
package unnamed;

public final class Callbacks {
    public final String name;

    public Callbacks(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
