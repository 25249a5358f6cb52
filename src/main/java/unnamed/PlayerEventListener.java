/*
 * Extends the media3 Player.Listener with a set of player callbacks whose default bodies all do
 * nothing, so an implementation overrides only the events it handles.
 */
package unnamed;

import java.util.List;

public interface PlayerEventListener extends androidx.media3.common.Player.Listener {
    /**
     * The int comes first and the boolean second. An override must keep this order to replace the
     * default.
     */
    default void onPlayWhenReadyChanged(int playWhenReady, boolean playbackState) {
    }

    /**
     * Errors are dropped here unless an implementation overrides this method.
     */
    default void onPlayerError(PlaybackError playerError) {
    }

    default void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
    }

    default void onMetadataChanged(Metadata metadata) {
    }

    default void onTimelineChanged(Timeline timeline, int reason) {
    }

    /**
     * Gets the index before and after the jump, in that order.
     */
    default void onPositionDiscontinuity(int oldIndex, int newIndex) {
    }

    default void onCapturedFrameChanged(boolean arg) {
    }

    default void onVideoSizeChanged(VideoSize videoSize) {
    }

    default void onAudioSessionChanged(int audioSessionId) {
    }

    default void onTracksChanged(TrackGroups tracks) {
    }

    default void onIsPlayingChanged(boolean isPlaying) {
    }

    default void onIndexEnabledChanged(int index, boolean enabled) {
    }

    default void onVolumeChanged(float volume) {
    }

    default void onDeviceVolumeChanged(int volume) {
    }

    default void onPlaybackStateChanged(int playbackState) {
    }

    default void onLoadingChanged(boolean isLoading) {
    }

    default void onCuesChanged(CueGroup cueGroup) {
    }

    default void onDeviceInfoChanged(DeviceInfo deviceInfo) {
    }

    /**
     * Gets the reason first, then the position before the seek and the position after it.
     */
    default void onSeekTo(int reason, PositionInfo oldPosition, PositionInfo newPosition) {
    }

    default void onRepeatModeChanged(int repeatMode) {
    }

    default void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
    }

    default void onAvailableCommandsChanged(PlayerCommands availableCommands) {
    }

    default void onSeekForwardIncrement(int seekForwardIncrementMs) {
    }

    default void onPlaylistMetadataChanged(PlayerCommands playlistMetadata) {
    }

    /**
     * Carries no value, only the fact that the setting changed.
     */
    default void onSkipSilenceChanged() {
    }

    default void onShuffleModeChanged(boolean shuffleModeEnabled) {
    }

    default void onTrackSelectionChanged(List tracks) {
    }

    /**
     * Gets the media item reference together with the event flags. By default both are ignored,
     * like every other callback here.
     */
    default void onEvents(MediaItemRef mediaItemRef, EventFlags events) {
    }
}
