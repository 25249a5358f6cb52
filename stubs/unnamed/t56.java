// Stands in for Room's TableInfo.Column under its short name, with its arguments in the generated code's
// order: primary-key position, created-from, name, type, default value, not-null. Joined to the real column.
package unnamed;

import androidx.room.util.TableInfo;

public final class t56 {
    public final TableInfo.Column column;

    public t56(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
