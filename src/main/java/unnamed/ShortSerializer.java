/*
 * A stateless serializer that reads and writes a single short through the decoder and encoder. It
 * is described as the primitive "kotlin.Short".
 */
package unnamed;

public final class ShortSerializer implements ModuleContext {
    public static final ShortSerializer INSTANCE = new ShortSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Short", PrimitiveKinds.SHORT);

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeShort();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Accepts any Number and narrows it to a short, so an int of 70000 is written as 4464
        // (70000 - 65536).
        encoder.encodeShort(((Number) value).shortValue());
    }
}
