// Stands in for an R8-merged Compose material3 class (MediaTypes), as far as IconButton: a clickable centred box around its
// content.
package unnamed;

public final class MediaTypes {
    /** The Rounded.Delete icon, built on first use and kept. */
    public static VectorIcon roundedDelete;

    /** The menu actions of the download item's previews: each does nothing. */
    public static final MenuActions ITEM_ACTIONS = new MenuActions(null, null, null, null, null);

    private MediaTypes() {
    }

    public static void iconButton(Object onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        Widgets.startLayout(composer, new BoxPolicy(android.view.Gravity.CENTER), ClickModifiers.clickable(base, on, null, onClick, 0));
        ComposableLambda.invokeBlock(content, composer, 0);
        composer.end(true);
    }

    /** OkHttp's MediaType.parse under the name the author-info request calls; throws IllegalArgumentException for a malformed type. */
    public static okhttp3.MediaType parse(String value) {
        return okhttp3.MediaType.get(value);
    }
}
