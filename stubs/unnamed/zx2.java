// Stand-in for an R8-merged material-icons getter class (zx2): the save in app storage icon (v) and the view icon (A).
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
}
