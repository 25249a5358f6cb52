// Stand-in for Compose UI's ComposeUiNode companion under another name (ComposeUiNodes): read only for its presence.
package unnamed;

public final class ComposeUiNodes {
    public static final ComposeUiNodes COMPANION = new ComposeUiNodes();

    private ComposeUiNodes() {
    }
}
