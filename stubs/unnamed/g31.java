// Stands in for Kotlin's CollectionsKt under its R8 name (g31): K is listOf(one element).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class g31 {
    private g31() {
    }

    public static <T> List<T> K(T element) {
        return Collections.singletonList(element);
    }
}
