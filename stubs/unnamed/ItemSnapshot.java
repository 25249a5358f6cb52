// Stands in for paging's ItemSnapshotList under another name (ItemSnapshot): the items a paged list has loaded so far.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class ItemSnapshot extends ArrayList<Object> {
    public ItemSnapshot(Collection<?> items) {
        super(items);
    }
}
