// Stand-in for a renamed library holder (Holder): a value, and the connection it may hold open.
package unnamed;

public class Holder {
    public Object value;
    public Connection connection;
    // The input, alignment and context of a layout child when built as one (case 3 of DispatchingTask).
    public Object input;
    public Alignment alignment;
    public Object context;

    public Holder() {
    }

    public Holder(Object input, Alignment alignment, Object context) {
        this.input = input;
        this.alignment = alignment;
        this.context = context;
    }
}
