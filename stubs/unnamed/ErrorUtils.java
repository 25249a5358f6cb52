// Stands in for the IllegalStateException helper of compiled coroutines under its renamed holder.
package unnamed;

public final class ErrorUtils {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(Object element, String message) {
        throw new IllegalArgumentException(message + element);
    }
}
