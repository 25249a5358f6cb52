// Stand-in for Kotlin's LongRef / a boxed long value (renamed LongBox): one long that code reads and replaces.
package unnamed;

public final class LongBox {
    public long value;

    public LongBox(long value) {
        this.value = value;
    }
}
