package unnamed;

/**
 * One saved music track of a note (a folder_music row): its note, address, saved file and size,
 * duration, status, when it was saved, its index, its private copy and its media store entry.
 */
public class FolderMusic {
    public long id;
    public String noteId = "";
    public String url = "";
    public String filePath = "";
    public long size;
    public long duration;
    public int status;
    public long time;
    public int index;
    public String cachePath = "";
    public String mediaUri = "";

    public FolderMusic(long id, String noteId, String url, String filePath, long size, long duration, int status, long time, int index, String cachePath, String mediaUri) {
        this.id = id;
        this.noteId = noteId;
        this.url = url;
        this.filePath = filePath;
        this.size = size;
        this.duration = duration;
        this.status = status;
        this.time = time;
        this.index = index;
        this.cachePath = cachePath;
        this.mediaUri = mediaUri;
    }
}
