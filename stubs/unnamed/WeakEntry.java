// Stands in for the renamed Guava weak-keyed cache entry: a weak reference to the key with the key's hash.
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public abstract class WeakEntry extends WeakReference implements CacheEntry {
    public final int hash;

    public WeakEntry(ReferenceQueue queue, Object key, int hash) {
        super(key, queue);
        this.hash = hash;
    }
}
