// Stand-in for Compose material3's Icon (renamed): a vector icon drawn in an ImageView, tinted with the content colour
// unless a tint is given.
package unnamed;

import android.widget.ImageView;

public final class IconComposables {
    private IconComposables() {
    }

    public static void icon(VectorIcon icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        if ((defaults & 4) != 0 || modifier == null) modifier = EmptyModifier.INSTANCE;
        ImageView view = (ImageView) Widgets.startView(composer, ImageView::new, modifier).view;
        Integer argb = (defaults & 8) != 0 ? null : Colors.toArgb(tint);
        if (argb == null) argb = Colors.toArgb((Long) composer.consume(Themes.LOCAL_CONTENT_COLOR));
        view.setImageDrawable(icon == null ? null : new VectorIconDrawable(icon, argb, view.getResources().getDisplayMetrics().density));
        view.setContentDescription(contentDescription);
        composer.end(true);
    }

    /** icon under another name, for any of the vector's names. */
    public static void renderIcon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        icon((VectorIcon) icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Icon of a painter (a drawable here), tinted with the tint. */
    public static void iconFromPainter(Object painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed) {
        ImageView view = (ImageView) Widgets.startView(composer, ImageView::new, modifier).view;
        view.setImageDrawable((android.graphics.drawable.Drawable) painter);
        Integer argb = Colors.toArgb(tint);
        if (argb != null) view.setColorFilter(argb);
        view.setContentDescription(contentDescription);
        composer.end(true);
    }

    /** icon under the name the carousel card calls, for a vector under its IconVector name. */
    public static void iconFromVector(IconVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        renderIcon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
