// Stands in for Tink's Bytes (renamed): an immutable byte sequence.
package unnamed;

public final class ByteSequence {
    private final byte[] data;

    public ByteSequence(byte[] data) {
        this.data = data.clone();
    }

    public final byte[] toByteArray() {
        return this.data.clone();
    }

    public final int size() {
        return this.data.length;
    }
}
