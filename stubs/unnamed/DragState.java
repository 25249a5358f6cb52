// Stands in for Kotlin's Function0 (renamed): a function of no arguments.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface DragState extends Function0<Object> {
}
