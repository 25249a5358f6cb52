// Stands in for Compose UI's IntSize, boxed (renamed OffsetValue): a width and a height packed in a long (height low).
package unnamed;

public final class OffsetValue {
    public final long packed;

    public OffsetValue(long packed) {
        this.packed = packed;
    }
}
