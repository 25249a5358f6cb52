// Stands in for Room's TableInfo.Index under its short name: the real index.
package unnamed;

import androidx.room.util.TableInfo;

import java.util.List;

public final class w56 {
    public final TableInfo.Index index;

    public w56(String name, boolean unique, List<String> columns, List<String> orders) {
        this.index = new TableInfo.Index(name, unique, columns, orders);
    }
}
