package unnamed;

import com.welrobex.app.reddownloader.PlayMediaActivity;

import kotlin.Unit;

/** The note the media screen pages to becomes the activity's current one (kind 0), which it saves. */
public final class PlayMediaCallback implements ih2 {
    public final PlayMediaActivity activity;
    public final int kind;

    public PlayMediaCallback(PlayMediaActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object awemeId) {
        this.activity.awemeId = (String) awemeId;
        return Unit.INSTANCE;
    }
}
