package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Stands in for kotlin.collections' array and list helpers under the renamed name the app calls.
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List asList(Object[] items) {
        return Arrays.asList(items);
    }

    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** Kotlin's CoroutineContext.plus: the second context's elements replace the first's of the same key. */
    public static MergedContext combineContext(kotlin.coroutines.CoroutineContext first, kotlin.coroutines.CoroutineContext second) {
        return new MergedContext(first.plus(second));
    }
}
