// Stand-in for Compose's IntOffset boxed as a value (renamed PackedInt): x in the upper 32 bits, y in the lower.
package unnamed;

public final class PackedInt {
    public final long packed;

    public PackedInt(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedInt && ((PackedInt) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
