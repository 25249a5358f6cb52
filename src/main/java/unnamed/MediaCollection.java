package unnamed;

/**
 * A row of media_collection: a collection of notes, in column order.
 */
public class MediaCollection {
    public String id;
    public String name;
    public String coverUrl;
    public boolean isDefault;
    public long createTime;
    public int sort;

    public MediaCollection(String id, String name, String coverUrl, boolean isDefault, long createTime, int sort) {
        this.id = id;
        this.name = name;
        this.coverUrl = coverUrl;
        this.isDefault = isDefault;
        this.createTime = createTime;
        this.sort = sort;
    }
}
