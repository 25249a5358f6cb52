// Stands in for the Compose runtime's derivedStateOf (renamed LazyUtils.lazy): a state whose value is computed from
// the states it reads; this stand-in computes it on each read.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyUtils {
    private LazyUtils() {
    }

    public static ShaderLazy lazy(Function0 calculation) {
        return calculation::invoke;
    }
}
