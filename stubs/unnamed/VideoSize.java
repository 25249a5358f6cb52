// Stands in for media3's VideoSize (renamed), as the app's player listener reads it: width and height in pixels.
package unnamed;

public final class VideoSize {
    public final int width;
    public final int height;

    public VideoSize(androidx.media3.common.VideoSize videoSize) {
        this.width = videoSize.width;
        this.height = videoSize.height;
    }
}
