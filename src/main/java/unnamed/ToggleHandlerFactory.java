package unnamed;

import kotlin.Unit;

/**
 * The storage switches: kind 0 writes the new value into the app-storage state, kind 1 into the save-to-phone
 * state.
 */
public final class ToggleHandlerFactory implements Action {
    public final Callback appStorageState;
    public final Callback saveToPhoneState;
    public final int kind;

    public ToggleHandlerFactory(Callback appStorageState, Callback saveToPhoneState, int kind) {
        this.appStorageState = appStorageState;
        this.saveToPhoneState = saveToPhoneState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            appStorageState.setValue(value);
        } else {
            saveToPhoneState.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
