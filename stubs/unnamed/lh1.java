// Stands in for Coil's Dimension.Pixels under its R8 name (lh1): a size dimension of so many pixels.
package unnamed;

public final class lh1 {
    public final int px;

    public lh1(int px) {
        this.px = px;
    }
}
