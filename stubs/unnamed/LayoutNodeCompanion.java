// Stand-in for Compose UI's ComposeUiNode companion under another name (LayoutNodeCompanion): read only for its presence.
package unnamed;

public final class LayoutNodeCompanion {
    private LayoutNodeCompanion() {
    }

    public static final ComposeUiNodes Constructor = ComposeUiNodes.COMPANION;
}
