/*
 * Bridges an Action to DoubleUnaryOperator: the double is boxed, passed to the action, and the
 * returned Number is unboxed to double. Both kinds take the same path, and a non-Number result
 * throws ClassCastException.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class FunctionDoubleOperator implements DoubleUnaryOperator {
    public final int kind;
    public final Action function;

    public FunctionDoubleOperator(int kind, Action function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final double applyAsDouble(double doubleArg) {
        switch (this.kind) {
            case 0:
                return ((Number) this.function.invoke(Double.valueOf(doubleArg))).doubleValue();
            default:
                return ((Number) this.function.invoke(Double.valueOf(doubleArg))).doubleValue();
        }
    }
}
