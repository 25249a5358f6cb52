/*
 * Builds HMAC key registry objects once, in the static initializer. Two lookup tables translate
 * output prefix types to HMAC variants and hash types to HMAC hash types. Four converter-backed
 * objects parse and serialize keys and parameters. Both serializers share one type URL byte
 * sequence.
 */
package unnamed;

public abstract class HmacKeyTemplates {
    public static final TemplateMap OUTPUT_PREFIX_TYPES;
    public static final TemplateMap HASH_TYPES;
    public static final KeyParser KEY_PARSER;
    public static final KeySerializer KEY_SERIALIZER;
    public static final ParamsParser PARAMS_PARSER;
    public static final ParamsSerializer PARAMS_SERIALIZER;

    static {
        ByteSequence typeUrl = AsciiBytes.of("type.googleapis.com/google.crypto.tink.HmacKey");
        // Only these four prefix types and, below, five hash types are entered, each mapped one to
        // one.
        KeyMap builder = TemplateMap.builder();
        builder.put(OutputPrefixType.RAW, HmacVariant.RAW);
        builder.put(OutputPrefixType.TINK, HmacVariant.TINK);
        builder.put(OutputPrefixType.LEGACY, HmacVariant.LEGACY);
        builder.put(OutputPrefixType.CRUNCHY, HmacVariant.CRUNCHY);
        OUTPUT_PREFIX_TYPES = builder.build();
        KeyMap builder2 = TemplateMap.builder();
        builder2.put(HashType.SHA1, HmacHashType.SHA1);
        builder2.put(HashType.SHA224, HmacHashType.SHA224);
        builder2.put(HashType.SHA256, HmacHashType.SHA256);
        builder2.put(HashType.SHA384, HmacHashType.SHA384);
        builder2.put(HashType.SHA512, HmacHashType.SHA512);
        HASH_TYPES = builder2.build();
        Class<HmacParams> paramsClass = HmacParams.class;
        // Each ChaCha20PolyParser differs only by its integer 0 to 3, which pairs it with exactly
        // one of the four objects built below.
        ChaCha20PolyParser converter = new ChaCha20PolyParser(0);
        KEY_PARSER = new KeyParser(paramsClass, converter);
        ChaCha20PolyParser converter1 = new ChaCha20PolyParser(1);
        KEY_SERIALIZER = new KeySerializer(typeUrl, converter1);
        Class<HmacKeyValue> keyClass = HmacKeyValue.class;
        ChaCha20PolyParser converter2 = new ChaCha20PolyParser(2);
        PARAMS_PARSER = new ParamsParser(keyClass, converter2);
        ChaCha20PolyParser converter3 = new ChaCha20PolyParser(3);
        PARAMS_SERIALIZER = new ParamsSerializer(typeUrl, converter3);
    }
}
