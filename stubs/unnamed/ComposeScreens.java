// Stands in for kotlinx coroutines' MutableStateFlow(value) (renamed): a state flow holding the value, null included. The
// collection page's top-bar icons (back, more) are static blocks held here too.
package unnamed;

public final class ComposeScreens {
    private ComposeScreens() {
    }

    public static FileNamingHolder wrapNullable(Object value) {
        return new FileNamingHolder(value);
    }

    /** The top bar's back button content: the back arrow. */
    public static final ComposableLambda lambdaSlotA = new ComposableLambda((kotlin.jvm.functions.Function2) (composer, changed) -> {
        Composer c = (Composer) composer;
        IconComposables.icon(VectorIconBuilder.libraryIcon("arrow_back"), "back", null, 0L, c, 0, 8);
        return kotlin.Unit.INSTANCE;
    }, false, -1);

    /** The top bar's menu button content: the more icon. */
    public static final ComposableLambda lambdaSlotB = new ComposableLambda((kotlin.jvm.functions.Function2) (composer, changed) -> {
        Composer c = (Composer) composer;
        IconComposables.icon(VectorIconBuilder.libraryIcon("more_vert"), "more", null, 0L, c, 0, 8);
        return kotlin.Unit.INSTANCE;
    }, false, -1);

    /** The media page's placeholder while it has nothing to show: the empty-state icon, centred in the page. */
    public static void EmptyPlaceholder(Modifier modifier, Composer composer, int changed) {
        Modifier base = SizeModifiers.fillMaxSize(modifier == null ? EmptyModifier.INSTANCE : modifier, 1.0F);
        Widgets.startLayout(composer, new BoxPolicy(android.view.Gravity.CENTER), base);
        IconComposables.icon(AppIcons.emptyStateIcon(), null, SizeModifiers.size(EmptyModifier.INSTANCE, 64.0F), 0L, composer, 0, 8);
        composer.end(true);
    }

    /** The media page's details panel (the app's own, in MediaPageWidgets): its sizes and the unused callbacks are not drawn. */
    public static void MediaDetailsPanel(Modifier modifier, MediaDetails details, float top, float bottom, EmptyCallback onClose, String time,
            EmptyCallback onAuthor, EmptyCallback onPrompt, Action onAction, EmptyCallback onExtra, EmptyCallback onMore, Composer composer,
            int changed, int defaults) {
        MediaPageWidgets.detailsPanel(details, time, onClose, onAuthor, onAction, composer);
    }

    /** The media page's video preview (the app's own, in MediaPageWidgets). */
    public static void MediaPreview(Modifier modifier, String source, boolean muted, EmptyCallback showControls, Action onAlpha,
            boolean selected, EmptyCallback isSelected, EmptyCallback onTap, Composer composer, int changed) {
        MediaPageWidgets.preview(source, onTap, composer);
    }
}
