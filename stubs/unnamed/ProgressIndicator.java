// Stand-in for Compose material3's LinearProgressIndicator under another name (ProgressIndicator): progress gives a fraction each time it is called.
package unnamed;

public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void linear(Object progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator,
            Composer composer, int changed) {
        ProgressIndicators.determinate(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed);
    }
}
