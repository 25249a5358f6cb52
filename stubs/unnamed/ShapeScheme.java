// Stand-in for the app theme's shapes under this name (ShapeScheme): one link of the chain that BaselineTheme ends, so that the
// theme object answers to every name the files cast it to; the fields are the ones they read.
package unnamed;

public class ShapeScheme extends ThemeColorScheme {
    public CornerShape small;
}
