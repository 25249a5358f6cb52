// Stands in for Compose UI's ComposeUiNode.Companion under another name (ComposerInternals): the one instance the
// node-emitting code reads before a node's setters.
package unnamed;

public final class ComposerInternals {
    public static final ComposerInternals instance = new ComposerInternals();

    private ComposerInternals() {
    }
}
