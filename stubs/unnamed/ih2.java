// Stands in for Kotlin's one-argument function type (Function1) under its short name.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ih2 extends Function1<Object, Object> {
}
