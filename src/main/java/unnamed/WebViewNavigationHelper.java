/*
 * Wraps an InvocationHandler in a proxy for the navigation boundary interface and gets that
 * proxy's peer, passing a PeerHandler built from 2 and the proxy. The call throws if the peer is
 * null or not a WebViewNavigationHelper.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.util.Objects;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewNavigationBoundaryInterface;

public final class WebViewNavigationHelper {
    public WebViewNavigationBoundaryInterface boundary;

    public static void bindNavigation(InvocationHandler invocationHandler) {
        IsomorphicObjectBoundaryInterface navigation = (WebViewNavigationBoundaryInterface) BoundaryProxies
                .createProxy(WebViewNavigationBoundaryInterface.class, invocationHandler);
        Object peer = navigation.getOrCreatePeer(new PeerHandler(2, navigation));
        Objects.requireNonNull(peer);
        WebViewNavigationHelper helper = (WebViewNavigationHelper) peer;
    }
}
