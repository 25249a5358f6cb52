// Stands in for Kotlin's Function0 as Compose UI types the disposer of a view composition strategy (renamed).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface DisposeAction extends Function0<Object> {
}
