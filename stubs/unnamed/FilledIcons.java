// Stand-in for material-icons-extended's cached Filled icons (renamed): each built once by its first user.
package unnamed;

public final class FilledIcons {
    public static VectorIcon fileDownload;
    public static IconVector arrowDropDown;

    private FilledIcons() {
    }
}
