// Stands in for media3's Format.Builder (renamed): the fields of a track format before it is built.
package unnamed;

import java.util.List;

public final class FormatBuilder {
    public String id;
    public String containerMimeType;
    public String sampleMimeType;
    public String codecs;
    public int width = -1;
    public int height = -1;
    public int decodedWidth = -1;
    public int decodedHeight = -1;
    public CodecParams colorInfo;
    public float pixelWidthHeightRatio = 1.0f;
    public int maxNumReorderSamples = -1;
    public int maxSubLayers = -1;
    public List initializationData;
}
