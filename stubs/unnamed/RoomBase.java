// Stands in for Room's RoomDatabase under its renamed name: joined to the real androidx.room.RoomDatabase,
// with the generated database's older member names routed to the real ones.
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class RoomBase extends RoomDatabase {
    public abstract List getAutoMigrations(LinkedHashMap specs);

    @Override
    public List getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) {
        return getAutoMigrations(new LinkedHashMap<Object, Object>(specs));
    }

    @Override
    public void clearAllTables() {
        performClear(false, getInvalidationTracker().getTableNames$room_runtime());
    }

    // Hands a newly opened connection to the invalidation tracker
    public final void p(bb5 db) {
        internalInitInvalidationTracker(db.connection);
    }
}
