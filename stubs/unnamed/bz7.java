// Stand-in for an R8-merged material-icons getter class (bz7): the list-view icon.
package unnamed;

public final class bz7 {
    private bz7() {
    }

    public static VectorIcon B() {
        return VectorIconBuilder.libraryIcon("view_list");
    }
}
