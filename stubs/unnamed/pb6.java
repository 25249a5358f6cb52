// Stand-in for Compose UI text's TextStyle under its R8 name (pb6): TextStyleSpec is one; a is its copy.
package unnamed;

public interface pb6 {
    /** TextStyle.copy under its R8 name, called through this name. */
    static TextStyleSpec a(TextStyle style, long color, long fontSize, FontWeight fontWeight, Object fontStyle,
            long letterSpacing, Object fontFamily, int textAlign, long lineHeight, Object textDecoration, int unused, int defaults) {
        return TextStyle.copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, fontFamily, textAlign, lineHeight, textDecoration, unused, defaults);
    }
}
