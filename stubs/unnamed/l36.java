// Stands in for Material3's Surface under its R8 name (l36.a): SurfaceComposables.surface with the same parameters.
package unnamed;

public final class l36 {
    private l36() {
    }

    public static void a(r62 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
            Object content, Composer composer, int changed, int defaults) {
        SurfaceComposables.surface((Modifier) modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
