// Stands in for the compiler's suspend block (renamed Block) that kind 0 runs: it calls the given suspend function.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Block implements Function2 {
    private final Action action;
    private final int kind;

    public Block(Action action, Object completion, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return action.invoke(continuation);
    }
}
