// Stands in for Compose UI's PointerInputEventHandler (Compose 1.8; not in the build's compose ui 1.7.5): a pointer
// input block, run as a suspend function of the node's input scope (the build's InputScope).
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;
import unnamed.InputScope;

public interface PointerInputEventHandler {
    Object invoke(InputScope scope, Continuation continuation);
}
