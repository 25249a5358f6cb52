// Stand-in for Compose's snapshot global write observers (renamed WriteObservers): the functions told of every state write, under one lock.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class WriteObservers {
    public static final Object lock = new Object();
    public static final List<ObjectFunction> listeners = new ArrayList<>();

    private WriteObservers() {
    }
}
