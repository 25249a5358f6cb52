// Stands in for the ads SDK's loader module: from the format and request among its dependencies it builds the loader that kind names (1 app open, 2 interstitial, 3 rewarded).
package ads_mobile_sdk;

import unnamed.AdRequest;
import unnamed.DependencyProvider;

public final class bq implements DependencyProvider {
    public final Object[] inputs;
    public final int kind;

    public bq(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l, Object m, Object n, int kind) {
        this.inputs = new Object[]{a, b, c, d, e, f, g, h, i, j, k, l, m, n};
        this.kind = kind;
    }

    @Override
    public Object get() {
        j53 format = null;
        AdRequest request = null;
        for (Object input : this.inputs) {
            if (input instanceof vh1) {
                Object value = ((vh1) input).value;
                if (value instanceof j53) {
                    format = (j53) value;
                } else if (value instanceof AdRequest) {
                    request = (AdRequest) value;
                }
            }
        }
        switch (this.kind) {
            case 1:
                return new zx2(format, request);
            case 2:
                return new kz2(format, request);
            default:
                return new o03(format, request);
        }
    }
}
