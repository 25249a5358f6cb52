// Stands in for the Compose runtime's State under another renamed name (LazyState): the same as ValueHolder.
package unnamed;

public interface LazyState extends ValueHolder {
}
