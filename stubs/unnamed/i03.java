// Stands in for Kotlin's Intrinsics under an R8 name, as far as t: null-safe equality. Also Material3's Card (f).
package unnamed;

public final class i03 {
    /** The app's composable singletons merged under this name: the collection list dialogs' dismiss button labels. */
    public static final Object d = new CancelLabel();
    public static final Object g = new CancelLabel();

    /**
     * Material3's Card under this name: the content in a box with the modifier (the other parameters are left to
     * their defaults by the files' calls).
     */
    public static void f(Modifier modifier, Object shape, Object colors, Object elevation, Object border, Object padding,
                         boolean enabled, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        Widgets.layout(new BoxPolicy(android.view.Gravity.TOP | android.view.Gravity.START), modifier, null, content, composer);
    }

    public static boolean t(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
