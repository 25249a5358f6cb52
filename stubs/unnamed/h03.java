// Stand-in for an R8-merged material-icons getter class (h03): the collections icon.
package unnamed;

public final class h03 {
    private h03() {
    }

    public static VectorIcon X() {
        return VectorIconBuilder.libraryIcon("collections");
    }
}
