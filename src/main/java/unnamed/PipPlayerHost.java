package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * A screen that plays in picture-in-picture: it keeps the players shown on it, the current one among them, and the
 * PiP window's parameters.
 */
public interface PipPlayerHost extends ScreenController {
    void enterPipMode();

    void updatePipParams(int width, int height, Boolean isPlaying);

    void addPlayer(ExoPlayer player);

    void removePlayer(ExoPlayer player);

    void setCurrentPlayer(ExoPlayer player);

    ExoPlayer getCurrentPlayer();

    void pauseAllPlayers();

    void stopAndReleaseAllPlayers();

    boolean isInPipMode();
}
