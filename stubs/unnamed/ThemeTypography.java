// Stand-in for the app theme's typography under this name (ThemeTypography): one link of the chain that BaselineTheme ends, so that the
// theme object answers to every name the files cast it to; the fields are the ones they read.
package unnamed;

public class ThemeTypography extends Typography {
    public TextStyleSpec actionStyle;
    public TextStyleSpec labelStyle;
    public TextStyleSpec buttonStyle;
    public TextStyleSpec titleStyle;
    public TextStyleSpec descriptionStyle;
}
