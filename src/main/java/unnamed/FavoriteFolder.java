package unnamed;

/**
 * A row of favorite_folder: a folder that downloads are filed into.
 */
public class FavoriteFolder {
    public String id;
    public String name;
    public String basePath;
    public String treeUri;
    public int sort;
    public long createTime;
    public boolean isDefault;
    public long updateTime;

    public final String getTitle() {
        return name;
    }

    public FavoriteFolder(String id, String name, String basePath, String treeUri, int sort, long createTime, boolean isDefault, long updateTime) {
        this.id = id;
        this.name = name;
        this.basePath = basePath;
        this.treeUri = treeUri;
        this.sort = sort;
        this.createTime = createTime;
        this.isDefault = isDefault;
        this.updateTime = updateTime;
    }
}
