// Stand-in for an R8-merged material-icons getter class (zx2): the save in app storage icon (v) and the view icon (A); c is the content of ScreenContentLambda3's mode 3, which no caller builds (it draws nothing).
package unnamed;

public final class zx2 {
    private zx2() {
    }

    public static IconVector v() {
        return VectorIconBuilder.libraryIcon("save_in_app_storage");
    }

    /** The view icon for the true state. */
    public static VectorIcon A() {
        return VectorIconBuilder.libraryIcon("view");
    }

    public static void c(xw3 state, java.util.List<?> items, java.util.Map<?, ?> patterns, java.util.List<?> ids, ih2 onToggle, ih2 onAction,
            gh2 onBar, gh2 onFind, si2 composer, int changed) {
    }
}
