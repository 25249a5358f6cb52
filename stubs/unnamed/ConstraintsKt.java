// Stands in for Compose UI's Constraints boxed as a value (renamed ConstraintsKt): the packed min and max sizes.
package unnamed;

public final class ConstraintsKt {
    public final long value;

    public ConstraintsKt(long value) {
        this.value = value;
    }
}
