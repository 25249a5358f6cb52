// Stands in for the dependency framework's lazy provider: builds the value on the first get and keeps it.
package unnamed;

import java.util.concurrent.Callable;

public final class LazyValue {
    private final Callable<Object> factory;
    private Object value;

    public LazyValue(Callable<Object> factory) {
        this.factory = factory;
    }

    public final synchronized Object get() {
        if (this.value == null) {
            try {
                this.value = this.factory.call();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        return this.value;
    }
}
