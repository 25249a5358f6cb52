// Stands in for Kotlin's emptyList() value under another renamed name.
package unnamed;

import java.util.List;

public final class Lists {
    public static final List EMPTY = EmptyList.INSTANCE;
}
