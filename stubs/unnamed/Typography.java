// Stand-in for the app theme's typography under this name (Typography): one link of the chain that BaselineTheme ends, so that the
// theme object answers to every name the files cast it to; the fields are the ones they read.
package unnamed;

public class Typography extends Palette {
    public TextStyleSpec bodyMedium;
    public TextStyleSpec labelMedium;
    public TextStyleSpec titleMedium;
    public TextStyleSpec titleSmall;
    public TextStyleSpec labelSmall;
}
