// Stands in for a Compose runtime interface (renamed) that maps an index within an index space.
package unnamed;

public interface IdentityProvider {
    int identityIndex(IndexSpace indexSpace, int index);
}
