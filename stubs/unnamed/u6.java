// Stand-in for Compose foundation-layout's padding modifiers under their R8 names (u6): I by padding values, K by
// horizontal and vertical, L the same with defaults, N by each side with defaults; and Compose graphics' Color(long) (c).
package unnamed;

public final class u6 {
    /** The app's composable singleton merged under this name: a dialog's dismiss button label. */
    public static final Object f = new CancelLabel();

    private u6() {
    }

    public static UiModifier I(Modifier m, rd4 padding) {
        td4 p = (td4) padding;
        return Modifier.of(PaddingModifiers.padding(m, p.start, p.top, p.end, p.bottom));
    }

    public static UiModifier K(Modifier m, float horizontal, float vertical) {
        return Modifier.of(PaddingModifiers.padding(m, horizontal, vertical, horizontal, vertical));
    }

    /** Bit 0 of defaults leaves horizontal at 0, bit 1 vertical. */
    public static UiModifier L(Modifier m, float horizontal, float vertical, int defaults) {
        return K(m, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    /** Bits 0 to 3 of defaults leave start, top, end and bottom at 0. */
    public static UiModifier N(Modifier m, float start, float top, float end, float bottom, int defaults) {
        return Modifier.of(PaddingModifiers.padding(m, (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom));
    }

    /** Color(argb): the ARGB colour, packed. */
    public static long c(long argb) {
        return Colors.fromArgb((int) argb);
    }
}
