/*
 * Weak-reference cache entry that also links to the next entry in its chain, which getNext
 * returns.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;

public final class SoftEntryRef extends WeakEntry {
    public final WeakEntry next;

    public SoftEntryRef(ReferenceQueue referenceQueue, Object key, int hash, WeakEntry next) {
        super(referenceQueue, key, hash);
        this.next = next;
    }

    @Override
    public final CacheEntry getNext() {
        return next;
    }
}
