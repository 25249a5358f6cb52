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
}
