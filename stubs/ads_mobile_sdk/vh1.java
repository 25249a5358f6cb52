// Stands in for the ads SDK's instance factory: a provider of one fixed instance (null for an absent dependency).
package ads_mobile_sdk;

import unnamed.DependencyProvider;
import unnamed.LazyDependency;

public final class vh1 implements DependencyProvider, LazyDependency {
    public final Object value;

    private vh1(Object value) {
        this.value = value;
    }

    public static vh1 a(Object value) {
        return new vh1(value);
    }

    @Override
    public Object get() {
        return this.value;
    }
}
