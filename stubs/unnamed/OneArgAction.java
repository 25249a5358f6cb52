// Stand-in for Kotlin's Function1 under another name (OneArgAction): an action with one argument.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface OneArgAction extends Function1<Object, Object> {
}
