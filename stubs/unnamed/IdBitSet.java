// Stands in for the Compose runtime's snapshot id set (renamed): explicit low ids, and two 64-bit words of ids from offset and offset + 64.
package unnamed;

public final class IdBitSet {
    public final long[] lowBits;
    public final long midValue;
    public final long highValue;
    public final long offset;

    public IdBitSet(long[] lowBits, long midValue, long highValue, long offset) {
        this.lowBits = lowBits;
        this.midValue = midValue;
        this.highValue = highValue;
        this.offset = offset;
    }
}
