// Stands in for the Compose runtime's SnapshotMutationPolicy (renamed): whether a new state value counts as the old one,
// under the structural policy (areEqual) or the never-equal policy (neverEqual).
package unnamed;

public interface EqualityPolicy {
    boolean areEqual(Object a, Object b);

    boolean neverEqual(Object a, Object b);
}
