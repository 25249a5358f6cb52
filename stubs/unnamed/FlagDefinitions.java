// Stands in for the ads SDK's holder of its shared feature flag factory.
package unnamed;

public final class FlagDefinitions {
    public static final FlagFactory factory = new FlagFactory();
}
