// Stands in for Gson's instantiability check under its R8 name: why a class can't be instantiated, or null.
package unnamed;

public final class ox4 {
    public static String f(Class type) {
        return TemplateMap.checkInstantiable(type);
    }
}
