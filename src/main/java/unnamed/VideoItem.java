/*
 * Adds no fields or behaviour: its constructor hands all sixteen arguments to MediaDetail
 * unchanged and in order.
 */
package unnamed;

/**
 * The media card's work (MediaDetail) under the name the media preview uses.
 */
public final class VideoItem extends MediaDetail {
    public VideoItem(String noteId, String authorName, String authorAvatar, String coverPath, String title, String description,
            int mediaType, int status, long durationMs, String resolution, long sizeBytes, String downloadTime, int imageCount,
            boolean livePhoto, String filePath, int mask) {
        // Argument order must match MediaDetail's constructor exactly, since swapping adjacent
        // String or long parameters would still compile.
        super(noteId, authorName, authorAvatar, coverPath, title, description, mediaType, status, durationMs, resolution, sizeBytes,
                downloadTime, imageCount, livePhoto, filePath, mask);
    }
}
