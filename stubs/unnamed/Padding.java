// Stand-in for Compose foundation's padding modifiers under this name (Padding): PaddingModifiers applies them.
package unnamed;

public final class Padding {
    // As PaddingValues (a button's content padding): start, top, end and bottom in dp.
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    private Padding() {
        this(0.0f, 0.0f, 0.0f, 0.0f);
    }

    public Padding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public static Modifier symmetric(Modifier m, float horizontal, float vertical) {
        return PaddingModifiers.paddingHorizontalVertical(m, horizontal, vertical);
    }

    public static Modifier symmetricWithDefaults(Modifier m, float horizontal, float vertical, int defaults) {
        return PaddingModifiers.paddingHorizontalVerticalDefault(m, horizontal, vertical, defaults);
    }

    /** The padding values' sides around the node. */
    public static Modifier padding(Modifier m, ContentPadding padding) {
        return PaddingModifiers.padding(m, padding.start, padding.top, padding.end, padding.bottom);
    }

    /** Bit 1 of defaults set: no vertical padding. */
    public static Modifier paddingSymmetric(Modifier m, float horizontal, float vertical, int defaults) {
        return PaddingModifiers.paddingHorizontalVerticalDefault(m, horizontal, vertical, defaults);
    }

    /** Bit i of defaults set: side i (start, top, end, bottom) takes 0. */
    public static Modifier paddingEdges(Modifier m, float start, float top, float end, float bottom, int defaults) {
        return PaddingModifiers.paddingSides(m, start, top, end, bottom, defaults);
    }

    /** Padding values with only a top and a bottom (bits 0 and 2 of defaults: start and end take 0). */
    public static PaddingSpec paddingValues(float top, float bottom, int defaults) {
        return new PaddingSpec(0f, top, 0f, bottom);
    }
}
