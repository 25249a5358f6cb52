// Stands in for Compose UI's DpOffset boxed as a value (renamed ContentOffset): x and y in dp packed in one long.
package unnamed;

public final class ContentOffset {
    public final long packed;

    public ContentOffset(long packed) {
        this.packed = packed;
    }
}
