// Stands in for media3-session's MediaSession (renamed), which the build doesn't hold: the player the session controls.
package unnamed;

import androidx.media3.common.Player;

public final class MediaSessionHandle {
    private Player player;

    public MediaSessionHandle(Player player) {
        this.player = player;
    }

    public Player getPlayer() {
        return this.player;
    }

    public void setPlayer(Player player) {
        this.player = player;
    }
}
