// Stand-in for material-icons-extended's cached Rounded.TouchApp (renamed): built once by its first user.
package unnamed;

public final class TouchAppIcons {
    public static VectorIcon touchApp;

    private TouchAppIcons() {
    }
}
