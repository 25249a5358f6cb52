// Stands in for media3's parsed H.265 sequence parameter set (renamed): profile, picture size, colour, bit depths, aspect ratio and reordering.
package unnamed;

public final class HevcConfig {
    public DecoderConfig decoderConfig;
    public int width;
    public int height;
    public int decodedWidth;
    public int decodedHeight;
    public int colorSpace;
    public int colorRange;
    public int colorTransfer;
    public int bitDepthLumaMinus8;
    public int bitDepthChromaMinus8;
    public float pixelWidthHeightRatio;
    public int maxNumReorderPics;
    public int maxSubLayersMinus1;
}
