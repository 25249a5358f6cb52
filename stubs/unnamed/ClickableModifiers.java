// Stand-in for Compose foundation's clickable modifier under another name (ClickableModifiers).
package unnamed;

public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    public static Modifier clickable(Modifier m, boolean enabled, String label, Object onClick, int defaults) {
        return ClickModifiers.clickable(m, enabled, label, onClick, defaults);
    }
}
