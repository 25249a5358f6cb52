// Stands in for Room's DBUtil.performSuspending under an R8-merged name (i47.L): runs a statement block on a
// connection of the database, read-only or writing, in a transaction or not, for a caller that passes its continuation; the block gets the connection under the renamed connection type.
package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class i47 {
    private i47() {
    }

    public static Object L(Continuation<Object> continuation, Function1<? super SQLiteConnection, ?> block, RoomDatabase database, boolean readOnly, boolean inTransaction) {
        return DbCalls.perform(block, database, readOnly, inTransaction, continuation);
    }

    /** A material-icons getter merged under this name: the picture-in-picture icon. */
    public static VectorIcon E() {
        return VectorIconBuilder.libraryIcon("picture_in_picture");
    }
}
