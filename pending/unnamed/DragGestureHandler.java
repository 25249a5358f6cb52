package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Starts a DuplicateMediaScanner scope over the drag state, callback and task for each pointer
 * input session.
 */
public final class DragGestureHandler implements PointerInputEventHandler {
    public final DragState state;
    public final Action callback;
    public final NoteDownloadTask task;

    public DragGestureHandler(DragState state, Action callback, NoteDownloadTask task) {
        this.state = state;
        this.callback = callback;
        this.task = task;
    }

    @Override
    public final Object invoke(Runner runner, Continuation continuation) {
        Object b = CoroutineBuildersKt.startScope(new DuplicateMediaScanner(runner, this.state, this.callback, this.task, null, 3), continuation);
        // The suspension marker is passed through so the caller resumes later. Otherwise the scope
        // has already finished and Unit is returned.
        return b == CoroutineSingletons.COROUTINE_SUSPENDED ? b : Unit.INSTANCE;
    }
}
