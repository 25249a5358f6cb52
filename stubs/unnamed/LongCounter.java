// Stands in for Kotlin's Ref.LongRef (renamed): a long that a lambda captures and may change.
package unnamed;

public final class LongCounter {
    public long value;
}
