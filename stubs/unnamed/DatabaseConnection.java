// Stand-in for androidx.sqlite's SQLiteConnection under another renamed name (DatabaseConnection): prepare is called query here.
package unnamed;

public interface DatabaseConnection extends SqlDatabase {
    default SqlStatement query(String sql) {
        return prepare(sql);
    }
}
