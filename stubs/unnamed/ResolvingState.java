// Stands in for the lookup state of a DnsResolveTask that is still resolving (renamed ResolvingState).
package unnamed;

public final class ResolvingState implements DnsState {
}
