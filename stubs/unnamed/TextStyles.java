// Stand-in for a holder of the theme's composition locals under this name (TextStyles); each one gives the theme object;
// withOverrides is TextStyle.copy under this name.
package unnamed;

public final class TextStyles {
    private TextStyles() {
    }

    public static final CompositionLocal typography = new CompositionLocal(BaselineTheme::current);

    public static TextStyleSpec withOverrides(TextStyle style, long color, long fontSize, FontWeight fontWeight, Object fontStyle,
            long letterSpacing, Object fontFamily, int textAlign, long lineHeight, Object textDecoration, int unused, int defaults) {
        return TextStyle.copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, fontFamily, textAlign, lineHeight, textDecoration, unused, defaults);
    }
}
