// Stands in for the ads SDK's lazy dependency interface (renamed): get gives the dependency, made on first use.
package unnamed;

public interface LazyDependency {
    Object get();
}
