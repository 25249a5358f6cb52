/*
 * Builds twelve drawer items once, when the class loads, as label and icon pairs for six entries.
 * label wraps a lambda that draws a string resource as text, and icon wraps a lambda that draws a
 * named library icon. The lambdas run only when an item is drawn, so the string and the colour are
 * resolved from the composer at that time, not when the class loads.
 */
package unnamed;

import com.welrobex.app.redsaver.R;

/**
 * The navigation drawer's fixed items: the label and icon of each, made once.
 */
public final class DrawerItemSingletons {
    /**
     * Every item has a distinct negative key from -1 to -12. Labels use the odd keys and icons the
     * even keys, paired as -1/-2, -3/-4 and so on.
     */
    public static final xr0 routeItemLabel = label(-1, R.string.title_download_management);
    public static final xr0 routeItemIcon = icon(-2, "download_management");
    public static final xr0 dialogItemLabel = label(-3, R.string.title_update_log);
    public static final xr0 dialogItemIcon = icon(-4, "update");
    public static final xr0 badgeItemLabel = label(-5, R.string.title_free_ad_time_gift);
    public static final xr0 badgeItemIcon = icon(-6, "gift");
    public static final xr0 guideLabel = label(-7, R.string.title_guide);
    public static final xr0 guideIcon = icon(-8, "help");
    public static final xr0 actionItemLabel = label(-9, R.string.title_storage_analysis);
    public static final xr0 actionItemIcon = icon(-10, "storage");
    public static final xr0 secondActionItemLabel = label(-11, R.string.title_my_collections);
    public static final xr0 secondActionItemIcon = icon(-12, "collections");

    private DrawerItemSingletons() {
    }

    private static xr0 label(int key, int titleRes) {
        return new xr0((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            // The title is looked up through the composer passed to the lambda each time it draws,
            // not stored when the item is made.
            TextComposables.text(StringResources.stringResource(titleRes, (Composer) composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                    true, 1, 1, null, null, (Composer) composer, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, false, key);
    }

    private static xr0 icon(int key, String name) {
        return new xr0((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            // The icon's colour is read from the composer on each draw, so the same item follows
            // whatever colour that lookup gives at the time.
            IconComposables.icon(VectorIconBuilder.libraryIcon(name), null, null, ((ko0) ((Composer) composer).j(mo0.a)).s, (Composer) composer, 0, 4);
            return kotlin.Unit.INSTANCE;
        }, false, key);
    }
}
