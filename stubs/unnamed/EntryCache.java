// Stands in for OkHttp's DiskLruCache (renamed EntryCache), as far as removing an entry once its last reader closes.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EntryCache {
    public final List<DiskCacheEntry> entries = new ArrayList<>();

    public boolean removeEntry(DiskCacheEntry entry) {
        return this.entries.remove(entry);
    }
}
