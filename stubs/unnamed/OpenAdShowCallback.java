// Stands in for Kotlin's Function0 (renamed) as the application's open-ad callback is typed: a function of no arguments.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface OpenAdShowCallback extends Function0<Object> {
}
