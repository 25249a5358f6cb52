// Stand-in for the app theme's colour scheme under this name (AppColors): one link of the chain that BaselineTheme ends, so that the
// theme object answers to every name the files cast it to; the fields are the ones they read.
package unnamed;

public class AppColors extends ColorPalette {
    public long content;
    public long accent;
    public long outline;
    public long danger;
}
