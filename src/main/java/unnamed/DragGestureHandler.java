/*
 * Pointer-input handler that, on each invoke, opens a coroutine scope running a
 * DuplicateMediaScanner block built from the input scope and the stored drag state, callback and
 * press state. It returns the suspension marker while that scope is suspended and Unit once the
 * scope completes.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final DragState state;
    public final Action callback;
    public final PressState task;

    public DragGestureHandler(DragState state, Action callback, PressState task) {
        this.state = state;
        this.callback = callback;
        this.task = task;
    }

    @Override
    public final Object invoke(InputScope runner, Continuation continuation) {
        Object b = CoroutineScopes.coroutineScope(new DuplicateMediaScanner(runner, this.state, this.callback, this.task, null, 3), continuation);
        return b == CoroutineSingletons.COROUTINE_SUSPENDED ? b : Unit.INSTANCE;
    }
}
