// Stand-in for the app theme's values (plain: Material's baseline light colours and type scale): the one theme object
// that every theme local gives, answering as each theme class the files cast it to.
package unnamed;

public final class BaselineTheme extends ColorScheme {
    public static final BaselineTheme DEFAULT = new BaselineTheme();

    private BaselineTheme() {
        this.primary = Colors.fromArgb(0xFF6750A4);
        this.primaryColor = 0xFF6750A4;
        this.onPrimary = Colors.fromArgb(0xFFFFFFFF);
        this.background = Colors.fromArgb(0xFFFEF7FF);
        this.surface = Colors.fromArgb(0xFFFEF7FF);
        this.onSurface = Colors.fromArgb(0xFF1D1B20);
        this.onSurfaceVariant = Colors.fromArgb(0xFF49454F);
        this.surfaceContainer = Colors.fromArgb(0xFFF3EDF7);
        this.accent = Colors.fromArgb(0xFF6750A4);
        this.destructive = Colors.fromArgb(0xFFB3261E);
        this.heroContent = Colors.fromArgb(0xFFFFFFFF);
        ((ThemeColors) this).sectionTitle = Colors.fromArgb(0xFF6750A4);
        this.activeContainer = Colors.fromArgb(0xFFEADDFF);
        this.idleContainer = Colors.fromArgb(0xFFE7E0EC);
        this.activeContent = Colors.fromArgb(0xFF21005D);
        this.idleContent = Colors.fromArgb(0xFF49454F);
        this.muted = Colors.fromArgb(0xFF49454F);
        this.success = Colors.fromArgb(0xFF386A20);
        this.successContainer = Colors.fromArgb(0xFFB7F397);
        this.disabledBackground = Colors.fromArgb(0xFFE6E0E9);
        this.onBackground = Colors.fromArgb(0xFF1D1B20);
        this.error = Colors.fromArgb(0xFFB3261E);
        this.onPrimaryContainer = Colors.fromArgb(0xFF21005D);
        this.content = Colors.fromArgb(0xFF1D1B20);
        this.accent = Colors.fromArgb(0xFF6750A4);
        this.outline = Colors.fromArgb(0xFF79747E);
        this.placeholder = Colors.fromArgb(0xFFE7E0EC);
        this.trackColor = Colors.fromArgb(0xFFE7E0EC);
        this.secondaryText = Colors.fromArgb(0xFF49454F);
        this.danger = Colors.fromArgb(0xFFB3261E);
        this.disabled = Colors.fromArgb(0x611D1B20);
        this.primaryContainer = Colors.fromArgb(0xFFEADDFF);
        this.surfaceVariant = Colors.fromArgb(0xFFE7E0EC);
        this.surfaceContainerHighest = Colors.fromArgb(0xFFE6E0E9);
        this.panelColor = Colors.fromArgb(0xFFF3EDF7);
        this.textPrimary = Colors.fromArgb(0xFF1D1B20);
        this.textSecondary = Colors.fromArgb(0xFF49454F);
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
