// Stands in for an SDK signal module: it keeps the dependencies it is built from.
package ads_mobile_sdk;

import unnamed.DependencyProvider;
import unnamed.LazyDependency;

public final class fz extends ModuleBase {
    public fz(ol0 a, do0 b, int kind) {
        super(a, b, kind);
    }
}
