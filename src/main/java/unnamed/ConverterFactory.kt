package unnamed

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

/**
 * The insert adapter of the folder DAO: kind 0 inserts a favorite_folder row, replacing one with
 * the same id.
 */
class ConverterFactory(val kind: Int) : EntityInsertAdapter<FavoriteFolder>() {
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `favorite_folder` (`id`,`name`,`basePath`,`treeUri`,`isDefault`,`createTime`,`updateTime`,`sort`) VALUES (?,?,?,?,?,?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: FavoriteFolder) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.basePath)
        statement.bindText(4, entity.treeUri)
        statement.bindLong(5, if (entity.isDefault) 1L else 0L)
        statement.bindLong(6, entity.createTime)
        statement.bindLong(7, entity.updateTime)
        statement.bindLong(8, entity.sort.toLong())
    }
}
