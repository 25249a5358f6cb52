// Stands in for kotlinx.serialization.json's JsonElement serializer (renamed), as far as its descriptor.
package unnamed;

public final class ValueSerializers {
    public static final ValueSerializers INSTANCE = new ValueSerializers();
    public static final SerialDescriptorImpl descriptor = Descriptors.build("kotlinx.serialization.json.JsonElement", SerialKinds.SEALED, new SerialDescriptor[0]);

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
