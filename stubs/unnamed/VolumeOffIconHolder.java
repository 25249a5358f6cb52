// Stand-in for material-icons-extended's cached Rounded.VolumeOff (renamed): built once by its first user.
package unnamed;

public final class VolumeOffIconHolder {
    public static VectorIcon icon;

    private VolumeOffIconHolder() {
    }
}
