/*
 * Holds page-cache bookkeeping: a capacity and page size fixed at construction, five int-keyed
 * SparseArrays that start empty, and memory and disk store references that stay null until
 * assigned.
 */
package unnamed;

import android.util.SparseArray;

public final class PageCacheState {
    public final int pageCapacity;
    public final int pageSize;
    public final SparseArray pendingLoads;
    public final SparseArray loadedPages;
    public final SparseArray pageListeners;
    public final SparseArray pageStates;
    public final SparseArray pageTimestamps;
    public MemoryStore memoryStore;
    public DiskStore diskStore;

    /**
     * No validation: zero or negative sizes are stored as given.
     */
    public PageCacheState(int i, int i2) {
        this.pageCapacity = i;
        this.pageSize = i2;
        this.pendingLoads = new SparseArray<>();
        this.loadedPages = new SparseArray<>();
        this.pageListeners = new SparseArray<>();
        this.pageStates = new SparseArray<>();
        this.pageTimestamps = new SparseArray<>();
    }
}
