// Stands in for an SDK configuration module: it keeps the dependencies it is built from.
package ads_mobile_sdk;

import unnamed.DependencyProvider;
import unnamed.LazyDependency;

public final class kz extends ModuleBase {
    public kz(DependencyProvider a, int kind) {
        super(a, kind);
    }
}
