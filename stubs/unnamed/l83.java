// Stands in for Kotlin's Lambda base class under its R8 name (l83): a function object of the given arity.
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class l83 extends Lambda<Object> {
    public l83(int arity) {
        super(arity);
    }
}
