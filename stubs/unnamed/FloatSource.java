// Stands in for Kotlin's Function0 returning a Float (renamed FloatSource).
package unnamed;

public interface FloatSource {
    Object get();
}
