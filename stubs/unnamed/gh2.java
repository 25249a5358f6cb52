// Stands in for Kotlin's no-argument function type (Function0) under its short name.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface gh2 extends Function0<Object>, sh2 {
}
