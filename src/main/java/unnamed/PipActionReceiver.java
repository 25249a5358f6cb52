package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Receives the PiP window's play/pause button (kind 4 for PlayMediaActivity, 5 for PlayVideoActivity): the host's
 * current player pauses while playing and plays otherwise, and the button is rebuilt to name the next tap's action.
 */
public final class PipActionReceiver extends BroadcastReceiver {
    public final int kind;
    public final PipPlayerHost host;

    public PipActionReceiver(int kind, PipPlayerHost host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        ExoPlayer player = this.host.getCurrentPlayer();
        if (player == null) {
            return;
        }
        boolean play = !player.isPlaying();
        player.setPlayWhenReady(play);
        this.host.updatePipParams(0, 0, play);
    }
}
