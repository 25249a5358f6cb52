// Stand-in for Kotlin's Function0 under another name (EmptyCallback): a callback without arguments.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface EmptyCallback extends Function0<Object> {
}
