// Stand-in for Compose material3's Surface under another name (SurfaceWidget).
package unnamed;

public final class SurfaceWidget {
    private SurfaceWidget() {
    }

    /**
     * Passes elevation and border on, yet nothing here draws them, unlike material3's Surface.
     */
    public static void surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
            Object content, Composer composer, int changed, int defaults) {
        SurfaceComposables.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
