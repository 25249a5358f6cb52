// Stands in for Gson's instantiability check (renamed, shared with other outlined helpers): why a class can't be instantiated, or null.
package unnamed;

import java.lang.reflect.Modifier;

public final class TemplateMap {
    public static String checkInstantiable(Class type) {
        int modifiers = type.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated: " + type.getName();
        }
        if (Modifier.isAbstract(modifiers)) {
            return "Abstract classes can't be instantiated: " + type.getName();
        }
        return null;
    }
}
