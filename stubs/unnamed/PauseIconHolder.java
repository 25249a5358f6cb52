// Stand-in for material-icons-extended's cached Rounded.Pause (renamed): built once by its first user.
package unnamed;

public final class PauseIconHolder {
    public static VectorIcon icon;

    private PauseIconHolder() {
    }
}
