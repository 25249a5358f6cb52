// Stands in for kotlinx.serialization's builder check (renamed) run before one more byte is appended: makes room for it.
package unnamed;

public final class CodecChecks {
    public static void check(ByteArrayBuilder builder) {
        builder.ensureCapacity(builder.position + 1);
    }
}
