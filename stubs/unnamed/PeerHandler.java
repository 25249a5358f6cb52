// Stands in for androidx.webkit's peer factories (renamed, one class for several kinds): kind 2 makes the navigation helper peer of a navigation boundary object.
package unnamed;

import java.util.concurrent.Callable;
import org.chromium.support_lib_boundary.WebViewNavigationBoundaryInterface;

public final class PeerHandler implements Callable<Object> {
    public final int kind;
    public final Object boundary;

    public PeerHandler(int kind, Object boundary) {
        this.kind = kind;
        this.boundary = boundary;
    }

    @Override
    public Object call() {
        WebViewNavigationHelper helper = new WebViewNavigationHelper();
        helper.boundary = (WebViewNavigationBoundaryInterface) this.boundary;
        return helper;
    }
}
