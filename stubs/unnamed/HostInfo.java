// Stands in for the host that a DnsResolveTask resolves (renamed HostInfo): its name.
package unnamed;

public final class HostInfo {
    public final String name;

    public HostInfo(String name) {
        this.name = name;
    }
}
