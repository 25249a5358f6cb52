/*
 * Wraps a source so reads and close pass through to kf2, with one of two fixed behaviors picked by
 * the constructor. In mode 0 a failing read stores its exception in sourceOrError and then
 * rethrows it. In mode 1 sourceOrError holds a de0 whose d is closed before the wrapped source on
 * close.
 */
package unnamed;

public final class SourceWrapper extends kf2 {
    public final int mode;
    public Object sourceOrError;

    public SourceWrapper(nu5 source) {
        super(source);
        this.mode = 0;
    }

    @Override
    public void close() {
        switch (this.mode) {
            case 1:
                ((de0) this.sourceOrError).d.close();
                super.close();
                break;
            default:
                super.close();
                break;
        }
    }

    @Override
    public long read(tb0 sink, long byteCount) {
        switch (this.mode) {
            case 0:
                try {
                    return super.read(sink, byteCount);
                } catch (Exception e) {
                    this.sourceOrError = e;
                    throw e;
                }
            default:
                return super.read(sink, byteCount);
        }
    }

    public SourceWrapper(nu5 source, de0 owner) {
        super(source);
        this.mode = 1;
        this.sourceOrError = owner;
    }
}
