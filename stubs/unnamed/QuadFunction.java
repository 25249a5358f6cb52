// Stand-in for Kotlin's four-argument function type under another name (QuadFunction): the composable lambdas that take a scope, a key, the composer and the changed bits.
package unnamed;

import kotlin.jvm.functions.Function4;

public interface QuadFunction extends Function4<Object, Object, Object, Object, Object> {
}
