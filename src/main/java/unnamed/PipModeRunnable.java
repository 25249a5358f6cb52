package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Posted a moment after a screen enters PiP (kind 1 for PlayMediaActivity, 2 for PlayVideoActivity): while the screen
 * is still in PiP, the window's parameters are rebuilt from the current player's video size and playing state.
 */
public final class PipModeRunnable implements Runnable {
    public final boolean isInPipMode;
    public final PipPlayerHost host;
    public final int kind;

    public PipModeRunnable(boolean isInPipMode, PipPlayerHost host, int kind) {
        this.isInPipMode = isInPipMode;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (!this.isInPipMode || !this.host.isInPipMode()) {
            return;
        }
        ExoPlayer player = this.host.getCurrentPlayer();
        if (player == null) {
            this.host.updatePipParams(0, 0, false);
            return;
        }
        this.host.updatePipParams(player.getVideoSize().width, player.getVideoSize().height, player.isPlaying());
    }
}
