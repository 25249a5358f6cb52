/*
 * Reads and writes the JSON null value and accepts only a JSON decoder or encoder. Decoding yields
 * the shared JsonNull object, and encoding writes a null.
 */
package unnamed;

public final class JsonNullSerializer implements ValueSerializer {

    public static final JsonNullSerializer INSTANCE;
    public static final SerialDescriptorImpl descriptor;

    static {
        JsonNullSerializer jsonNullSerializer = new JsonNullSerializer();
        INSTANCE = jsonNullSerializer;
        // The descriptor has the JsonNull serial name, ENUM kind and no elements; it is built once
        // when the class loads.
        descriptor = Descriptors.build("kotlinx.serialization.json.JsonNull", SerialKinds.ENUM, new SerialDescriptor[0]);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CommonKt.requireJsonDecoder(decoder);
        // A true result means the next value is not null, so any other token fails with "Expected
        // 'null' literal".
        if (decoder.decodeNotNullMark()) {
            throw new JsonException("Expected 'null' literal");
        }
        return JsonNull.INSTANCE;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JsonNull value2 = (JsonNull) value;
        // getClass throws NullPointerException for a null value before the encoder is checked.
        value2.getClass();
        CommonKt.requireJsonEncoder(encoder);
        encoder.encodeNull();
    }
}
