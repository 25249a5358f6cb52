/*
 * Holds one immutable long; a single NativeSharedCounter is created on class initialization and
 * shared by all instances.
 */
package unnamed;

import androidx.datastore.core.NativeSharedCounter;

public final class SharedCounterHolder {

    public static final NativeSharedCounter SHARED_COUNTER = new NativeSharedCounter();
    public final long value;

    public SharedCounterHolder(long value) {
        this.value = value;
    }
}
