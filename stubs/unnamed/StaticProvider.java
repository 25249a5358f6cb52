// Stands in for the ads SDK's shared static provider (renamed): a provider with no dependency of its own.
package unnamed;

public final class StaticProvider implements DependencyProvider {
    @Override
    public Object get() {
        return null;
    }
}
