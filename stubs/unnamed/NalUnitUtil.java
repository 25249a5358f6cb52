// Stands in for media3's NalUnitUtil under its renamed members, through the real androidx.media3.container.NalUnitUtil.
package unnamed;

public final class NalUnitUtil {
    public static int findNalUnit(byte[] data, int startOffset, int endOffset, boolean[] prefixFlags) {
        return androidx.media3.container.NalUnitUtil.findNalUnit(data, startOffset, endOffset, prefixFlags);
    }

    public static void clearPrefixFlags(boolean[] prefixFlags) {
        androidx.media3.container.NalUnitUtil.clearPrefixFlags(prefixFlags);
    }

    /** Removes emulation prevention bytes from the first length bytes of data; gives the new length. */
    public static int unescapeStream(int length, byte[] data) {
        return androidx.media3.container.NalUnitUtil.unescapeStream(data, length);
    }

    /**
     * Parses the H.265 SPS NAL unit (two-byte header first) in data from offset to limit. The
     * parser used reports the cropped picture size only, which also stands for the decoded size.
     */
    public static HevcConfig parseH265Sps(byte[] data, int offset, int limit, Object vps) {
        androidx.media3.container.NalUnitUtil.H265SpsData sps = androidx.media3.container.NalUnitUtil.parseH265SpsNalUnit(data, offset, limit);
        HevcConfig config = new HevcConfig();
        config.decoderConfig = new DecoderConfig(sps.generalProfileSpace, sps.generalTierFlag, sps.generalProfileIdc, sps.generalProfileCompatibilityFlags, sps.constraintBytes, sps.generalLevelIdc);
        config.width = sps.width;
        config.height = sps.height;
        config.decodedWidth = sps.width;
        config.decodedHeight = sps.height;
        config.colorSpace = sps.colorSpace;
        config.colorRange = sps.colorRange;
        config.colorTransfer = sps.colorTransfer;
        config.bitDepthLumaMinus8 = sps.bitDepthLumaMinus8;
        config.bitDepthChromaMinus8 = sps.bitDepthChromaMinus8;
        config.pixelWidthHeightRatio = sps.pixelWidthHeightRatio;
        config.maxNumReorderPics = sps.maxNumReorderPics;
        // sps_max_sub_layers_minus1: bits 3..1 of the first byte after the NAL header.
        config.maxSubLayersMinus1 = (data[offset + 2] >> 1) & 7;
        return config;
    }
}
