// Stands in for media3's Player (renamed) as onEvents hands it to the app's listener, over a real player:
// volume holds the player's volume as syncVolume last read it.
package unnamed;

import androidx.media3.common.Player;

public final class MediaItemRef {
    public final Player player;
    public float volume;

    public MediaItemRef(Player player) {
        this.player = player;
    }

    public long currentPosition() {
        return this.player.getCurrentPosition();
    }

    public long bufferedPosition() {
        return this.player.getBufferedPosition();
    }

    public int deviceVolume() {
        return this.player.getDeviceVolume();
    }

    public boolean playWhenReady() {
        return this.player.getPlayWhenReady();
    }

    public int playbackState() {
        return this.player.getPlaybackState();
    }

    public void syncVolume() {
        this.volume = this.player.getVolume();
    }

    public PlaybackParameters parameters() {
        return new PlaybackParameters(this.player.getPlaybackParameters());
    }

    public void seekTo(long positionMs) {
        this.player.seekTo(positionMs);
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.player.setPlayWhenReady(playWhenReady);
    }

    public boolean canPlay() {
        return this.player.isCommandAvailable(Player.COMMAND_PLAY_PAUSE);
    }
}
