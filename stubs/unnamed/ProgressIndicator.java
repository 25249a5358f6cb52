// Stand-in for Compose material3's LinearProgressIndicator under another name (ProgressIndicator): progress gives a fraction each time it is called.
package unnamed;

public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void linear(Object progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator,
            Composer composer, int changed) {
        ProgressIndicators.determinate(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed);
    }

    /** CircularProgressIndicator without progress: a spinning ring in the colour. */
    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer,
            int changed, int defaults) {
        android.widget.ProgressBar bar = (android.widget.ProgressBar) Widgets.startView(composer, android.widget.ProgressBar::new,
                modifier == null ? EmptyModifier.INSTANCE : modifier).view;
        bar.setIndeterminate(true);
        Integer argb = Colors.toArgb(color);
        if (argb != null) bar.setIndeterminateTintList(android.content.res.ColorStateList.valueOf(argb));
        composer.end(true);
    }

    /** LinearProgressIndicator without progress. */
    public static void linearIndeterminate(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
        ProgressIndicators.indeterminate(modifier, color, trackColor, strokeCap, gapSize, composer, changed);
    }
}
