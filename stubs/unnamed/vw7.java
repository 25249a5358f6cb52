// Stands in for the consent SDK's consent form manager: the loaded form (none in the stand-in), the privacy-options
// form, and the executor its work runs on.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class vw7 {
    public final Executor b;
    public final AtomicReference<Object> c = new AtomicReference<>();
    public final AtomicReference<Object> d = new AtomicReference<>();

    public vw7(Executor executor) {
        this.b = executor;
    }
}
