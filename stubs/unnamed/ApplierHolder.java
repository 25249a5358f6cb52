// Stand-in for Compose UI's ComposeUiNode companion under another name (ApplierHolder.INSTANCE).
package unnamed;

public final class ApplierHolder {
    public static final ApplierHolder INSTANCE = new ApplierHolder();

    private ApplierHolder() {
    }
}
