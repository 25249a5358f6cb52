// Stand-in for Compose foundation's background modifier under another name (BackgroundModifiers).
package unnamed;

public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static UiModifier background(Modifier m, long color, Object shape) {
        return Modifier.of(DrawModifiers.background(m, color, shape));
    }
}
