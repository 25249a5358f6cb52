// Stands in for Room's RoomOpenDelegate under its renamed name and short member names: joined to the real
// androidx.room.RoomOpenDelegate, each real callback calling the short-named one with the wrapped connection.
package unnamed;

import androidx.room.RoomOpenDelegate.ValidationResult;
import androidx.sqlite.SQLiteConnection;

/**
 * Wraps each SQLiteConnection Room passes a callback in a bb5 and hands it to the matching
 * short-named method; schema validation turns the j85 answer into Room's ValidationResult.
 */
public abstract class RoomOpenDelegate extends androidx.room.RoomOpenDelegate {
    public RoomOpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }

    public abstract void a(bb5 db);

    public abstract void c(bb5 db);

    public abstract void r(bb5 db);

    public abstract void s(bb5 db);

    public abstract void t(bb5 db);

    public abstract void u(bb5 db);

    public abstract j85 v(bb5 db);

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        a(new bb5(connection));
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        c(new bb5(connection));
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
        r(new bb5(connection));
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        s(new bb5(connection));
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        t(new bb5(connection));
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        u(new bb5(connection));
    }

    @Override
    public final ValidationResult onValidateSchema(SQLiteConnection connection) {
        j85 result = v(new bb5(connection));
        return new ValidationResult(result.isValid, result.expectedFoundMsg);
    }
}
