// Stand-in for the app theme's colour scheme under this name (ColorPalette): one link of the chain that BaselineTheme ends, so that the
// theme object answers to every name the files cast it to; the fields are the ones they read.
package unnamed;

public class ColorPalette extends ThemeColors {
    public long onBackground;
    public long error;
    public long onPrimaryContainer;
}
