// Stands in for the generated serializer that SerializerProvider hands out (renamed SerializerHolder): the class it
// serializes is not in the first commit, so it only has a descriptor and refuses to read or write.
package unnamed;

public final class SerializerHolder implements ModuleContext {
    public static final SerializerHolder INSTANCE = new SerializerHolder();

    @Override
    public Object deserialize(Decoder decoder) {
        throw new UnsupportedOperationException("SerializerHolder");
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return Descriptors.build("SerializerHolder", StructureKinds.CLASS, null);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        throw new UnsupportedOperationException("SerializerHolder");
    }
}
