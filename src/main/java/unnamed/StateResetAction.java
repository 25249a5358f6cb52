package unnamed;

import kotlin.Unit;

/**
 * The dismissal of a card's live-photo overlay (kind 9): the clip stops and no card shows its overlay.
 */
public final class StateResetAction implements EmptyCallback {
    public final Callback playing;
    public final Callback activeId;
    public final int kind;

    public StateResetAction(Callback playing, Callback activeId, int kind) {
        this.playing = playing;
        this.activeId = activeId;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.playing.setValue(false);
        this.activeId.setValue(null);
        return Unit.INSTANCE;
    }
}
