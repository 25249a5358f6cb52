// Stands in for the ads SDK's dependency provider interface (a renamed injection provider): get gives the dependency.
package unnamed;

public interface DependencyProvider {
    Object get();
}
