// Stand-in for the app theme's text styles under this name (ThemeStyle): one link of the chain that BaselineTheme ends, so that the
// theme object answers to every name the files cast it to; the fields are the ones they read.
package unnamed;

public class ThemeStyle extends TypographySet {
    public TextStyleSpec title;
    public TextStyleSpec caption;
    public TextStyleSpec subtitle;
    public TextStyleSpec body;
}
