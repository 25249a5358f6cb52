package unnamed;

/**
 * A row of download_item: one note's download task, in column order.
 */
public final class DownloadRecord {
    public long id;
    public String noteId = "";
    public String title = "";
    public String authorName = "";
    public String description = "";
    public String coverUrl = "";
    public int mediaType;
    public long updatedTime;
    public long createdTime;
    public String taskId = "";
    public int progress;
    public String statusText = "";
    public int status;
    public String folderId = "default";
    public String link = "";
    public boolean isFavorite;

    public DownloadRecord() {
    }

    public DownloadRecord(long id, String noteId, String title, String authorName, String description, String coverUrl, int mediaType, long updatedTime, long createdTime, String taskId, int progress, String statusText, int status, String folderId, String link, boolean isFavorite) {
        this.id = id;
        this.noteId = noteId;
        this.title = title;
        this.authorName = authorName;
        this.description = description;
        this.coverUrl = coverUrl;
        this.mediaType = mediaType;
        this.updatedTime = updatedTime;
        this.createdTime = createdTime;
        this.taskId = taskId;
        this.progress = progress;
        this.statusText = statusText;
        this.status = status;
        this.folderId = folderId;
        this.link = link;
        this.isFavorite = isFavorite;
    }
}
