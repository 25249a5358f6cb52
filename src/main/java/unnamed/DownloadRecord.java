/*
 * A mutable holder for one download task's columns, with every string column starting as an empty
 * string and folderId starting as "default". The full constructor fills every column, while the
 * short one sets only the title, author, description, type and status. The accessor pairs below
 * give other names to the same fields, so a value written under one name is read back under the
 * other. For example, setHint("x") followed by getMessage() returns "x", because both use
 * statusText.
 */
package unnamed;

/**
 * A row of download_item: one note's download task, in column order.
 */
public class DownloadRecord {
    public long id;
    public String noteId = "";
    public String title = "";
    public String userName = "";
    public String displayName = "";
    public String coverUrl = "";
    public int type;
    public long updatedTime;
    public long createdTime;
    public String taskId = "";
    public int progress;
    public String statusText = "";
    public int state;
    /**
     * A record built without this column, through either the no-argument or the short constructor,
     * belongs to the folder id "default".
     */
    public String folderId = "default";
    public String link = "";
    public boolean isFavorite;
    // The queue's priority of a new task (not a column); its progress is the download's own
    public int priority;

    public DownloadRecord() {
    }

    /**
     * The arguments follow the column order. Three of them are stored under different field names:
     * authorName goes to userName, description to displayName, and status to state.
     */
    public DownloadRecord(long id, String noteId, String title, String authorName, String description, String coverUrl, int type, long updatedTime, long createdTime, String taskId, int progress, String statusText, int status, String folderId, String link, boolean isFavorite) {
        this.id = id;
        this.noteId = noteId;
        this.title = title;
        this.userName = authorName;
        this.displayName = description;
        this.coverUrl = coverUrl;
        this.type = type;
        this.updatedTime = updatedTime;
        this.createdTime = createdTime;
        this.taskId = taskId;
        this.progress = progress;
        this.statusText = statusText;
        this.state = status;
        this.folderId = folderId;
        this.link = link;
        this.isFavorite = isFavorite;
    }

    // A record with the title, author, description, type and status given; the rest keep their defaults.
    public DownloadRecord(String title, String authorName, String description, int type, int status, int defaults) {
        this.title = title;
        this.userName = authorName;
        this.displayName = description;
        this.type = type;
        this.state = status;
    }

    // The names the download code also uses for these columns
    public final String getAuthorName() {
        // This returns the same field as getFallbackTitle, so a task's fallback title is always
        // its author's user name.
        return userName;
    }

    public final void setAuthorName(String authorName) {
        userName = authorName;
    }

    public final String getDescription() {
        return displayName;
    }

    public final void setDescription(String description) {
        displayName = description;
    }

    /**
     * The status and the state are one field, so setStatus also changes what state holds.
     */
    public final int getStatus() {
        return state;
    }

    public final void setStatus(int status) {
        state = status;
    }

    public final int getMediaType() {
        return type;
    }

    public final void setMediaType(int mediaType) {
        type = mediaType;
    }

    public final String getFavoriteFolderId() {
        return folderId;
    }

    public final void setFavoriteFolderId(String favoriteFolderId) {
        folderId = favoriteFolderId;
    }

    /**
     * getMessage, getHint, setMessage and setHint all use statusText, so setting a hint replaces
     * any message, and the reverse is also true.
     */
    public final String getMessage() {
        return statusText;
    }

    public final void setMessage(String message) {
        statusText = message;
    }

    /**
     * The awemeId name reads the note id and has no field of its own.
     */
    public final String getAwemeId() {
        return noteId;
    }

    /**
     * getUrl and getPostUrl both return link, so the two always agree.
     */
    public final String getUrl() {
        return link;
    }

    public final String getPostUrl() {
        return link;
    }

    public final String getFallbackTitle() {
        return userName;
    }

    public final String getHint() {
        return statusText;
    }

    public final void setHint(String hint) {
        statusText = hint;
    }

    public final int getPriority() {
        return priority;
    }

    public final void setPriority(int priority) {
        this.priority = priority;
    }
}
