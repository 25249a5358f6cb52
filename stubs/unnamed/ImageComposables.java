// Stand-in for Compose foundation's Image (renamed): a bitmap, drawable or vector icon in an ImageView.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class ImageComposables {
    private ImageComposables() {
    }

    /** Image with its compiled parameters: painter, description, modifier, alignment, content scale, alpha; the last int marks defaults (alpha bit 5). */
    public static void image(Object painter, String contentDescription, Modifier modifier, Object alignment, ImageView.ScaleType contentScale, float alpha,
            Composer composer, int changed, int defaults) {
        ImageView view = (ImageView) Widgets.startView(composer, ImageView::new, modifier).view;
        if (painter instanceof Bitmap) view.setImageBitmap((Bitmap) painter);
        else if (painter instanceof Drawable) view.setImageDrawable((Drawable) painter);
        else if (painter instanceof VectorIcon) view.setImageDrawable(new VectorIconDrawable((VectorIcon) painter, null, view.getResources().getDisplayMetrics().density));
        else view.setImageDrawable(null);
        view.setScaleType(contentScale != null ? contentScale : ImageView.ScaleType.FIT_CENTER);
        view.setImageAlpha(Math.round(((defaults & 0x20) != 0 ? 1f : alpha) * 255));
        view.setContentDescription(contentDescription);
        composer.end(true);
    }
}
