// Stand-in for the app theme's palette under this name (Palette): one link of the chain that BaselineTheme ends, so that the
// theme object answers to every name the files cast it to; the fields are the ones they read.
package unnamed;

public class Palette extends ThemeInfo {
    public long textPrimary;
    public long textSecondary;
}
