/*
 * Holds one note's row in public, mutable fields, filled by a constructor that takes the values in
 * column order. The note id lives in id, and getNoteId and setNoteId give Kotlin callers a noteId
 * property over that same field. filePath starts as a copy of the cover path.
 */
package unnamed;

/**
 * A row of red_media_item: one note, in column order.
 */
public final class DownloadInfo {
    public String id;
    public String userId;
    public String title;
    public String desc;
    public long publishTime;
    public long updateTime;
    public String coverUrl;
    public String coverPath;
    public String tags;
    public String ipLocation;
    public String collectedCount;
    public String shareCount;
    public String commentCount;
    public String likedCount;
    public int noteType;
    public int status;
    public String link;
    public String mixId;
    public int mixEpisode;
    public String folderId;
    public String collectionId;
    public long favoriteTime;
    // The note's file on the phone as the file list names it: its saved cover
    public String filePath;

    public DownloadInfo(String noteId, String userId, String title, String desc, long publishTime, long updateTime, String coverUrl, String coverPath, String tags, String ipLocation, String collectedCount, String shareCount, String commentCount, String likedCount, int noteType, int status, String link, String mixId, int mixEpisode, String folderId, String collectionId, long favoriteTime) {
        // The noteId argument is stored in id; there is no separate noteId field.
        this.id = noteId;
        this.userId = userId;
        this.title = title;
        this.desc = desc;
        this.publishTime = publishTime;
        this.updateTime = updateTime;
        this.coverUrl = coverUrl;
        this.coverPath = coverPath;
        // filePath is copied from coverPath only here. A later assignment to either field leaves
        // the other unchanged, so the two can come to differ.
        this.filePath = coverPath;
        this.tags = tags;
        this.ipLocation = ipLocation;
        this.collectedCount = collectedCount;
        this.shareCount = shareCount;
        this.commentCount = commentCount;
        this.likedCount = likedCount;
        this.noteType = noteType;
        this.status = status;
        this.link = link;
        this.mixId = mixId;
        this.mixEpisode = mixEpisode;
        this.folderId = folderId;
        this.collectionId = collectionId;
        this.favoriteTime = favoriteTime;
    }

    // The note id as the engine's Kotlin code names it (noteId): the same value as id.
    public String getNoteId() {
        return id;
    }

    /**
     * Writes straight to id, so anything that reads id directly sees the new value.
     */
    public void setNoteId(String noteId) {
        this.id = noteId;
    }
}
