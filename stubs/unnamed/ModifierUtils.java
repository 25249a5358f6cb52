// Stand-in for Compose foundation's background modifier under another name (ModifierUtils); also the clip modifier.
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
}
