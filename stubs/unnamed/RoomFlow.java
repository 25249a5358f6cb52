// Stands in for Room's CoroutinesRoom under another name (RoomFlow): the real Room's flow of a query that runs again whenever
// one of its tables changes.
package unnamed;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class RoomFlow {
    private RoomFlow() {
    }

    public static Flow createFlow(RoomDatabase database, boolean inTransaction, String[] tableNames, Callable callable) {
        return CoroutinesRoom.createFlow(database, inTransaction, tableNames, callable);
    }
}
