// Stands in for material-icons-extended's cached Rounded.VolumeOff vector under its R8 class (wa6), built on first use.
package unnamed;

public final class wa6 {
    public static tt2 a;

    private wa6() {
    }
}
