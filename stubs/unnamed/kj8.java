// Stands in for the consent SDK's lazy provider of one of its parts: builds the part on the first m() and keeps it.
package unnamed;

import java.util.concurrent.Callable;

public final class kj8 {
    private final Callable<Object> factory;
    private Object value;

    public kj8(Callable<Object> factory) {
        this.factory = factory;
    }

    public final synchronized Object m() {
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
