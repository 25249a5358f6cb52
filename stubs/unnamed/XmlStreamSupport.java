// Stand-in for R8-merged Compose functions under this name (XmlStreamSupport): Image with its compiled parameters.
package unnamed;

import android.widget.ImageView;

public final class XmlStreamSupport {
    /** The selection screen's close button content: the clear icon. */
    public static final BinaryFunction iconButtonContent = (composer, changed) -> {
        IconComposables.icon(ActionIcons.clear(), null, SizeModifiers.size(EmptyModifier.INSTANCE, 18.0F), Themes.colors((Composer) composer).muted,
                (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    };

    /** The selection screen's retry button content: the parse-again label. */
    public static final TriFunction retryButtonContent = (scope, composer, changed) -> {
        TextComposables.text(StringResources.stringResource(com.welrobex.app.redsaver.R.string.menu_reparse, (Composer) composer), null, 0L, 0L, null,
                null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    };

    private XmlStreamSupport() {
    }

    public static void image(Object painter, String contentDescription, Modifier modifier, Object alignment, ImageView.ScaleType contentScale, float alpha,
            Composer composer, int changed, int defaults) {
        ImageComposables.image(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults);
    }
}
