// Stands in for media3-ui's PlayerControlView (renamed) as its track lists reach it: the player (listener), the
// subtitle button (allButton) with its on and off icons and descriptions.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class TrackSelectionPanel extends FrameLayout {
    public TrackSelectionListener listener;
    public ImageView allButton;
    public Drawable onIcon;
    public Drawable offIcon;
    public String onDescription;
    public String offDescription;

    public TrackSelectionPanel(Context context) {
        super(context);
    }
}
