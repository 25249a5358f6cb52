// Stands in for Kotlin's AbstractMutableSet (renamed): a mutable set whose subclass gives size, iteration and the changes.
package unnamed;

import java.util.AbstractSet;

public abstract class AbstractSetBase extends AbstractSet {
    public AbstractSetBase(int unused) {
    }
}
