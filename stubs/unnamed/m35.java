// Stands in for Kotlin's class reflection entry under its R8 name: the KClass of a Java class.
package unnamed;

import kotlin.reflect.KClass;

public final class m35 {
    private m35() {
    }

    public static KClass a(Class cls) {
        return ClassReflector.getKClass(cls);
    }
}
