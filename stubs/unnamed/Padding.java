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
}
