// Stands in for Compose UI text's TextPaint.setAlpha(Float) (renamed ComposeTextUtils.applyAlpha): a NaN leaves the
// paint's alpha; any other value is clamped to 0..1 and set as 0..255.
package unnamed;

import android.text.TextPaint;

public final class ComposeTextUtils {
    private ComposeTextUtils() {
    }

    public static void applyAlpha(TextPaint paint, float alpha) {
        if (Float.isNaN(alpha)) return;
        paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255));
    }
}
