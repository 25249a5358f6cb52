/*
 * Makes a collection usable as a Set by handing it to the superclass constructor.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public final class CollectionSetWrapper extends ads_mobile_sdk.bw3 implements Set {
    public CollectionSetWrapper(Collection collection) {
        super(collection);
    }
}
