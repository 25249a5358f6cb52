// Stands in for a renamed shared helper class, as far as its state check: fails when a condition does not hold.
package unnamed;

public final class ComposeUtils {
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static Modifier clickable(Modifier m, boolean enabled, String label, Object onClick, int defaults) {
        return ClickModifiers.clickable(m, enabled, label, onClick, defaults);
    }

    /** The background modifier under this name. */
    public static UiModifier background(Modifier m, long color, Object shape) {
        return ModifierUtils.background(m, color, shape);
    }

    /** clickable with an interaction source: modifier, source, indication, enabled, label, handler; enabled defaults on (bit 3). */
    public static Modifier clickableWithSource(Modifier m, Object interactionSource, Object indication, boolean enabled, String label, Object onClick,
            int defaults) {
        return ClickModifiers.clickable(m, (defaults & 8) != 0 || enabled, label, onClick, 0);
    }
}
