// Stand-in for Kotlin's lateinit check under an R8-merged name (KotlinChecks): a lateinit property read before it was set.
package unnamed;

import kotlin.UninitializedPropertyAccessException;

public final class KotlinChecks {
    private KotlinChecks() {
    }

    public static void throwUninitializedProperty(String propertyName) {
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }
}
