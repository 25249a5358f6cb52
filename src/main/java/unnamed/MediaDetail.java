package unnamed;

/**
 * One downloaded work as a media card shows it: note id, author's name and avatar, cover, title, description, media
 * type (1 video, 2 images), status, video duration in ms, resolution, size in bytes, download time, image count,
 * whether it holds live photos, and the local file path.
 */
public class MediaDetail {
    public final String noteId;
    public final String authorName;
    public final String authorAvatar;
    public final String coverPath;
    public final String title;
    public final String description;
    public final int mediaType;
    public final int status;
    public final long durationMs;
    public final String resolution;
    public final long sizeBytes;
    public final String downloadTime;
    public final int imageCount;
    public final boolean livePhoto;
    public final String filePath;

    public MediaDetail(String noteId, String authorName, String authorAvatar, String coverPath, String title, String description,
            int mediaType, int status, long durationMs, String resolution, long sizeBytes, String downloadTime, int imageCount,
            boolean livePhoto, String filePath) {
        this.noteId = noteId;
        this.authorName = authorName;
        this.authorAvatar = authorAvatar;
        this.coverPath = coverPath;
        this.title = title;
        this.description = description;
        this.mediaType = mediaType;
        this.status = status;
        this.durationMs = durationMs;
        this.resolution = resolution;
        this.sizeBytes = sizeBytes;
        this.downloadTime = downloadTime;
        this.imageCount = imageCount;
        this.livePhoto = livePhoto;
        this.filePath = filePath;
    }

    /** Kotlin's default-arguments constructor; the mask marks the arguments left at their defaults, which the callers pass as null, 0 or false. */
    public MediaDetail(String noteId, String authorName, String authorAvatar, String coverPath, String title, String description,
            int mediaType, int status, long durationMs, String resolution, long sizeBytes, String downloadTime, int imageCount,
            boolean livePhoto, String filePath, int mask) {
        this(noteId, authorName, authorAvatar, coverPath, title, description, mediaType, status, durationMs, resolution, sizeBytes,
                downloadTime, imageCount, livePhoto, filePath);
    }
}
