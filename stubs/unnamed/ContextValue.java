// Stands in for Compose UI's Density (renamed ContextValue): pixels per dp, for turning dp sizes into pixels.
package unnamed;

public class ContextValue implements Density {
    public final float density;

    public ContextValue(float density) {
        this.density = density;
    }

    public int roundToPx(float dp) {
        return Math.round(dp * density);
    }

    @Override
    public float toDp(float px) {
        return px / density;
    }
}
