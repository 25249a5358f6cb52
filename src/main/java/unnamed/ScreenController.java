package unnamed;

/**
 * A screen whose PiP window follows the player: update rebuilds the window's parameters from the video size and
 * whether it plays (PipPlayerHost is one).
 */
public interface ScreenController {
    void updatePipParams(int width, int height, Boolean isPlaying);

    default void update(int width, int height, Boolean isPlaying) {
        updatePipParams(width, height, isPlaying);
    }
}
