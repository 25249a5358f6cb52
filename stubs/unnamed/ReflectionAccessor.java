// Stands in for Gson's reflection helper (renamed): describes a field, method or constructor for messages.
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class ReflectionAccessor {
    public static String getAccessibleObjectDescription(AccessibleObject object, boolean uppercaseFirstLetter) {
        String description;
        if (object instanceof Field) {
            Field field = (Field) object;
            description = "field '" + field.getDeclaringClass().getName() + "#" + field.getName() + "'";
        } else if (object instanceof Method) {
            Method method = (Method) object;
            description = "method '" + method.getDeclaringClass().getName() + "#" + method.getName() + params(method.getParameterTypes()) + "'";
        } else if (object instanceof Constructor) {
            Constructor constructor = (Constructor) object;
            description = "constructor '" + constructor.getDeclaringClass().getName() + params(constructor.getParameterTypes()) + "'";
        } else {
            description = "<unknown AccessibleObject> " + object;
        }
        if (uppercaseFirstLetter && Character.isLowerCase(description.charAt(0))) {
            description = Character.toUpperCase(description.charAt(0)) + description.substring(1);
        }
        return description;
    }

    private static String params(Class[] types) {
        StringBuilder sb = new StringBuilder("(");
        for (int i = 0; i < types.length; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(types[i].getSimpleName());
        }
        return sb.append(')').toString();
    }
}
