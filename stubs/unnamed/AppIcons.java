// Stands in for the material icons library's icon that an empty list shows (renamed AppIcons): its path data is not in the
// sources, so it is the library icon of that name.
package unnamed;

public final class AppIcons {
    private AppIcons() {
    }

    public static VectorIcon emptyStateIcon() {
        return VectorIconBuilder.libraryIcon("AppIcons.emptyStateIcon");
    }
}
