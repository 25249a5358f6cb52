// Stand-in for the app theme's typography (a Material typography, renamed): the text styles the files read.
package unnamed;

public final class ThemeTypography {
    public final TextStyleSpec title;
    public final TextStyleSpec body;
    public final TextStyleSpec caption;

    public ThemeTypography(TextStyleSpec title, TextStyleSpec body, TextStyleSpec caption) {
        this.title = title;
        this.body = body;
        this.caption = caption;
    }

    /** Material's baseline sizes: title medium, body medium, label small. */
    public static final ThemeTypography DEFAULT = new ThemeTypography(new TextStyleSpec(0L, TextUnits.sp(16), FontWeights.Medium),
            new TextStyleSpec(0L, TextUnits.sp(14), FontWeights.Normal), new TextStyleSpec(0L, TextUnits.sp(11), FontWeights.Medium));
}
