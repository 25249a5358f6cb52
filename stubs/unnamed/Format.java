// Stands in for media3's Format (renamed): the format of one track, as built.
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Copies only these track fields from the builder, unlike media3's Format, which also carries
 * bitrate, frame rate, language and many more.
 */
public final class Format {
    public final String id;
    public final String containerMimeType;
    public final String sampleMimeType;
    public final String codecs;
    public final int width;
    public final int height;
    public final int decodedWidth;
    public final int decodedHeight;
    public final CodecParams colorInfo;
    public final float pixelWidthHeightRatio;
    public final int maxNumReorderSamples;
    public final int maxSubLayers;
    public final List initializationData;

    public Format(FormatBuilder builder) {
        this.id = builder.id;
        this.containerMimeType = builder.containerMimeType;
        this.sampleMimeType = builder.sampleMimeType;
        this.codecs = builder.codecs;
        this.width = builder.width;
        this.height = builder.height;
        this.decodedWidth = builder.decodedWidth;
        this.decodedHeight = builder.decodedHeight;
        this.colorInfo = builder.colorInfo;
        this.pixelWidthHeightRatio = builder.pixelWidthHeightRatio;
        this.maxNumReorderSamples = builder.maxNumReorderSamples;
        this.maxSubLayers = builder.maxSubLayers;
        this.initializationData = builder.initializationData == null ? Collections.emptyList() : builder.initializationData;
    }
}
