// Stand-in for Compose UI's ComposeUiNode.Constructor under another name (UiNode.factory).
package unnamed;

public final class UiNode {
    public static final NodeConstructor factory = UiNodeFactory.CONSTRUCTOR;

    private UiNode() {
    }
}
