// Stands in for kotlinx coroutines' MutableStateFlow(value) (renamed): a state flow holding the value, null included.
package unnamed;

public final class ComposeScreens {
    private ComposeScreens() {
    }

    public static FileNamingHolder wrapNullable(Object value) {
        return new FileNamingHolder(value);
    }

    /** The media page's placeholder while it has nothing to show: the empty-state icon, centred in the page. */
    public static void EmptyPlaceholder(Modifier modifier, Composer composer, int changed) {
        Modifier base = SizeModifiers.fillMaxSize(modifier == null ? EmptyModifier.INSTANCE : modifier, 1.0F);
        Widgets.startLayout(composer, new BoxPolicy(android.view.Gravity.CENTER), base);
        IconComposables.icon(AppIcons.emptyStateIcon(), null, SizeModifiers.size(EmptyModifier.INSTANCE, 64.0F), 0L, composer, 0, 8);
        composer.end(true);
    }
}
