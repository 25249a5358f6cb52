// Stands in for media3's VideoSize under its R8 name (ms6): a is the width, b the height in pixels.
package unnamed;

import androidx.media3.common.VideoSize;

public final class ms6 {
    public final int a;
    public final int b;

    public ms6(VideoSize videoSize) {
        this.a = videoSize.width;
        this.b = videoSize.height;
    }
}
