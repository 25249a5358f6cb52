// Stand-in for Compose UI's clip modifier under another name (Clips).
package unnamed;

public final class Clips {
    private Clips() {
    }

    public static UiModifier clip(Modifier m, Object shape) {
        return Modifier.of(ClipModifiers.clip(m, shape));
    }
}
