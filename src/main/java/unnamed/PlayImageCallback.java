package unnamed;

import com.welrobex.app.reddownloader.PlayImageActivity;

import kotlin.Unit;

/** The note the image screen pages to becomes the activity's current one (kind 0), which it saves. */
public final class PlayImageCallback implements ih2 {
    public final PlayImageActivity activity;
    public final int kind;

    public PlayImageCallback(PlayImageActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object awemeId) {
        this.activity.awemeId = (String) awemeId;
        return Unit.INSTANCE;
    }
}
