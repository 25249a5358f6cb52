// Stands in for the ads SDK's component: the launcher and the internal dependencies that ad loaders are built from.
package ads_mobile_sdk;

import unnamed.DependencyProvider;

public final class vf0 {
    public final vf0 c = this;
    public final DependencyProvider q3 = new do0(() -> new cm1());
    public final DependencyProvider w0 = vh1.a(null);
    public final DependencyProvider h = vh1.a(null);
    public final DependencyProvider t = vh1.a(null);
    public final DependencyProvider G = vh1.a(null);
    public final DependencyProvider d = vh1.a(null);
    public final DependencyProvider e0 = vh1.a(null);
    public final DependencyProvider c4 = vh1.a(null);
    public final ol0 P0 = new ol0();
    public final ol0 u = new ol0();
    public final bf0 k1 = new bf0();
    public final bf0 d4 = new bf0();
    public final bf0 e4 = new bf0();
}
