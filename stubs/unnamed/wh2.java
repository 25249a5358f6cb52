// Stands in for Kotlin's two-argument function type (Function2) under its short name.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface wh2 extends Function2<Object, Object, Object> {
}
