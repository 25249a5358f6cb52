// Stand-in for Kotlin's Function0 under another name (NoArgAction): an action without arguments.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NoArgAction extends Function0<Object> {
}
