// Stand-in for Compose UI's ComposeUiNode constructor under another name (LayoutNodes): the factory of layout nodes.
package unnamed;

public final class LayoutNodes {
    public static final NodeConstructor FACTORY = UiNodeFactory.CONSTRUCTOR;

    private LayoutNodes() {
    }
}
