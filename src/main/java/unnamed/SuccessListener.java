package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Passes a task's result to the function it wraps.
 */
public final class SuccessListener implements UpdateSuccessListener {
    public final int kind;
    public final Function1 function;

    public SuccessListener(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void onSuccess(Object result) {
        this.function.invoke(result);
    }
}
