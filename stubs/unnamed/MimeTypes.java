// Stands in for a renamed media3 constant holder read by the H.265 reader: the video type it reads.
package unnamed;

public final class MimeTypes {
    public static final String defaultType = androidx.media3.common.MimeTypes.VIDEO_H265;
}
