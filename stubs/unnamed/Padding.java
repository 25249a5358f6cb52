// Stand-in for Compose foundation's padding modifiers under this name (Padding): PaddingModifiers applies them.
package unnamed;

public final class Padding {
    private Padding() {
    }

    public static Modifier symmetric(Modifier m, float horizontal, float vertical) {
        return PaddingModifiers.paddingHorizontalVertical(m, horizontal, vertical);
    }

    public static Modifier symmetricWithDefaults(Modifier m, float horizontal, float vertical, int defaults) {
        return PaddingModifiers.paddingHorizontalVerticalDefault(m, horizontal, vertical, defaults);
    }
}
