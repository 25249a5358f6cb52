// Stands in for Room's DBUtil.dropFtsSyncTriggers under its short name.
package unnamed;

import androidx.room.util.DBUtil;

public final class sj6 {
    public static void n(bb5 db) {
        DBUtil.dropFtsSyncTriggers(db.connection);
    }
}
