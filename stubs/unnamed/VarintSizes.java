// Stands in for the serialization runtime's varint size (renamed VarintSizes): how many bytes an unsigned 32-bit varint takes.
package unnamed;

public final class VarintSizes {
    private VarintSizes() {
    }

    /** Seven bits a byte: 1 to 5 bytes for any int taken as unsigned. */
    public static int sizeOf(int value) {
        int size = 1;
        while ((value & ~0x7f) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }
}
