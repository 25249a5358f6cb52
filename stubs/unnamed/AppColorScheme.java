// Stand-in for the app theme's colour scheme under this name (AppColorScheme): one link of the chain that BaselineTheme ends, so that the
// theme object answers to every name the files cast it to; the fields are the ones they read.
package unnamed;

public class AppColorScheme extends ColorSchemeValues {
    public CardPalette cachedCardColors;
    public long primaryContainer;
    public long surfaceVariant;
    public long surfaceContainerHighest;
}
