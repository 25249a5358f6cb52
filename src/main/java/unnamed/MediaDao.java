package unnamed;

import androidx.room.RoomDatabase;

/**
 * A DAO over the works tables, as the home body takes it: the database its queries and flows run on. CacheConfig is one.
 */
public abstract class MediaDao {
    public final RoomDatabase database;

    protected MediaDao(RoomDatabase database) {
        this.database = database;
    }
}
