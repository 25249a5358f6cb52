/*
 * Tears down a player when released. It unregisters the callback from the registry and removes the
 * event listener from the `ExoPlayer`. It clears the context's media session only if that session
 * currently holds this same player. Finally it stops play-when-ready and releases the player. Both
 * kinds run identical steps and differ only in the concrete listener type that `listener` is cast
 * to.
 */
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerReleaseListener implements Releasable {
    /**
     * 0 expects `listener` to be a `PlayerStateListener`, any other value a `PlayerEventHandler`.
     * A mismatch throws `ClassCastException` after the callback is already unregistered.
     */
    public final int kind;
    public final PlayerRegistry registry;
    public final PlayerCallback callback;
    public final ExoPlayer player;
    public final PlayerEventListener listener;
    public final Context context;

    public PlayerReleaseListener(PlayerRegistry registry, PlayerCallback callback, ExoPlayer player, PlayerEventListener listener, Context context, int kind) {
        this.kind = kind;
        this.registry = registry;
        this.callback = callback;
        this.player = player;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public final void release() {
        int kind = this.kind;
        Context context = this.context;
        PlayerEventListener playerEventListener = this.listener;
        ExoPlayer exoPlayer = this.player;
        PlayerCallback playerCallback = this.callback;
        PlayerRegistry registry = this.registry;
        switch (kind) {
            case 0:
                // `callback` must be a `RegistryEntry` for this cast to succeed.
                registry.unregister((RegistryEntry) playerCallback);
                PlayerStateListener playerStateListener = (PlayerStateListener) playerEventListener;
                ExoPlayer playerApi = exoPlayer;
                playerApi.removeListener(playerStateListener);
                MediaSessionHandle session = MediaSessionLookup.getMediaSession(context);
                // A null session is skipped. The identity check leaves a session that holds some
                // other player untouched.
                if ((session != null ? session.getPlayer() : null) == playerApi) {
                    session.setPlayer(null);
                }
                // Play-when-ready is cleared before `release()`, and nothing touches the player
                // afterwards.
                playerApi.setPlayWhenReady(false);
                playerApi.release();
                return;
            default:
                registry.unregister((RegistryEntry) playerCallback);
                PlayerEventHandler playerEventHandler = (PlayerEventHandler) playerEventListener;
                ExoPlayer playerApi2 = exoPlayer;
                playerApi2.removeListener(playerEventHandler);
                MediaSessionHandle session2 = MediaSessionLookup.getMediaSession(context);
                if ((session2 != null ? session2.getPlayer() : null) == playerApi2) {
                    session2.setPlayer(null);
                }
                playerApi2.setPlayWhenReady(false);
                playerApi2.release();
                return;
        }
    }
}
