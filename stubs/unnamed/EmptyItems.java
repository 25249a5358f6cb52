// Stands in for Kotlin's EmptyList (renamed): the empty list.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyItems {
    public static final List list = Collections.emptyList();

    private EmptyItems() {
    }
}
