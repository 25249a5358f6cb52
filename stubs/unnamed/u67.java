// Stands in for androidx.sqlite's SQLite.execSQL under its short name; also a material-icons getter and the lookup of
// the cl4 a context is or wraps.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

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

    /** The cl4 the context is, or the first one found by unwrapping it; null when there is none. */
    public static cl4 F(Context context) {
        Context current = context;
        while (current != null) {
            if (current instanceof cl4) return (cl4) current;
            if (!(current instanceof ContextWrapper)) return null;
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }
}
