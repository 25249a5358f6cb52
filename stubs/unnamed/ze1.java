// Stand-in for Compose's DensityImpl under its R8 name (ze1): a fixed density and font scale.
package unnamed;

public final class ze1 implements we1 {
    public final float density;
    public final float fontScale;

    public ze1(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }
}
