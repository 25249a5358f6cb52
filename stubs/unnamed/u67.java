// Stands in for androidx.sqlite's SQLite.execSQL under its short name.
package unnamed;

import androidx.sqlite.SQLite;

public final class u67 {
    public static void E(bb5 db, String sql) {
        SQLite.execSQL(db.connection, sql);
    }
}
