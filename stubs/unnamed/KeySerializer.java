// Stands in for Tink's parameters serializer registration (renamed): the type URL and its converter.
package unnamed;

public final class KeySerializer {
    public final ByteSequence typeUrl;
    public final ChaCha20PolyParser converter;

    public KeySerializer(ByteSequence typeUrl, ChaCha20PolyParser converter) {
        this.typeUrl = typeUrl;
        this.converter = converter;
    }
}
