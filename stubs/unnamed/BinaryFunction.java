// Stand-in for Kotlin's Function2 under a renamed name (BinaryFunction): a composable block of the composer and the
// change flags, or a function of two values.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BinaryFunction extends Function2<Object, Object, Object> {
}
