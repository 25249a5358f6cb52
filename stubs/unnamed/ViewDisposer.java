// Stands in for Compose UI's disposer of DisposeOnViewTreeLifecycleDestroyed (renamed): runs whatever untying action
// the ref holds at the time.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ViewDisposer implements DisposeAction {
    public final int kind;
    public final ValueRef ref;

    public ViewDisposer(int kind, ValueRef ref) {
        this.kind = kind;
        this.ref = ref;
    }

    @Override
    public Object invoke() {
        return ((Function0) ref.value).invoke();
    }
}
