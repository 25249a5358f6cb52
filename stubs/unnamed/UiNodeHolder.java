// Stand-in for Compose UI's ComposeUiNode companion under another name (UiNodeHolder): read only for its presence.
package unnamed;

public final class UiNodeHolder {
    public static final UiNodeHolder INSTANCE = new UiNodeHolder();

    private UiNodeHolder() {
    }
}
