package unnamed

/**
 * A favorite folder under the name the storage code uses: path is its basePath, updatedAt its updateTime.
 */
class Category(
    id: String,
    name: String,
    path: String,
    treeUri: String,
    sort: Int,
    createTime: Long,
    isDefault: Boolean,
    updatedAt: Long
) : FavoriteFolder(id, name, path, treeUri, sort, createTime, isDefault, updatedAt) {
    constructor(folder: FavoriteFolder) : this(
        folder.id, folder.name, folder.basePath, folder.treeUri, folder.sort, folder.createTime, folder.isDefault, folder.updateTime
    )

    var path: String
        get() = basePath
        set(value) {
            basePath = value
        }

    var updatedAt: Long
        get() = updateTime
        set(value) {
            updateTime = value
        }
}
