// Stands in for media3's ExoPlayerImpl under its R8 name (i12), over a real ExoPlayer: a real player can't be cast to
// this name, so the app's call sites wrap the player in it. Q is setPlayWhenReady, z isPlaying, W stop, G release,
// V setVolume, K seekTo, l the current position, q the duration; c0 (the thread check) reads the player's video size
// (i0), volume (b0) and seek back and forward increments (j0, k0) into the fields.
package unnamed;

import android.os.Looper;

import androidx.media3.common.Player;

public final class i12 {
    public final Player player;
    public ms6 i0;
    public float b0;
    public long j0;
    public long k0;

    public i12(Player player) {
        this.player = player;
    }

    public void c0() {
        if (Looper.myLooper() != this.player.getApplicationLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
        this.i0 = new ms6(this.player.getVideoSize());
        this.b0 = this.player.getVolume();
        this.j0 = this.player.getSeekBackIncrement();
        this.k0 = this.player.getSeekForwardIncrement();
    }

    public void Q(boolean playWhenReady) {
        this.player.setPlayWhenReady(playWhenReady);
    }

    public boolean z() {
        return this.player.isPlaying();
    }

    public void W() {
        this.player.stop();
    }

    public void G() {
        this.player.release();
    }

    public void V(float volume) {
        this.player.setVolume(volume);
    }

    public void K(long positionMs) {
        this.player.seekTo(positionMs);
    }

    public long l() {
        return this.player.getCurrentPosition();
    }

    public long q() {
        return this.player.getDuration();
    }
}
