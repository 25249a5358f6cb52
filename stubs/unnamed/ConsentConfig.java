// Stands in for the upload client's current data-collection configuration: whether consent is required and whether
// the upload carries the token.
package unnamed;

public final class ConsentConfig {
    public final boolean requiresConsent;
    public final boolean includeToken;

    public ConsentConfig(boolean requiresConsent, boolean includeToken) {
        this.requiresConsent = requiresConsent;
        this.includeToken = includeToken;
    }
}
