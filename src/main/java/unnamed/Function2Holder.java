package unnamed;

/**
 * Suspend blocks of two values (scope, continuation) chosen by kind; 6 is the home screen's start
 * effect, which captures nothing and has no work of its own here.
 */
public final class Function2Holder implements BiAction {
    public final int arity;
    public final int kind;

    public Function2Holder(int arity, Object continuation, int kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
