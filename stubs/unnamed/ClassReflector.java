// Stands in for Kotlin's class reflection entry (renamed): the KClass of a Java class.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassReflector {
    private ClassReflector() {
    }

    public static KClass getKClass(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }
}
