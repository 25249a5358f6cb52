// Stands in for Compose UI's IntSize boxed as a value (renamed LongState): width and height packed in one long, width in
// the high 32 bits.
package unnamed;

public final class LongState {
    public final long packed;

    public LongState(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LongState && ((LongState) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
