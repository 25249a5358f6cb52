// Stands in for Kotlin's class reflection entry under its own name (kotlin.jvm.internal.Reflection): the KClass of a Java
// class (see ClassReflector).
package unnamed;

import kotlin.reflect.KClass;

public final class Reflection {
    private Reflection() {
    }

    public static KClass getOrCreateKotlinClass(Class cls) {
        return ClassReflector.getKClass(cls);
    }
}
