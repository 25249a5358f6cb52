/*
 * Returns the default category. If none is stored, it creates and inserts one; otherwise it
 * rewrites the stored one so its name, path and default flag match, then records a touch time.
 */
package unnamed

import com.welrobex.app.reddownloader.RedApplication

class DefaultCategoryLoader(
    private val label: String,
) {
    suspend fun load(): Category {
        // A blank label falls back to the default save path, and any other label is used as the
        // path itself.
        val fallbackPath =
            if (label.isBlank()) {
                RedApplication.appContext
                FileUtils.defaultSavePath()
            } else {
                label
            }
        val timestamp = System.currentTimeMillis()
        // When the lookup returns null, a new "default" category is inserted and returned at once,
        // skipping the repair and touch steps below.
        val existing =
            DbCalls.perform(
                FavoriteAndMediaQueryHandler(18),
                DatabaseHolder.dao.db,
                true,
                false,
            )?.let { Category(it as FavoriteFolder) }
                ?: return Category(
                    "default",
                    "Default",
                    fallbackPath,
                    "",
                    0,
                    timestamp,
                    true,
                    timestamp,
                ).also {
                    val dao = DatabaseHolder.dao
                    DbCalls.perform(
                        CategoryUpdate(dao, it, 2),
                        dao.db,
                        false,
                        true,
                    )
                }

        var dirty = false
        if (existing.name != "Default") {
            existing.name = "Default"
            dirty = true
        }
        if (existing.path != fallbackPath) {
            existing.path = fallbackPath
            dirty = true
        }
        // isDefault is only set inside the dirty block, so a row that is already default with a
        // matching name and path causes no update.
        if (!existing.isDefault) dirty = true

        if (dirty) {
            existing.isDefault = true
            existing.updatedAt = timestamp
            val dao = DatabaseHolder.dao
            DbCalls.perform(
                CategoryUpdate(dao, existing, 0),
                dao.db,
                false,
                true,
            )
        }
        val categoryId = existing.id
        // The touch runs on every load of an existing category and reads the clock again instead
        // of reusing timestamp.
        DbCalls.perform(
            CategoryTouch(System.currentTimeMillis(), categoryId),
            DatabaseHolder.dao.db,
            false,
            true,
        )
        return existing
    }
}
