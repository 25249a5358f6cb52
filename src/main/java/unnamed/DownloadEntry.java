package unnamed;

/**
 * A download_item row (a task of the download list) under the name the task queries use.
 */
public class DownloadEntry extends DownloadRecord {
    public DownloadEntry(long id, String noteId, String title, String authorName, String description, String coverUrl, int type, long updatedTime, long createdTime, String taskId, int progress, String statusText, int status, String folderId, String link, boolean isFavorite) {
        super(id, noteId, title, authorName, description, coverUrl, type, updatedTime, createdTime, taskId, progress, statusText, status, folderId, link, isFavorite);
    }
}
