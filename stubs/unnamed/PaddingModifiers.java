// Stand-in for Compose foundation-layout's padding modifier (renamed): space inside the node's bounds, in dp.
package unnamed;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static UiModifier padding(Modifier m, float all) {
        return padding(m, all, all, all, all);
    }

    public static UiModifier padding(Modifier m, float horizontal, float vertical) {
        return padding(m, horizontal, vertical, horizontal, vertical);
    }

    public static UiModifier padding(Modifier m, float start, float top, float end, float bottom) {
        return m.then(p -> {
            p.paddingLeft += start;
            p.paddingTop += top;
            p.paddingRight += end;
            p.paddingBottom += bottom;
        });
    }

    /** Bit i of defaults set: side i (start, top, end, bottom) takes 0. */
    public static UiModifier paddingSides(Modifier m, float start, float top, float end, float bottom, int defaults) {
        return Modifier.of(Paddings.sides(m, start, top, end, bottom, defaults));
    }

    public static UiModifier paddingHorizontalVertical(Modifier m, float horizontal, float vertical) {
        return padding(m, horizontal, vertical, horizontal, vertical);
    }

    /** Bit 0 of defaults set: no horizontal padding; bit 1: no vertical padding. */
    public static UiModifier paddingHorizontalVerticalDefault(Modifier m, float horizontal, float vertical, int defaults) {
        return paddingHorizontalVertical(m, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    public static UiModifier paddingDefault(Modifier m, float horizontal, float vertical, int defaults) {
        return paddingHorizontalVerticalDefault(m, horizontal, vertical, defaults);
    }

    /** PaddingValues(horizontal, vertical) with its compiled defaults (bit 0 horizontal, bit 1 vertical: 0 dp), as a padding modifier. */
    public static UiModifier paddingValues(float horizontal, float vertical, int defaults) {
        return padding(EmptyModifier.INSTANCE, (defaults & 1) != 0 ? 0.0F : horizontal, (defaults & 2) != 0 ? 0.0F : vertical);
    }

    /** Padding by a scaffold's padding values. */
    public static UiModifier padding(Modifier m, InnerPadding padding) {
        if (padding instanceof EdgePadding) {
            EdgePadding e = (EdgePadding) padding;
            return padding(m, e.start, e.top, e.end, e.bottom);
        }
        return u6.I(m, (rd4) padding);
    }

    /** Bits 0 to 3 of defaults leave start, top, end and bottom at 0. */
    public static UiModifier paddingEachDefault(Modifier m, float start, float top, float end, float bottom, int defaults) {
        return u6.N(m, start, top, end, bottom, defaults);
    }
}
