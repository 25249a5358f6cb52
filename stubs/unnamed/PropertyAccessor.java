// Stands in for Kotlin's KProperty0 (renamed): a property bound to its receiver, read through get or invoke.
package unnamed;

public interface PropertyAccessor {
    Object get();

    Object invoke();
}
