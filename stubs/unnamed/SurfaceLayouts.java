// Stand-in for material3's Surface under this name (SurfaceLayouts.surface): SurfaceComposables draws it.
package unnamed;

public final class SurfaceLayouts {
    private SurfaceLayouts() {
    }

    public static void surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        SurfaceComposables.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
