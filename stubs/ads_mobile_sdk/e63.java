// Stands in for the SDK's placeholder module: it keeps the dependencies it is built from.
package ads_mobile_sdk;

import unnamed.DependencyProvider;
import unnamed.LazyDependency;

public final class e63 extends ModuleBase {
    public e63(DependencyProvider a, DependencyProvider b, LazyDependency c, int kind) {
        super(a, b, c, kind);
    }
}
