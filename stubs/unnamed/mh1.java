// Stands in for Coil's Dimension.Undefined under its R8 name (mh1): w is the one undefined dimension.
package unnamed;

public final class mh1 {
    public static final mh1 w = new mh1();

    private mh1() {
    }
}
