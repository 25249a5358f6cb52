// Stands in for the ads SDK's AdSize: a banner's width and height in dp; defaultSize is the standard 320x50 banner, adaptiveForWidth an anchored adaptive banner for a width.
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

public class AdSizes {
    public static final AdSizes defaultSize = new AdSizes(320, 50);

    public final int width;
    public final int height;

    public AdSizes(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * An anchored banner as wide as widthDp; its height is a tenth of the screen's height in dp,
     * kept between 50 and 90. orientation is accepted as callers pass it (0: current).
     */
    public static AdSizes adaptiveForWidth(Context context, int widthDp, int orientation) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int screenHeightDp = (int) (metrics.heightPixels / metrics.density);
        int height = Math.max(50, Math.min(90, screenHeightDp / 10));
        return new AdSizes(widthDp, height);
    }

    @Override
    public String toString() {
        return this.width + "x" + this.height;
    }
}
