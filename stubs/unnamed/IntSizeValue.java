// Stands in for Compose UI's IntSize, boxed (renamed IntSizeValue): a width and a height in pixels packed in a long.
package unnamed;

public final class IntSizeValue {
    public final long packed;

    public IntSizeValue(long packed) {
        this.packed = packed;
    }
}
