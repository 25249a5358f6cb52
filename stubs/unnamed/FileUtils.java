// Stands in for Kotlin's Intrinsics checks (renamed): the error for a lateinit property read before it is set.
package unnamed;

import kotlin.UninitializedPropertyAccessException;

public final class FileUtils {
    private FileUtils() {
    }

    public static void throwNotInitialized(String propertyName) {
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }
}
