// Stands in for the hash step of generated hashCode methods that R8 outlined for floats (renamed LogFormatter):
// (hash + the float's hash) * multiplier.
package unnamed;

public final class LogFormatter {
    private LogFormatter() {
    }

    public static int combineFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
