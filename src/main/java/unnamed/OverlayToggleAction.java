package unnamed;

import kotlin.Unit;

/**
 * The live-photo chip of a card in the paged image grid (kind 2): while the card's overlay shows, a click hides it;
 * otherwise the card's item becomes the one whose clip shows, and it plays.
 */
public final class OverlayToggleAction implements EmptyCallback {
    public final int kind;
    public final DownloadItem item;
    public final Callback activeId;
    public final Callback playing;
    public final boolean showing;

    public OverlayToggleAction(int kind, DownloadItem item, Callback activeId, Callback playing, boolean showing) {
        this.kind = kind;
        this.item = item;
        this.activeId = activeId;
        this.playing = playing;
        this.showing = showing;
    }

    @Override
    public Object invoke() {
        if (this.showing) {
            this.activeId.setValue(null);
            this.playing.setValue(false);
        } else {
            this.activeId.setValue(this.item.progress);
            this.playing.setValue(true);
        }
        return Unit.INSTANCE;
    }
}
