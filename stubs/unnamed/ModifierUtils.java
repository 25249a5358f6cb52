// Stand-in for Compose foundation's background and clip modifiers under another name (ModifierUtils).
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static UiModifier background(Modifier m, long color, Object shape) {
        return Modifier.of(DrawModifiers.background(m, color, shape));
    }

    public static UiModifier clip(Modifier m, Object shape) {
        return ClipModifiers.clip(m, shape);
    }

    /** clip under another merged name: the chain clipped to the shape. */
    public static UiModifier combineSize(Modifier m, Object shape) {
        return Modifier.of(ClipModifiers.clip(m, shape));
    }
}
