// Stand-in for Kotlin's Function2 under a renamed name (TwoArgSuspendFunction): a function of two values; it is the real Function2.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface TwoArgSuspendFunction extends Function2<Object, Object, Object> {
}
