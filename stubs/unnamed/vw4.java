// Stand-in for Material3's indeterminate CircularProgressIndicator under its R8 name (vw4): a spinning progress bar.
package unnamed;

public final class vw4 {
    private vw4() {
    }

    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed,
            int defaults) {
        ProgressIndicators.indeterminate(modifier, color, trackColor, strokeCap, gapSize, composer, changed);
    }
}
