// Stands in for the ads SDK's holder of its shared static provider (renamed).
package unnamed;

public final class StaticProviders {
    public static final StaticProvider shared = new StaticProvider();
}
