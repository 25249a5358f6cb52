// Stands in for androidx core's BuildCompat check under another renamed name (see ApiLevels).
package unnamed;

public final class BackCompat extends ApiLevels {
    public static boolean isBackInvokedSupported() {
        return supportsBackInvoked();
    }
}
