// Stand-in for androidx.sqlite's SQLiteConnection under a renamed name (SqlDatabase): the real connection, whose prepare some callers name prepareStatement.
package unnamed;

import androidx.sqlite.SQLiteConnection;

public interface SqlDatabase extends SQLiteConnection {
    @Override
    SqlStatement prepare(String sql);

    default SqlStatement prepareStatement(String sql) {
        return prepare(sql);
    }
}
