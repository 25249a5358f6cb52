// Stands in for kotlinx.serialization's Byte serializer (renamed): one byte, described as "kotlin.Byte".
package unnamed;

public final class EmptyBytes implements ModuleContext {
    public static final EmptyBytes EMPTY = new EmptyBytes();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Byte", PrimitiveKinds.BYTE);

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeByte();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Narrows any Number to a byte; kotlinx's ByteSerializer accepts only a Byte.
        encoder.encodeByte(((Number) value).byteValue());
    }
}
