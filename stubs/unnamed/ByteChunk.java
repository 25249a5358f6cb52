// Stands in for protobuf's ByteString (renamed): an immutable run of bytes.
package unnamed;

import java.util.Arrays;

public final class ByteChunk {
    private final byte[] bytes;

    /**
     * Stores the caller's array uncopied; protobuf's ByteString.copyFrom copies it.
     */
    public ByteChunk(byte[] bytes) {
        this.bytes = bytes;
    }

    public final byte[] toByteArray() {
        return this.bytes.clone();
    }

    public final int size() {
        return this.bytes.length;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ByteChunk && Arrays.equals(this.bytes, ((ByteChunk) o).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.bytes);
    }
}
