// Stands in for the ads SDK's banner view: a frame that an ad would be drawn in (the ads stand-in never fills, so it stays empty).
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context) {
        super(context);
    }
}
