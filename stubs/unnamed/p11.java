// Stand-in for an R8-merged material-icons getter class (p11): the favorite folder icon.
package unnamed;

public final class p11 {
    private p11() {
    }

    public static IconVector J() {
        return VectorIconBuilder.libraryIcon("favorite_folder");
    }
}
