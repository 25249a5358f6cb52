// Stands in for androidx.webkit's boundary proxy helper (renamed), through the real BoundaryInterfaceReflectionUtil: a proxy of a boundary interface over an invocation handler.
package unnamed;

import java.lang.reflect.InvocationHandler;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

public final class BoundaryProxies {
    public static Object createProxy(Class boundaryInterface, InvocationHandler handler) {
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(boundaryInterface, handler);
    }
}
