// Stand-in for a holder of the Compose runtime's empty-slot marker under another name (ComposerDefaults.EMPTY).
package unnamed;

public final class ComposerDefaults {
    public static final ComposeEmpty EMPTY = ComposeEmpty.EMPTY;

    private ComposerDefaults() {
    }
}
