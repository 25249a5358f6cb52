// Stands in for Kotlin's CollectionsKt under its R8 name (g31): K is listOf(one element), Z throwIndexOverflow.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class g31 {
    private g31() {
    }

    public static <T> List<T> K(T element) {
        return Collections.singletonList(element);
    }

    /** throwIndexOverflow: an index counted past Integer.MAX_VALUE. */
    public static void Z() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
