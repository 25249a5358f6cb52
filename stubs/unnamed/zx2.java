// Stand-in for an R8-merged material-icons getter class (zx2): the save in app storage icon.
package unnamed;

public final class zx2 {
    private zx2() {
    }

    public static IconVector v() {
        return VectorIconBuilder.libraryIcon("save_in_app_storage");
    }
}
