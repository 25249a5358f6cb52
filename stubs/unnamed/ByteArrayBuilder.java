// Stands in for kotlinx.serialization's byte-array builder (renamed): a growing buffer and the position of the next byte.
package unnamed;

import java.util.Arrays;

public final class ByteArrayBuilder {
    public byte[] buffer;
    public int position;

    /** Grows the buffer to at least required bytes, doubling so that appends stay cheap. */
    public final void ensureCapacity(int required) {
        if (this.buffer.length < required) {
            int size = this.buffer.length * 2;
            this.buffer = Arrays.copyOf(this.buffer, Math.max(required, size));
        }
    }
}
