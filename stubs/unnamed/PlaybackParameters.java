// Stands in for media3's PlaybackParameters (renamed): ratio is the playback speed.
package unnamed;

public final class PlaybackParameters {
    public final float ratio;

    public PlaybackParameters(androidx.media3.common.PlaybackParameters parameters) {
        this.ratio = parameters.speed;
    }
}
