// Stands in for androidx.sqlite's SQLite.execSQL under its short name; also a material-icons getter.
package unnamed;

import androidx.sqlite.SQLite;

public final class u67 {
    public static void E(bb5 db, String sql) {
        SQLite.execSQL(db.connection, sql);
    }

    /** A material-icons getter merged under this name: the download-limit icon. */
    public static IconVector J() {
        return VectorIconBuilder.libraryIcon("download_limit");
    }
}
