// Stands in for a Compose holder of a change callback (renamed): the two-argument function called on a change.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Holder2 {
    public Function2 onChange;
}
