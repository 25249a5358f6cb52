/*
 * Mirrors player events into observable Callback holders and keeps the screen controller in step
 * with the video. On each batch of events, onEvents copies position, buffered position, volumes,
 * play-when-ready, playback state and pixel ratio. When flag 4 of the event set is on, it also
 * updates buffering and may restart playback. Video size and loading changes refresh the screen
 * controller only when keepScreenOnCheck returns true.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

public final class PlayerStateListener implements PlayerEventListener {
    public final Callback bufferedPositionMs;
    public final Callback buffering;
    public final Context context;
    public final Callback deviceVolume;
    public final Callback firstFrameRendered;
    public final DragState keepScreenOnCheck;
    public final Callback pixelRatio;
    public final Callback playWhenReady;
    public final Callback playbackState;
    public final Callback positionMs;
    /**
     * When true, reaching state 4 seeks to zero and plays again, and state 3 starts play if the
     * player can play but is not set to.
     */
    public final boolean repeatOnEnd;
    public final Callback videoSize;
    public final Callback volume;

    public PlayerStateListener(DragState keepScreenOnCheck2, Callback firstFrameRendered2, Callback videoSize2, Callback playWhenReady2, Callback positionMs2, Callback bufferedPositionMs2, Callback deviceVolume2, Callback playbackState2, Callback volume2, Callback pixelRatio2, Callback buffering2, Context context2, boolean repeatOnEnd2) {
        this.keepScreenOnCheck = keepScreenOnCheck2;
        this.firstFrameRendered = firstFrameRendered2;
        this.videoSize = videoSize2;
        this.playWhenReady = playWhenReady2;
        this.positionMs = positionMs2;
        this.bufferedPositionMs = bufferedPositionMs2;
        this.deviceVolume = deviceVolume2;
        this.playbackState = playbackState2;
        this.volume = volume2;
        this.pixelRatio = pixelRatio2;
        this.buffering = buffering2;
        this.context = context2;
        this.repeatOnEnd = repeatOnEnd2;
    }

    @Override
    public final void onLoadingChanged(boolean isLoading) {
        if (((Boolean) this.keepScreenOnCheck.invoke()).booleanValue()) {
            ScreenController controller = ScreenControllers.fromContext(this.context);
            if (controller != null) {
                // No size is passed here, so the controller gets 0 by 0 plus whether play is
                // requested; a null or false value counts as false.
                controller.update(0, 0, Boolean.TRUE.equals(this.playWhenReady.getValue()));
            }
        }
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoMetrics) {
        videoMetrics.getClass();
        int height = videoMetrics.height;
        int width = videoMetrics.width;
        // A zero or negative side skips everything, so neither the stored size nor the controller
        // changes.
        if (width > 0 && height > 0) {
            this.videoSize.setValue(videoMetrics);
            if (((Boolean) this.keepScreenOnCheck.invoke()).booleanValue()) {
                ScreenController controller = ScreenControllers.fromContext(this.context);
                if (controller != null) {
                    Boolean playing = (Boolean) this.playWhenReady.getValue();
                    // Unlike the loading path, a null play-when-ready here throws
                    // NullPointerException.
                    playing.getClass();
                    controller.update(width, height, playing);
                }
            }
        }
    }

    @Override
    public final void onSkipSilenceChanged() {
        // firstFrameRendered is set true on skip-silence changes and nothing in this class sets it
        // back.
        this.firstFrameRendered.setValue(Boolean.TRUE);
    }

    @Override
    public final void onEvents(MediaItemRef player, EventFlags events) {
        player.getClass();
        long position = player.currentPosition();
        // Negative positions are clamped to 0, so -1 is stored as 0 while 1200 stays 1200.
        Long l = position < 0L ? 0L : position;
        this.positionMs.setValue(l);
        long bufferedPosition = player.bufferedPosition();
        Long l2 = bufferedPosition < 0L ? 0L : bufferedPosition;
        this.bufferedPositionMs.setValue(l2);
        this.deviceVolume.setValue(player.deviceVolume());
        this.playWhenReady.setValue(player.playWhenReady());
        this.playbackState.setValue(player.playbackState());
        player.syncVolume();
        this.volume.setValue(player.volume);
        this.pixelRatio.setValue(player.parameters().ratio);
        ((Number) this.bufferedPositionMs.getValue()).longValue();
        ((Number) this.positionMs.getValue()).longValue();
        // Without flag 4, only the copied values change and buffering is left alone.
        if (events.flags.values.get(4)) {
            int t = player.playbackState();
            // State 2 sets buffering true; states 1, 3 and 4 set it false; any other value leaves
            // it untouched.
            if (t != 1) {
                if (t == 2) {
                    Log.d("ExoPlayer", "Buffering...");
                    this.buffering.setValue(Boolean.TRUE);
                    return;
                }
                if (t != 3) {
                    if (t == 4) {
                        Log.d("ExoPlayer", "Playback ended.");
                        this.buffering.setValue(Boolean.FALSE);
                        if (this.repeatOnEnd) {
                            player.seekTo(0L);
                            player.setPlayWhenReady(true);
                            return;
                        }
                    }
                } else {
                    this.buffering.setValue(Boolean.FALSE);
                    // Play is forced only when repeat is on, the player can play and it is not
                    // already set to play, so an active player is not touched.
                    if (this.repeatOnEnd && player.canPlay() && !player.playWhenReady()) {
                        player.setPlayWhenReady(true);
                        return;
                    }
                }
            } else {
                Log.d("ExoPlayer", "Player idle.");
                this.buffering.setValue(Boolean.FALSE);
            }
        }
    }
}
