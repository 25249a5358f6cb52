// Stands in for Compose runtime's SnapshotMutationPolicy under its R8 name (mt5): f tells whether two values are equivalent.
package unnamed;

public interface mt5 {
    boolean f(Object a, Object b);
}
