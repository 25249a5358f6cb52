// Stands in for Coil's Size under its R8 name (sq5): a width and a height dimension (lh1 pixels or the undefined mh1.w);
// c is the original size, both dimensions undefined.
package unnamed;

public final class sq5 {
    public static final sq5 c = new sq5(mh1.w, mh1.w);

    public final Object width;
    public final Object height;

    public sq5(Object width, Object height) {
        this.width = width;
        this.height = height;
    }
}
