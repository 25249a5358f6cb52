// Stands in for the report payload the upload builds: its id and its version pair.
package unnamed;

public final class PayloadHolder {
    public final Object id;
    public final Object versionInfo;

    public PayloadHolder(Object id, Object versionInfo) {
        this.id = id;
        this.versionInfo = versionInfo;
    }
}
