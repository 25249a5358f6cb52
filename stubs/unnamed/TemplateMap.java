// Stands in for two renamed library pieces under one name: Tink's two-way enum converter (built through builder()) and Gson's check of why a class can't be instantiated.
package unnamed;

import java.lang.reflect.Modifier;
import java.util.Map;

public final class TemplateMap {
    public final Map fromProto;
    public final Map toProto;

    public TemplateMap(Map fromProto, Map toProto) {
        this.fromProto = fromProto;
        this.toProto = toProto;
    }

    public static KeyMap builder() {
        return new KeyMap();
    }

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
