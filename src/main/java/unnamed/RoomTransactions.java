package unnamed;

import android.util.Log;

/**
 * Shared outlined helpers: warning log; a descriptor of a serial name and kind with no elements (kotlinx.serialization's buildSerialDescriptor).
 */
public final class RoomTransactions {
    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static mk5 createPolymorphicDescriptor(String serialName, SerialKind kind, mk5[] typeParameters) {
        return Descriptors.build(serialName, kind, typeParameters);
    }
}
