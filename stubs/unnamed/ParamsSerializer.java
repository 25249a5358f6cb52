// Stands in for Tink's key serializer registration (renamed): the type URL and its converter.
package unnamed;

public final class ParamsSerializer {
    public final ByteSequence typeUrl;
    public final ChaCha20PolyParser converter;

    public ParamsSerializer(ByteSequence typeUrl, ChaCha20PolyParser converter) {
        this.typeUrl = typeUrl;
        this.converter = converter;
    }
}
