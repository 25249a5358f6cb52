/*
 * Holds one download_history row in public, mutable fields. The constructor takes the thirteen
 * values in the order DownloadItemDao.getHistory reads them back by column position.
 * DownloadItemDao.insertHistory writes every field except id, which it leaves out of its column
 * list.
 */
package unnamed;

/**
 * A row of download_history: one finished download, in column order.
 */
public final class DownloadHistory {
    public long id;
    public String noteId;
    public String userId;
    public String nickname;
    public String title;
    public String description;
    public String coverUrl;
    public String coverPath;
    public int type;
    public long downloadTime;
    public long fileSize;
    public String link;
    public int status;

    public DownloadHistory(long id, String noteId, String userId, String nickname, String title, String description, String coverUrl, String coverPath, int type, long downloadTime, long fileSize, String link, int status) {
        this.id = id;
        this.noteId = noteId;
        this.userId = userId;
        this.nickname = nickname;
        this.title = title;
        this.description = description;
        this.coverUrl = coverUrl;
        this.coverPath = coverPath;
        this.type = type;
        this.downloadTime = downloadTime;
        this.fileSize = fileSize;
        this.link = link;
        this.status = status;
    }
}
