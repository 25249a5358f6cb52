// Stands in for Kotlin's Intrinsics under an R8 name, as far as t: null-safe equality.
package unnamed;

public final class i03 {
    /** The app's composable singletons merged under this name: the collection list dialogs' dismiss button labels. */
    public static final Object d = new CancelLabel();
    public static final Object g = new CancelLabel();

    public static boolean t(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
