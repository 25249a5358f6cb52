// Stand-in for androidx.sqlite's SQLiteStatement under a renamed name (Sqlite): it is the real statement interface.
package unnamed;

public interface Sqlite extends androidx.sqlite.SQLiteStatement {
}
