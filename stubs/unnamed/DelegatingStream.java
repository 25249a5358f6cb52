// Stands in for okio's ForwardingSource under another name (DelegatingStream): kf2 is the same.
package unnamed;

public abstract class DelegatingStream extends kf2 {
    public DelegatingStream(DataSink delegate) {
        super(delegate);
    }
}
