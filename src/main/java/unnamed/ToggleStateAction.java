/*
 * Zero-argument action over an i14 cell. Index 0 writes FALSE into the cell. Every other index
 * reads the cell's value, casts it to gh2 and invokes it, then returns lm6.a.
 */
package unnamed;

public final class ToggleStateAction extends l83 implements gh2 {

    public final int index;
    public final i14 state;

    public ToggleStateAction(i14 callback, int i) {
        super(0);
        this.index = i;
        this.state = callback;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        lm6 unit = lm6.a;
        i14 callback = this.state;
        switch (index) {
            case 0:
                callback.setValue(Boolean.FALSE);
                return unit;
            case 1:
                // Cases 1 and default need the cell to hold a gh2. Any other value fails the cast,
                // and a null value throws NullPointerException on invoke.
                gh2 action = (gh2) callback.getValue();
                action.invoke();
                return unit;
            default:
                gh2 action2 = (gh2) callback.getValue();
                action2.invoke();
                return unit;
        }
    }
}
