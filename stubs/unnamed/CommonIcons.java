// Stand-in for material-icons getters merged under this name (CommonIcons): the back, download icons.
package unnamed;

public final class CommonIcons {
    private CommonIcons() {
    }

    public static VectorIcon back() {
        return VectorIconBuilder.libraryIcon("back");
    }

    public static VectorIcon download() {
        return VectorIconBuilder.libraryIcon("download");
    }
}
