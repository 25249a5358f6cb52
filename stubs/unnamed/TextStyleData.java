// Stand-in for Compose UI text's TextStyle under another renamed name (TextStyleData): TextStyleSpec is one; create is
// its copy.
package unnamed;

public class TextStyleData extends TextStyle {
    public TextStyleData(long color, long fontSize, FontWeight fontWeight) {
        super(color, fontSize, fontWeight);
    }

    public static TextStyleData create(TextStyle style, long color, long fontSize, FontWeight fontWeight, Object fontStyle,
            long letterSpacing, Object fontFamily, int textAlign, long lineHeight, Object textDecoration, int unused, int defaults) {
        return copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, fontFamily, textAlign, lineHeight, textDecoration, unused, defaults);
    }
}
