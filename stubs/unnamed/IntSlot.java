// Stands in for a renamed Kotlin collection int slot (it holds the value it is built with).
package unnamed;

public final class IntSlot extends Slot {
    public final int value;

    public IntSlot(int value) {
        this.value = value;
    }
}
