/*
 * Reads a Boolean from one callback and passes its negation to another, so each call flips
 * whatever value the source reports.
 */
package unnamed;

import kotlin.Unit;

public final class NegatingInvoker implements DragState {
    /**
     * Selects a branch in invoke, but all five branches run the same statement, so any value
     * behaves alike.
     */
    public final int variant;
    public final DragState source;
    public final Action sink;

    public NegatingInvoker(DragState state, Action action, int i) {
        variant = i;
        source = state;
        sink = action;
    }

    /**
     * Sets the same three fields as the first constructor, with the first two parameters in the
     * other order.
     */
    public NegatingInvoker(Action action, DragState state, int i) {
        variant = i;
        sink = action;
        source = state;
    }

    // Passes the negated value of the source to the sink
    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        DragState source = this.source;
        Action sink = this.sink;
        switch (variant) {
            case 0:
                {
                    // The source must return a non-null Boolean: null throws NullPointerException
                    // on unboxing, and any other type throws ClassCastException. A source
                    // returning false makes the sink receive true.
                    sink.invoke(!(Boolean) source.invoke());
                    return unit;
                }
            case 1:
                {
                    sink.invoke(!(Boolean) source.invoke());
                    return unit;
                }
            case 2:
                {
                    sink.invoke(!(Boolean) source.invoke());
                    return unit;
                }
            case 3:
                {
                    sink.invoke(!(Boolean) source.invoke());
                    return unit;
                }
            default:
                {
                    sink.invoke(!(Boolean) source.invoke());
                    return unit;
                }
        }
    }
}
