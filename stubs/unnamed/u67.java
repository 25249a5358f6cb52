// Stands in for androidx.sqlite's SQLite.execSQL under its short name; also a material-icons getter.
package unnamed;

import androidx.sqlite.SQLite;

public final class u67 {
    /** Compose UI's IntOffset(v, v) under this name: the value in both halves of one long. */
    public static long e(int v) {
        return ((long) v << 32) | (v & 0xffffffffL);
    }

    public static void E(bb5 db, String sql) {
        SQLite.execSQL(db.connection, sql);
    }

    /** A material-icons getter merged under this name: the download-limit icon. */
    public static IconVector J() {
        return VectorIconBuilder.libraryIcon("download_limit");
    }
}
