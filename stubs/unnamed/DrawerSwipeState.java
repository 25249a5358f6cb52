// Stand-in for Material3's DrawerState (renamed DrawerSwipeState): the drawer's value and its offset in pixels (NaN before it is laid out).
package unnamed;

public class DrawerSwipeState {
    public final Offset offset = new Offset();
    public final Callback currentValue;

    public DrawerSwipeState(SwipeState initial) {
        this.currentValue = new MutableValue(initial);
    }

    public static final class Offset {
        public float offset = Float.NaN;

        public float value() {
            return offset;
        }
    }
}
