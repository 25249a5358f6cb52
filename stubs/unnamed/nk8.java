// Stands in for OkHttp's media type parsing under its short holder name (C); also material3's IconButton (i) merged
// under this name.
package unnamed;

import okhttp3.MediaType;

public final class nk8 {
    public static MediaType C(String text) {
        return MediaType.get(text);
    }

    /** IconButton: the content in a 48 box that runs onClick when tapped (enabled unless defaults bit 2 is clear and enabled is false). */
    public static void i(Object onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object content, Composer composer, int changed,
            int defaults) {
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        Widgets.layout(new BoxPolicy(android.view.Gravity.CENTER), ClickModifiers.clickable(SizeModifiers.size(base, 48.0F), isEnabled, null, onClick, 0), null,
                (TriFunction) (scope, c, flags) -> ComposableLambda.invokeBlock(content, c, 0), composer);
    }
}
