// Stand-in for an R8-merged material-icons getter class (ItemWidgets): the overflow ("more") icon.
package unnamed;

public final class ItemWidgets {
    private ItemWidgets() {
    }

    public static VectorIcon moreIcon() {
        return VectorIconBuilder.libraryIcon("more_vert");
    }
}
