// Stands in for material-icons-extended's cached Rounded icons (renamed): each built once by its first user.
package unnamed;

public final class RoundedIcons {
    public static IconVector menu;

    private RoundedIcons() {
    }
}
