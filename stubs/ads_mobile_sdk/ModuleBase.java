// Stands in for the ads SDK's generated injection modules: a module keeps the dependencies it was built from and provides itself.
package ads_mobile_sdk;

import unnamed.DependencyProvider;

public abstract class ModuleBase implements DependencyProvider {
    public final Object[] inputs;

    protected ModuleBase(Object... inputs) {
        this.inputs = inputs;
    }

    @Override
    public Object get() {
        return this;
    }
}
