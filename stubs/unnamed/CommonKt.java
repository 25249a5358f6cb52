// Stands in for kotlinx.serialization.json's checks (renamed) that a JSON-only serializer is used with a JSON decoder or encoder.
package unnamed;

public final class CommonKt {
    public static IconVector contentCopy;

    public static JsonDecoder requireJsonDecoder(Decoder decoder) {
        if (decoder instanceof JsonDecoder) {
            return (JsonDecoder) decoder;
        }
        throw new IllegalStateException("This serializer works with the JSON format only; got decoder " + decoder.getClass().getName());
    }

    public static JsonEncoder requireJsonEncoder(Encoder encoder) {
        if (encoder instanceof JsonEncoder) {
            return (JsonEncoder) encoder;
        }
        throw new IllegalStateException("This serializer works with the JSON format only; got encoder " + encoder.getClass().getName());
    }
}
