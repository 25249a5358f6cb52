/*
 * A two-argument coroutine body that never suspends: invoke makes a copy through create with the
 * same text and kind, bound to the given continuation, and runs invokeSuspend with Unit, so the
 * toast is shown within that call.
 */
package unnamed;

import android.widget.Toast;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Shows a text as a toast from a coroutine on the main thread; kind 1 shows it short.
 */
public class ToastBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String text;
    public final int kind;

    public ToastBlock(String text, Continuation continuation, int kind) {
        super(2, continuation);
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ToastBlock(this.text, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ToastBlock) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Kind 1 gives LENGTH_SHORT and any other kind LENGTH_LONG; kind 0, for example, shows the
        // text long.
        Toast.makeText(AppContextProvider.getContext(), this.text, this.kind == 1 ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG).show();
        return kotlin.Unit.INSTANCE;
    }
}
