// Stand-in for the app theme's content colours under this name (ColorSchemeValues): one link of the chain that BaselineTheme ends, so that the
// theme object answers to every name the files cast it to; the fields are the ones they read.
package unnamed;

public class ColorSchemeValues extends AppColors {
    public long disabled;
}
