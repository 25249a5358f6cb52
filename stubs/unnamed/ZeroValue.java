// Stands in for a renamed library value class built from one int (the first commit builds its shared default with 0).
package unnamed;

public final class ZeroValue {
    public final int value;

    public ZeroValue(int value) {
        this.value = value;
    }
}
