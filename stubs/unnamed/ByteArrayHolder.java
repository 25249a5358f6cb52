// Stands in for Kotlin's ByteArray as a boxed value (renamed): the bytes a byte-array serializer reads and writes.
package unnamed;

public final class ByteArrayHolder {
    public final byte[] bytes;

    public ByteArrayHolder(byte[] bytes) {
        this.bytes = bytes;
    }
}
