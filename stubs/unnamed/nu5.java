// Stands in for okio's Source under its R8 name (nu5): reads bytes into a buffer, and closes.
package unnamed;

public interface nu5 extends java.io.Closeable {
    long read(tb0 sink, long byteCount);

    @Override
    void close();
}
