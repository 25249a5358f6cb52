// Stand-in for material3's indeterminate circular progress indicator under its R8 name (ProgressKt.indicator): ProgressIndicators
// draws it (an Android ProgressBar, which keeps its own stroke width).
package unnamed;

public final class ProgressKt {
    private ProgressKt() {
    }

    public static void indicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        ProgressIndicators.indeterminate(modifier, color, trackColor, strokeCap, gapSize, composer, changed);
    }
}
