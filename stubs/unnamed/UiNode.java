// Stand-in for Compose UI's ComposeUiNode.Constructor under another name (UiNode.factory; COMPANION the companion object).
package unnamed;

public final class UiNode {
    public static final NodeConstructor factory = UiNodeFactory.CONSTRUCTOR;
    public static final UiNode COMPANION = new UiNode();

    private UiNode() {
    }
}
