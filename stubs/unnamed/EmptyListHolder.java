// Stands in for Kotlin's EmptyList object (renamed EmptyListHolder): the one immutable empty list.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyListHolder {
    public static final List INSTANCE = Collections.emptyList();

    private EmptyListHolder() {
    }
}
