// Stands in for Compose's Density of a context (renamed): the screen's density and font scale from its display metrics and configuration.
package unnamed;

import android.content.Context;

public final class ScreenDensity {
    public static final android.widget.ImageView.ScaleType crop = ContentScales.CROP;
    public final float density;
    public final float fontScale;

    public ScreenDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public static ScreenDensity of(Context context) {
        return new ScreenDensity(context.getResources().getDisplayMetrics().density, context.getResources().getConfiguration().fontScale);
    }

    /** The cached Rounded.Refresh vector, built on first use. */
    public static IconVector refreshIcon;
}
