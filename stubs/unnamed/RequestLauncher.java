// Stands in for activity's ActivityResultContracts.RequestPermission under a renamed name (RequestLauncher): the
// contract of a launcher that asks for one permission and answers whether it was granted.
package unnamed;

public final class RequestLauncher {
    public final int kind;

    public RequestLauncher(int kind) {
        this.kind = kind;
    }
}
