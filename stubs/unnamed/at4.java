// Stand-in for a coroutine launch block (renamed at4): runs its suspend task in the launched coroutine, handing it the continuation as the task's type.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class at4 implements Function2<Object, Object, Object> {
    public final Function2 task;
    public final Object capture;
    public final int kind;

    public at4(Function2 task, Object capture, int kind) {
        this.task = task;
        this.capture = capture;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Continuation<Object> outer = (Continuation<Object>) continuation;
        ez0 inner = outer instanceof ez0 ? (ez0) outer : new ez0() {
            @Override
            public CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                outer.resumeWith(result);
            }
        };
        return task.invoke(scope, inner);
    }
}
