// Stand-in for Compose foundation's background modifier under its R8 name (ModifierKt.background): DrawModifiers applies it.
package unnamed;

public final class ModifierKt {
    private ModifierKt() {
    }

    public static Modifier background(Modifier m, long color, Object shape) {
        return DrawModifiers.background(m, color, shape);
    }
}
