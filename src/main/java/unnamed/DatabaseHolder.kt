package unnamed

import androidx.room.Room
import com.welrobex.app.reddownloader.room.AppDatabase
import com.welrobex.app.reddownloader.room.AppDatabase_Impl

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

    // The database as Room's generated class, under the name the browser's existence check reads it by
    val lookupDao = LookupDao

    object LookupDao {
        val database: AppDatabase_Impl
            get() = DatabaseHolder.database as AppDatabase_Impl
    }

    @JvmStatic
    val dao: DatabaseAccess
        get() = database.getFolderDao()
}
