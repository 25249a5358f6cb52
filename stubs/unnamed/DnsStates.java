// Stands in for the fixed states of a DnsResolveTask's lookup (renamed DnsStates): pending, then finished.
package unnamed;

public enum DnsStates implements DnsState {
    PENDING,
    FINISHED
}
