// Stands in for okio's ForwardingSource under its R8 name (kf2): a source that hands reads and close to the one it
// wraps.
package unnamed;

public abstract class kf2 implements nu5 {
    public final nu5 delegate;

    public kf2(nu5 delegate) {
        this.delegate = delegate;
    }

    @Override
    public long read(tb0 sink, long byteCount) {
        return this.delegate.read(sink, byteCount);
    }

    @Override
    public void close() {
        this.delegate.close();
    }
}
