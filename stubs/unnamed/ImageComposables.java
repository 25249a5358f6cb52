// Stand-in for Compose foundation's Image (renamed): a bitmap, drawable or vector icon in an ImageView.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class ImageComposables {
    private ImageComposables() {
    }

    public static void image(Object painter, String contentDescription, UiModifier modifier, Composer composer) {
        ImageView view = (ImageView) Widgets.startView(composer, ImageView::new, modifier).view;
        if (painter instanceof Bitmap) view.setImageBitmap((Bitmap) painter);
        else if (painter instanceof Drawable) view.setImageDrawable((Drawable) painter);
        else if (painter instanceof VectorIcon) view.setImageDrawable(new VectorIconDrawable((VectorIcon) painter, null, view.getResources().getDisplayMetrics().density));
        else view.setImageDrawable(null);
        view.setScaleType(ImageView.ScaleType.FIT_CENTER);
        view.setContentDescription(contentDescription);
        composer.end(true);
    }
}
