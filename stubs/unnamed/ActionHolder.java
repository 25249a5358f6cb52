// Stands in for the permissions library's launcher lambdas (renamed ActionHolder), chosen by kind: 2 is the result
// callback (refresh the permission state, then tell the app's callback), 1 the release of the bound launcher.
package unnamed;

public final class ActionHolder implements Action, DragState {
    public final int kind;
    public final PermissionState state;
    public final Object target;

    public ActionHolder(int kind, PermissionState state, Object target) {
        this.kind = kind;
        this.state = state;
        this.target = target;
    }

    @Override
    public Object invoke(Object result) {
        state.refreshPermissionStatus();
        ((ValueHandler) target).invoke(result);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        if (state.launcher == target) {
            state.launcher = null;
        }
        return kotlin.Unit.INSTANCE;
    }
}
