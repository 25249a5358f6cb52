// Stand-in for Compose material3's progress indicators (renamed): a horizontal ProgressBar, determinate from the
// code's progress provider or indeterminate.
package unnamed;

import android.content.res.ColorStateList;
import android.widget.ProgressBar;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    /** progress gives a fraction from 0 to 1 each time it is called. */
    public static void determinate(Object progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator,
            Composer composer, int changed) {
        ProgressBar bar = bar(modifier, color, trackColor, composer);
        bar.setIndeterminate(false);
        bar.setMax(1000);
        Object value = ComposableLambda.invokeBlock(progress);
        bar.setProgress(Math.round(Math.max(0f, Math.min(1f, ((Number) value).floatValue())) * 1000));
        composer.end(true);
    }

    public static void indeterminate(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
        bar(modifier, color, trackColor, composer).setIndeterminate(true);
        composer.end(true);
    }

    private static ProgressBar bar(Modifier modifier, long color, long trackColor, Composer composer) {
        ProgressBar bar = (ProgressBar) Widgets.startView(composer,
                context -> new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal), modifier).view;
        Integer argb = Colors.toArgb(color);
        if (argb != null) bar.setProgressTintList(ColorStateList.valueOf(argb));
        Integer track = Colors.toArgb(trackColor);
        if (track != null) bar.setProgressBackgroundTintList(ColorStateList.valueOf(track));
        return bar;
    }

    /** The circular indeterminate indicator (bits of defaults: every argument takes its default). */
    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        Widgets.startView(composer, context -> new ProgressBar(context), modifier == null ? EmptyModifier.INSTANCE : modifier);
        composer.end(true);
    }
}
