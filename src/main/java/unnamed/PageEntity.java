package unnamed;

/**
 * A row of folder_video: a note's video, or the motion clip of a live photo, in column order.
 */
public final class PageEntity {
    public long id;
    public String noteId = "";
    public String url = "";
    public String filePath = "";
    public long size;
    public int height;
    public int width;
    public long duration;
    public boolean isLivePhoto;
    public int status;
    public long time;
    public int index;
    public String originKey = "";
    public String cachePath = "";
    public String mediaUri = "";
    // The note's title and text (not columns of folder_video), set by the query result it is read with
    public String title = "";
    public String description = "";
    // The note's text and the video's address under the names the video player's audio extraction reads them by
    public String fallbackName = "";
    public String mediaUrl = "";

    public PageEntity() {
    }

    public PageEntity(long id, String noteId, String url, String filePath, long size, int height, int width, long duration, boolean isLivePhoto, int status, long time, int index, String originKey, String cachePath, String mediaUri) {
        this.id = id;
        this.noteId = noteId;
        this.url = url;
        this.filePath = filePath;
        this.size = size;
        this.height = height;
        this.width = width;
        this.duration = duration;
        this.isLivePhoto = isLivePhoto;
        this.status = status;
        this.time = time;
        this.index = index;
        this.originKey = originKey;
        this.cachePath = cachePath;
        this.mediaUri = mediaUri;
    }

    // Drops the app's own copy once the video is saved to the phone
    public final void acknowledge() {
        new java.io.File(cachePath).delete();
    }

    // The file on the phone: the app's own copy while it is there, else the saved file
    public final String getPath(android.content.Context context) {
        return cachePath.length() > 0 && new java.io.File(cachePath).exists() ? cachePath : filePath;
    }

    // Width by height, e.g. "1920x1080"
    public final String dimensionKey() {
        return width + "x" + height;
    }

    /** Where a media page plays the video from: the app's own copy while it is there, else the saved file, else its media store entry. */
    public final String getSource(android.content.Context context) {
        if (!cachePath.isEmpty() && new java.io.File(cachePath).exists()) {
            return cachePath;
        }
        return !mediaUri.isEmpty() && !new java.io.File(filePath).exists() ? mediaUri : filePath;
    }
}
