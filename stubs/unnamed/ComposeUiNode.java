// Stand-in for Compose UI's ComposeUiNode under its own name: its Companion is read only for its presence.
package unnamed;

public final class ComposeUiNode {
    public static final ComposeUiNode Companion = new ComposeUiNode();

    private ComposeUiNode() {
    }
}
