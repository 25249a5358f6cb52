// Stand-in for Material's ripple() factory (renamed): radius, defaults mask, colour, bounded.
package unnamed;

public final class Ripples {
    private Ripples() {
    }

    // Bit 0 of defaults leaves bounded at true, bit 1 the radius unspecified, bit 2 the colour unspecified.
    public static RippleIndication ripple(float radius, int defaults, long color, boolean bounded) {
        if ((defaults & 1) != 0) bounded = true;
        if ((defaults & 2) != 0) radius = Float.NaN;
        if ((defaults & 4) != 0) color = Colors.UNSPECIFIED;
        return new RippleIndication(bounded, radius, color);
    }
}
