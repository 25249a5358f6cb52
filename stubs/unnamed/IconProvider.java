// Stands in for an R8-merged material-icons getter class (IconProvider): the check mark a selected item shows.
package unnamed;

public final class IconProvider {
    private IconProvider() {
    }

    public static IconVector getIcon() {
        return VectorIconBuilder.libraryIcon("check");
    }
}
