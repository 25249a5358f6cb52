package unnamed;

import kotlin.Unit;

/**
 * A setting row's click handler: sets the row's flag state, which opens what the flag shows. kind tells the rows apart.
 * Made with an action and a media item instead (a media page's title click), it hands the item to the action.
 */
public final class ClickAction implements ClickHandler, EmptyCallback {
    public final Callback flag;
    public final int kind;
    public Action onMedia;
    public MediaInfo media;

    public ClickAction(Callback flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    public ClickAction(Action onMedia, MediaInfo media, int kind) {
        this.flag = null;
        this.kind = kind;
        this.onMedia = onMedia;
        this.media = media;
    }

    @Override
    public Object invoke() {
        if (onMedia != null) {
            onMedia.invoke(media);
            return Unit.INSTANCE;
        }
        flag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
