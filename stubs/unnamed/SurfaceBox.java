// Stand-in for material3's Surface under this name (SurfaceBox.draw): SurfaceComposables draws it.
package unnamed;

public final class SurfaceBox {
    private SurfaceBox() {
    }

    public static void draw(Modifier modifier, SurfaceShape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        SurfaceComposables.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
