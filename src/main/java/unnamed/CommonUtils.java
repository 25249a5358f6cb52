/*
 * Static helpers for argument checks, a thread guard and padding; the checks throw with the
 * caller's own message, and the padding methods forward their arguments unchanged to
 * PaddingModifiers.
 */
package unnamed;

public abstract class CommonUtils {
    public static int sumWithBase(int base, int second, int third, int fourth) {
        // Adds the size returned by VarintSizes.sizeOf(base), not base itself, to the other three
        // values.
        return VarintSizes.sizeOf(base) + second + third + fourth;
    }

    public static void releaseIfNotNull(Object obj) {
        if (obj != null) {
            ErrorReporter.report();
        }
    }

    /** Throws when called on the main thread. */
    public static void checkNotMainThread(String message) {
        // The current thread's looper equals the main looper only on the main thread, and a thread
        // with no looper never matches.
        if (android.os.Looper.getMainLooper() == android.os.Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }

    public static Object checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** Modifier.padding(horizontal, vertical). */
    public static UiModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.padding(modifier, horizontal, vertical);
    }

    /** Modifier.padding(start, top, end, bottom). */
    public static UiModifier paddingEach(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom);
    }
}
