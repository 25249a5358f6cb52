// Stand-in for Compose animation's CubicBezierEasing (renamed): a curve by its two control points; this renderer shows
// the end state at once, so the curve is only carried.
package unnamed;

public final class CubicBezierEasing {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public CubicBezierEasing(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
