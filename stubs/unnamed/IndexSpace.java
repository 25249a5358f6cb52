// Stands in for the Compose runtime's index space (renamed) that an IdentityProvider maps within.
package unnamed;

public final class IndexSpace {
}
