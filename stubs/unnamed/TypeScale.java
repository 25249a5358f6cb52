// Stand-in for the app theme's type scale under this name (TypeScale): one link of the chain that BaselineTheme ends, so that the
// theme object answers to every name the files cast it to; the fields are the ones they read.
package unnamed;

public class TypeScale extends ThemeTypography {
    public TextStyleSpec sectionTitle;
    public TextStyleSpec buttonLabel;
    public TextStyleSpec badgeLabel;
    public TextStyleSpec baseStyle;
}
