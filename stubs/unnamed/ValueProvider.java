// Stands in for a Compose runtime interface (renamed) that reads the long value at an index of a source.
package unnamed;

public interface ValueProvider {
    long getLongValue(LongSource longSource, int index);
}
