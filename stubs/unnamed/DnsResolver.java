// Stands in for OkHttp's Dns (renamed DnsResolver): looks up the addresses of a host name.
package unnamed;

public interface DnsResolver {
    Object resolve(String hostname);
}
