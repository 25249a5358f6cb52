// Stand-in for Compose's Density under its R8 name (we1): pixels per dp; r0 rounds a dp length to whole pixels.
package unnamed;

public interface we1 {
    float getDensity();

    default int r0(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
