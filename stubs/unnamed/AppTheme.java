// Stand-in for the app theme's theme text styles under this name (AppTheme): one link of the chain that BaselineTheme ends, so that the
// theme object answers to every name the files cast it to; the fields are the ones they read.
package unnamed;

public class AppTheme extends TypeScale {
    public TextStyleSpec moderateStyle;
    public TextStyleSpec smallStyle;
    public TextStyleSpec headerStyle;
    public TextStyleSpec sectionStyle;
    public TextStyleSpec headlineStyle;
    public TextStyleSpec bodyStyle;

    /** The app's theme around a screen's content (dark theme, dynamic colour): the one theme object answers it. */
    public static void content(boolean darkTheme, boolean dynamicColor, Object content, Composer composer, int changed) {
        ((ComposableLambda) content).invoke(composer, changed >> 6 & 14);
    }
}
