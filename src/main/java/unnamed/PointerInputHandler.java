/*
 * Starts tap detection on the pointer input scope and routes taps to a stored callback. The mode
 * picks the handler: 0 uses an ActionLambda of kind 5 and any other mode uses kind 6, both
 * wrapping the same callback. A COROUTINE_SUSPENDED result is returned as is so the caller can
 * suspend; any other result becomes Unit.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final int mode;
    public final DragState callback;

    public PointerInputHandler(int i, DragState dragState) {
        this.mode = i;
        this.callback = dragState;
    }

    @Override
    public final Object invoke(InputScope runner, Continuation continuation) {
        int i = this.mode;
        Object unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        final DragState dragState = this.callback;
        switch (i) {
            case 0:
                Object result = TapDetector.detectTaps(runner, null, null, null, new ActionLambda(5, dragState), continuation, 7);
                return result == suspended ? result : unit;
            default:
                Object result2 = TapDetector.detectTaps(runner, null, null, null, new ActionLambda(6, dragState), continuation, 7);
                return result2 == suspended ? result2 : unit;
        }
    }
}
