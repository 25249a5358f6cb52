// Stand-in for Compose UI's ContentScale objects (renamed): how an image fills its bounds, as an ImageView scale type.
package unnamed;

import android.widget.ImageView;

public final class ContentScales {
    private ContentScales() {
    }

    public static final ImageView.ScaleType Fit = ImageView.ScaleType.FIT_CENTER;
    public static final ImageView.ScaleType CROP = ImageView.ScaleType.CENTER_CROP;
}
