// Stand-in for material-icons-extended's cached Rounded.VolumeUp (renamed): built once by its first user.
package unnamed;

public final class VolumeUpIconHolder {
    public static VectorIcon icon;

    private VolumeUpIconHolder() {
    }
}
