// Stand-in for the app theme's theme colours under this name (ThemeInfo): one link of the chain that BaselineTheme ends, so that the
// theme object answers to every name the files cast it to; the fields are the ones they read.
package unnamed;

public class ThemeInfo extends AppColorScheme {
    public long panelColor;
}
