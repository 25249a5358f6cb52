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

    // The default folder (id "default", the id notes are filed under when no folder is chosen) under a name, at a
    // sort position; its path stays empty until the default folder's loader sets it.
    public FavoriteFolder(String name, int sort) {
        this("default", name, "", "", sort, System.currentTimeMillis(), true, System.currentTimeMillis());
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
