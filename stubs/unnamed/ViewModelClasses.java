// Stands in for Kotlin's class reflection entry under another renamed name: the KClass of a Java class.
package unnamed;

import kotlin.reflect.KClass;

public final class ViewModelClasses {
    private ViewModelClasses() {
    }

    public static KClass of(Class cls) {
        return ClassReflector.getKClass(cls);
    }
}
