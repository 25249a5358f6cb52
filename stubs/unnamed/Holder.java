// Stand-in for a renamed library holder (Holder): a value, and the connection it may hold open.
package unnamed;

public class Holder implements TriFunction {
    public Object value;
    public Connection connection;
    // The input, alignment and context of a layout child when built as one (case 3 of DispatchingTask).
    public Object input;
    public Alignment alignment;
    public Object context;

    public Holder() {
    }

    /** A button's label (kind 1): the text, drawn in the button's row. */
    public Holder(String text, int kind) {
        this.value = text;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextComposables.text((String) value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, (Composer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }

    public Holder(Object input, Alignment alignment, Object context) {
        this.input = input;
        this.alignment = alignment;
        this.context = context;
    }
}
