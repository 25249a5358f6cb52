// Stands in for material-icons-extended's cached Filled.VolumeUp vector under its R8 class (o06), built on first use.
package unnamed;

public final class o06 {
    public static tt2 a;

    private o06() {
    }
}
