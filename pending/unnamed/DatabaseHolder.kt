package unnamed

import androidx.room.Room
import com.welrobex.app.reddownloader.room.AppDatabase

/**
 * The app database, built on first use, and its DAOs.
 */
object DatabaseHolder {
    @JvmStatic
    val database: AppDatabase by lazy {
        Room.databaseBuilder(MainScopeProvider.appContext(), AppDatabase::class.java, "red_saver.db").build()
    }

    @JvmStatic
    val downloadDao: DownloadItemDao
        get() = database.getDownloadItemDao()

    @JvmStatic
    val cacheConfig: CacheConfig
        get() = database.getRedUserDao()

    // cacheConfig under the name the home body reads it by, as a field: made with this object, which builds the database
    @JvmField
    val mediaDao: CacheConfig = database.getRedUserDao()

    val requestStore = VideoRowStore()

    val databaseProvider = DatabaseProvider

    object DatabaseProvider {
        val instance: AppDatabase
            get() = database
    }

    @JvmStatic
    val dao: DatabaseAccess
        get() = database.getFolderDao()
}
