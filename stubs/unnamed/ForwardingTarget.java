// Stands in for a renamed library interface: the target that a forwarding handler passes calls to.
package unnamed;

public interface ForwardingTarget {
}
