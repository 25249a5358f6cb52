package unnamed;

import kotlin.coroutines.Continuation;

/**
 * ToastBlock under the name the clipboard copy uses: shows a text as a toast on the main thread.
 */
public final class ShowToast extends ToastBlock {
    public ShowToast(String text, Continuation continuation, int kind) {
        super(text, continuation, kind);
    }
}
