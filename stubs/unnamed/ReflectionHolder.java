// Stands in for Kotlin's Reflection holder (renamed): its factory of reflected callables (no full reflection here).
package unnamed;

public final class ReflectionHolder {
    public static final Object factory = new Object();
}
