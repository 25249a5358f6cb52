/*
 * Wraps a DataSink stream and ties it to a DiskCacheEntry's open count. The first close decrements
 * that count under the owning EntryCache's lock, and it removes the entry once no stream is open
 * and the entry is marked removed.
 */
package unnamed;

public final class RefCountedCloseable extends DelegatingStream
{
    public boolean closed;
    public final DiskCacheEntry refCounter;
    public final EntryCache owner;
    
    public RefCountedCloseable(final DataSink sink, final EntryCache owner, final DiskCacheEntry refCounter) {
        super(sink);
        this.owner = owner;
        this.refCounter = refCounter;
    }
    
    @Override
    public final void close() {
        super.close();
        // Later closes still close the stream but never decrement the count again.
        if (!this.closed) {
            this.closed = true;
            final EntryCache owner = this.owner;
            final DiskCacheEntry refCounter = this.refCounter;
            synchronized (owner) {
                --refCounter.openCount;
                if (refCounter.openCount == 0 && refCounter.removed) {
                    owner.removeEntry(refCounter);
                }
            }
        }
    }
}
