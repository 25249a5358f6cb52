/*
 * Room delete and update adapters for favorite_folder, with the SQL text and the bindings chosen
 * by kind. Kind 0 deletes by id, and any other kind updates every column of the row with that id.
 */
package unnamed

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

/**
 * The delete (kind 0) and update (kind 1) adapters of the folder DAO, matching favorite_folder
 * rows by id.
 */
class ConverterSet(val kind: Int) : EntityDeleteOrUpdateAdapter<FavoriteFolder>() {
    /**
     * Any kind other than 0 gets the update statement.
     */
    override fun createQuery(): String = when (kind) {
        0 -> "DELETE FROM `favorite_folder` WHERE `id` = ?"
        else -> "UPDATE OR ABORT `favorite_folder` SET `id` = ?,`name` = ?,`basePath` = ?,`treeUri` = ?,`isDefault` = ?,`createTime` = ?,`updateTime` = ?,`sort` = ? WHERE `id` = ?"
    }

    override fun bind(statement: SQLiteStatement, entity: FavoriteFolder) {
        // The delete statement has a single placeholder, so only the id is bound.
        if (kind == 0) {
            statement.bindText(1, entity.id)
            return
        }
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.basePath)
        statement.bindText(4, entity.treeUri)
        statement.bindLong(5, if (entity.isDefault) 1L else 0L)
        statement.bindLong(6, entity.createTime)
        statement.bindLong(7, entity.updateTime)
        statement.bindLong(8, entity.sort.toLong())
        // The id is bound twice: at 1 as the new id value and at 9 as the WHERE key. A folder "a"
        // therefore keeps its id "a".
        statement.bindText(9, entity.id)
    }
}
