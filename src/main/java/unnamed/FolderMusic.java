package unnamed;

/**
 * A row of folder_music: a note's audio file, in column order.
 */
public class FolderMusic {
    public long id;
    public String awemeId;
    public String url;
    public String localPath;
    public long fileSize;
    public long duration;
    public int status;
    public long downloadTime;
    public int index;
    public String privatePath;
    public String mediaUri;

    public FolderMusic(long id, String awemeId, String url, String localPath, long fileSize, long duration, int status, long downloadTime, int index, String privatePath, String mediaUri) {
        this.id = id;
        this.awemeId = awemeId;
        this.url = url;
        this.localPath = localPath;
        this.fileSize = fileSize;
        this.duration = duration;
        this.status = status;
        this.downloadTime = downloadTime;
        this.index = index;
        this.privatePath = privatePath;
        this.mediaUri = mediaUri;
    }
}
