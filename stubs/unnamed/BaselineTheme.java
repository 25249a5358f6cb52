// Stand-in for the app theme's values (plain: Material's baseline light or dark colours and type scale): the one theme object
// that every theme local gives, answering as each theme class the files cast it to.
package unnamed;

public final class BaselineTheme extends ColorScheme {
    public static final BaselineTheme DEFAULT = new BaselineTheme(false);
    /** Material's baseline dark colours, with the same type scale. */
    public static final BaselineTheme DARK = new BaselineTheme(true);
    /** The theme that the app's theme (AppTheme.content) chose last; every theme local gives it. */
    static volatile BaselineTheme active = DEFAULT;

    /**
     * Gives the one theme last chosen, shared by the whole process; a composition local, which
     * this stands in for, gives each part of the tree the value provided above it, so parts under
     * different themes cannot differ here.
     */
    static BaselineTheme current() {
        return active;
    }

    private BaselineTheme(boolean dark) {
        this.primary = Colors.fromArgb(dark ? 0xFFD0BCFF : 0xFF6750A4);
        this.primaryColor = dark ? 0xFFD0BCFF : 0xFF6750A4;
        this.onPrimary = Colors.fromArgb(dark ? 0xFF381E72 : 0xFFFFFFFF);
        this.background = Colors.fromArgb(dark ? 0xFF141218 : 0xFFFEF7FF);
        this.surface = Colors.fromArgb(dark ? 0xFF141218 : 0xFFFEF7FF);
        this.onSurface = Colors.fromArgb(dark ? 0xFFE6E0E9 : 0xFF1D1B20);
        this.onSurfaceVariant = Colors.fromArgb(dark ? 0xFFCAC4D0 : 0xFF49454F);
        this.surfaceContainer = Colors.fromArgb(dark ? 0xFF211F26 : 0xFFF3EDF7);
        this.accent = Colors.fromArgb(dark ? 0xFFD0BCFF : 0xFF6750A4);
        this.destructive = Colors.fromArgb(dark ? 0xFFF2B8B5 : 0xFFB3261E);
        this.heroContent = Colors.fromArgb(0xFFFFFFFF);
        ((ThemeColors) this).sectionTitle = Colors.fromArgb(dark ? 0xFFD0BCFF : 0xFF6750A4);
        this.activeContainer = Colors.fromArgb(dark ? 0xFF4F378B : 0xFFEADDFF);
        this.idleContainer = Colors.fromArgb(dark ? 0xFF49454F : 0xFFE7E0EC);
        this.activeContent = Colors.fromArgb(dark ? 0xFFEADDFF : 0xFF21005D);
        this.idleContent = Colors.fromArgb(dark ? 0xFFCAC4D0 : 0xFF49454F);
        this.muted = Colors.fromArgb(dark ? 0xFFCAC4D0 : 0xFF49454F);
        this.success = Colors.fromArgb(dark ? 0xFF9CD67D : 0xFF386A20);
        this.successContainer = Colors.fromArgb(dark ? 0xFF205107 : 0xFFB7F397);
        this.disabledBackground = Colors.fromArgb(dark ? 0xFF36343B : 0xFFE6E0E9);
        this.onBackground = Colors.fromArgb(dark ? 0xFFE6E0E9 : 0xFF1D1B20);
        this.error = Colors.fromArgb(dark ? 0xFFF2B8B5 : 0xFFB3261E);
        this.onPrimaryContainer = Colors.fromArgb(dark ? 0xFFEADDFF : 0xFF21005D);
        this.content = Colors.fromArgb(dark ? 0xFFE6E0E9 : 0xFF1D1B20);
        this.accent = Colors.fromArgb(dark ? 0xFFD0BCFF : 0xFF6750A4);
        this.outline = Colors.fromArgb(dark ? 0xFF938F99 : 0xFF79747E);
        this.placeholder = Colors.fromArgb(dark ? 0xFF49454F : 0xFFE7E0EC);
        this.trackColor = Colors.fromArgb(dark ? 0xFF49454F : 0xFFE7E0EC);
        this.secondaryText = Colors.fromArgb(dark ? 0xFFCAC4D0 : 0xFF49454F);
        this.danger = Colors.fromArgb(dark ? 0xFFF2B8B5 : 0xFFB3261E);
        this.disabled = Colors.fromArgb(dark ? 0x61E6E0E9 : 0x611D1B20);
        this.primaryContainer = Colors.fromArgb(dark ? 0xFF4F378B : 0xFFEADDFF);
        this.surfaceVariant = Colors.fromArgb(dark ? 0xFF49454F : 0xFFE7E0EC);
        this.surfaceContainerHighest = Colors.fromArgb(dark ? 0xFF36343B : 0xFFE6E0E9);
        this.panelColor = Colors.fromArgb(dark ? 0xFF211F26 : 0xFFF3EDF7);
        this.textPrimary = Colors.fromArgb(dark ? 0xFFE6E0E9 : 0xFF1D1B20);
        this.textSecondary = Colors.fromArgb(dark ? 0xFFCAC4D0 : 0xFF49454F);
        // Each style carries only a font size and weight; Material's type scale also sets a line
        // height and letter spacing for each style, so text laid out with these specs can take
        // other heights than with the library's styles.
        this.bodyMedium = new TextStyleSpec(0L, TextUnits.sp(14), FontWeights.Normal);
        this.labelMedium = new TextStyleSpec(0L, TextUnits.sp(12), FontWeights.Medium);
        this.titleMedium = new TextStyleSpec(0L, TextUnits.sp(16), FontWeights.Medium);
        this.titleSmall = new TextStyleSpec(0L, TextUnits.sp(14), FontWeights.Medium);
        this.labelSmall = new TextStyleSpec(0L, TextUnits.sp(11), FontWeights.Medium);
        this.actionStyle = new TextStyleSpec(0L, TextUnits.sp(14), FontWeights.Medium);
        this.labelStyle = new TextStyleSpec(0L, TextUnits.sp(12), FontWeights.Medium);
        this.buttonStyle = new TextStyleSpec(0L, TextUnits.sp(14), FontWeights.Medium);
        this.titleStyle = new TextStyleSpec(0L, TextUnits.sp(16), FontWeights.Medium);
        this.descriptionStyle = new TextStyleSpec(0L, TextUnits.sp(12), FontWeights.Normal);
        ((TypeScale) this).sectionTitle = new TextStyleSpec(0L, TextUnits.sp(14), FontWeights.Medium);
        this.buttonLabel = new TextStyleSpec(0L, TextUnits.sp(14), FontWeights.Medium);
        this.badgeLabel = new TextStyleSpec(0L, TextUnits.sp(11), FontWeights.Medium);
        this.baseStyle = new TextStyleSpec(0L, TextUnits.sp(14), FontWeights.Normal);
        this.moderateStyle = new TextStyleSpec(0L, TextUnits.sp(14), FontWeights.Normal);
        this.smallStyle = new TextStyleSpec(0L, TextUnits.sp(12), FontWeights.Normal);
        this.headerStyle = new TextStyleSpec(0L, TextUnits.sp(22), FontWeights.Normal);
        this.sectionStyle = new TextStyleSpec(0L, TextUnits.sp(14), FontWeights.Medium);
        this.headlineStyle = new TextStyleSpec(0L, TextUnits.sp(24), FontWeights.Normal);
        this.bodyStyle = new TextStyleSpec(0L, TextUnits.sp(16), FontWeights.Normal);
        this.title = new TextStyleSpec(0L, TextUnits.sp(16), FontWeights.Medium);
        this.caption = new TextStyleSpec(0L, TextUnits.sp(11), FontWeights.Medium);
        this.subtitle = new TextStyleSpec(0L, TextUnits.sp(12), FontWeights.Normal);
        this.body = new TextStyleSpec(0L, TextUnits.sp(14), FontWeights.Normal);
        this.small = new CornerShape(8.0F);
    }
}
