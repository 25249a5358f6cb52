package unnamed;

import android.util.Log;

/**
 * Shared outlined helpers: warning log, border stroke; a descriptor of a serial name and kind with no elements (kotlinx.serialization's buildSerialDescriptor).
 */
public abstract class RoomTransactions {
    /** Guava's ForwardingObject under this name too: what a forwarding collection (ForwardingMap) hands its calls to. */
    public abstract Object delegate();

    /** The flow's current value, read once. */
    public static Object query(SourceFlow source, Defaults defaults) {
        return source.value;
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    /** The auto-load icon getter, which the files call under this name. */
    public static VectorIcon getAutoLoadIcon() {
        return VectorIconBuilder.libraryIcon("auto_load");
    }

    /** A border stroke of the width in dp and the colour (Compose foundation's BorderStroke, outlined here). */
    public static StrokeSpec borderStroke(float width, long color) {
        return new StrokeSpec(width, color);
    }

    /** The same stroke under the name and type the play button reads. */
    public static TextRangeUnset2 stroke(float width, long color) {
        return new TextRangeUnset2(width, color);
    }

    public static mk5 createPolymorphicDescriptor(String serialName, SerialKind kind, mk5[] typeParameters) {
        return Descriptors.build(serialName, kind, typeParameters);
    }

    /** Room's performSuspending for a caller that passes its continuation first: runs the block on a connection of the database. */
    public static Object perform(kotlin.coroutines.Continuation continuation, Object block, androidx.room.RoomDatabase database, boolean readOnly, boolean inTransaction) {
        return DbCalls.perform(block, database, readOnly, inTransaction, continuation);
    }

    /** The download icon. */
    public static IconVector getDownload() {
        return VectorIconBuilder.libraryIcon("download");
    }
}
