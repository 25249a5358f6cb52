// Stands in for the state of a DnsResolveTask's lookup (renamed DnsState); no members are called.
package unnamed;

public interface DnsState {
}
