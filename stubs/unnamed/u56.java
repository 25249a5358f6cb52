// Stands in for Room's TableInfo.read under its short name.
package unnamed;

import androidx.room.util.TableInfo;

public final class u56 {
    public static x56 f(bb5 db, String tableName) {
        return new x56(TableInfo.read(db.connection, tableName));
    }
}
