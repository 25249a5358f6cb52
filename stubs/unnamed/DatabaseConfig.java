// Stands in for Room's InvalidationTracker under its renamed name: the real tracker.
package unnamed;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Map;
import java.util.Set;

public class DatabaseConfig extends InvalidationTracker {
    public DatabaseConfig(RoomDatabase database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTables, viewTables, tableNames);
    }
}
