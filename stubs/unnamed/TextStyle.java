// Stand-in for Compose UI text's TextStyle: colour, font size and weight, the parts this renderer draws (TextStyleSpec,
// its renamed name, is what the styles are made as, so that a style answers to both).
package unnamed;

public class TextStyle {
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;

    public TextStyle(long color, long fontSize, FontWeight fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    /** TextStyle.copy with its compiled parameters; the last int marks those left as they are (colour, size, weight: bits 0 to 2). */
    public static TextStyleSpec copy(TextStyle style, long color, long fontSize, FontWeight fontWeight, Object fontStyle,
            long letterSpacing, Object fontFamily, int textAlign, long lineHeight, Object textDecoration, int unused, int defaults) {
        return new TextStyleSpec((defaults & 1) != 0 ? style.color : color, (defaults & 2) != 0 ? style.fontSize : fontSize,
                (defaults & 4) != 0 ? style.fontWeight : fontWeight);
    }

    /** copy under its R8 name. */
    public static TextStyleSpec a(TextStyle style, long color, long fontSize, FontWeight fontWeight, Object fontStyle,
            long letterSpacing, Object fontFamily, int textAlign, long lineHeight, Object textDecoration, int unused, int defaults) {
        return copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, fontFamily, textAlign, lineHeight, textDecoration, unused, defaults);
    }

    /** copy under the name the selection screen calls. */
    public static TextStyleSpec copyDefault(TextStyle style, long color, long fontSize, FontWeight fontWeight, Object fontStyle,
            long letterSpacing, Object fontFamily, int textAlign, long lineHeight, Object textDecoration, int unused, int defaults) {
        return copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, fontFamily, textAlign, lineHeight, textDecoration, unused, defaults);
    }
}
