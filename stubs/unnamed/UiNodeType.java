// Stand-in for Compose UI's ComposeUiNode companion under another name (UiNodeType): read only for its presence.
package unnamed;

public final class UiNodeType {
    public static final UiNodeType Companion = new UiNodeType();

    private UiNodeType() {
    }
}
