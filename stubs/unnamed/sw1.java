// Stands in for Kotlin's EmptyList under its short name (a: the empty list), which the ads SDK's logging also takes
// as its default type.
package unnamed;

import java.util.List;

public final class sw1 {
    public static final List<Object> a = kotlin.collections.CollectionsKt.emptyList();
}
