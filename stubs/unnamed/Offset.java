// Stands in for Compose UI's Offset as a state value (renamed): x and y packed as two floats' raw bits in one long.
package unnamed;

public class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
