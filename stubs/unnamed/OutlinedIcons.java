// Stand-in for material-icons-extended's cached Outlined icons (renamed): each built once by its first user.
package unnamed;

public final class OutlinedIcons {
    public static VectorIcon notificationsActive;

    private OutlinedIcons() {
    }
}
