// Stand-in for R8-merged Compose functions under this name (XmlStreamSupport): Image with its compiled parameters.
package unnamed;

import android.widget.ImageView;

public final class XmlStreamSupport {
    private XmlStreamSupport() {
    }

    public static void image(Object painter, String contentDescription, Modifier modifier, Object alignment, ImageView.ScaleType contentScale, float alpha,
            Composer composer, int changed, int defaults) {
        ImageComposables.image(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults);
    }
}
