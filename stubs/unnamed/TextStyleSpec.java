// Stand-in for Compose UI text's TextStyle (renamed): colour, font size and weight, the parts this renderer draws.
package unnamed;

public final class TextStyleSpec implements pb6 {
    public final long color;
    public final long fontSize;
    public final FontWeights fontWeight;

    public TextStyleSpec(long color, long fontSize, FontWeights fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    /** TextStyle.copy with its compiled parameters; the last int marks those left as they are. */
    public static TextStyleSpec copy(TextStyleSpec style, long color, long fontSize, FontWeights fontWeight, Object fontStyle,
            long letterSpacing, Object fontFamily, int textAlign, long lineHeight, Object textDecoration, int unused, int defaults) {
        return new TextStyleSpec((defaults & 1) != 0 ? style.color : color, (defaults & 2) != 0 ? style.fontSize : fontSize,
                (defaults & 4) != 0 ? style.fontWeight : fontWeight);
    }
}
