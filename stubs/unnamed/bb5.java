// Stands in for androidx.sqlite's SQLiteConnection under its short name: the real connection, wrapped.
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class bb5 implements SQLiteConnection {
    public final SQLiteConnection connection;

    public bb5(SQLiteConnection connection) {
        this.connection = connection;
    }

    @Override
    public SQLiteStatement prepare(String sql) {
        return connection.prepare(sql);
    }

    @Override
    public boolean inTransaction() {
        return connection.inTransaction();
    }

    @Override
    public void close() {
        connection.close();
    }
}
