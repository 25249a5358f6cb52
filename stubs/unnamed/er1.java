// Stands in for Material3's DrawerState under its R8 name (er1; DrawerSwipeState is another of its names): b is its
// draggable state, whose d holds the fr1 value; opening and closing write it and the DrawerValue under the other name.
package unnamed;

public class er1 extends DrawerSwipeState {
    public final Anchored b;

    public er1(fr1 initial) {
        super(initial == fr1.Open ? SwipeState.Open : SwipeState.Closed);
        this.b = new Anchored(initial);
    }

    /** The draggable state: d is its current value. */
    public static final class Anchored {
        public final Callback d;

        Anchored(fr1 initial) {
            this.d = new MutableValue(initial);
        }
    }

    public boolean isOpen() {
        return this.b.d.getValue() == fr1.Open;
    }

    public void open() {
        set(fr1.Open);
    }

    public void close() {
        set(fr1.Closed);
    }

    private void set(fr1 value) {
        this.b.d.setValue(value);
        this.currentValue.setValue(value == fr1.Open ? SwipeState.Open : SwipeState.Closed);
    }
}
