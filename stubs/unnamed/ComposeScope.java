// Stand-in for the Compose runtime's composition-scoped coroutine scope type (renamed): a CoroutineScope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface ComposeScope extends m01 {
    /** ColumnScope's weight(1f) on a modifier, under the name the selection screen calls: the child fills the space left. */
    static UiModifier fill(Modifier m) {
        return ComposeFunctions.then(m, new WeightSpec(1.0F, true));
    }
}
