// Stand-in for Compose UI's ComposeUiNode.Constructor under another name (LayoutNodeFactory): UiNodeFactory's.
package unnamed;

public final class LayoutNodeFactory {
    public static final LayoutNodeConstructor CONSTRUCTOR = LayoutNodeConstructor.INSTANCE;

    private LayoutNodeFactory() {
    }
}
