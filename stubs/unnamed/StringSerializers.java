// Stands in for kotlinx.serialization's String serializer (renamed), as far as its descriptor.
package unnamed;

public final class StringSerializers {
    public static final StringSerializers INSTANCE = new StringSerializers();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.String", PrimitiveKinds.STRING);

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
