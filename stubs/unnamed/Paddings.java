// Stand-in for Compose foundation-layout's padding modifiers under another name (Paddings): all sides, horizontal and vertical, or each side with
// defaults.
package unnamed;

public final class Paddings {
    private Paddings() {
    }

    public static UiModifier all(Modifier m, float all) {
        return PaddingModifiers.padding(m, all);
    }

    public static Modifier padding(Modifier m, float horizontal, float vertical) {
        return PaddingModifiers.padding(m, horizontal, vertical, horizontal, vertical);
    }

    /** Bit i of defaults set: side i (start, top, end, bottom) takes 0. */
    public static UiModifier sides(Modifier m, float start, float top, float end, float bottom, int defaults) {
        return PaddingModifiers.padding(m, (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }
}
