// Stand-in for a holder of the Compose runtime's empty-slot marker under another name (ComposerSentinels.empty).
package unnamed;

public final class ComposerSentinels {
    public static final ComposeEmpty empty = ComposeEmpty.EMPTY;

    private ComposerSentinels() {
    }
}
