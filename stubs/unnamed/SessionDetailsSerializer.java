// Stands in for the generated serializer of the Firebase sessions SessionDetails (renamed), as far as its descriptor: the four fields in constructor-bit order.
package unnamed;

public final class SessionDetailsSerializer {
    public static final SessionDetailsSerializer INSTANCE = new SessionDetailsSerializer();
    public static final SerialDescriptorImpl descriptor = new SerialDescriptorImpl(SessionDetails.class.getName(), StructureKinds.CLASS,
            new String[]{"sessionId", "firstSessionId", "sessionIndex", "sessionStartTimestampUs"},
            new SerialDescriptor[]{StringSerializers.descriptor, StringSerializers.descriptor,
                    new PrimitiveDescriptor("kotlin.Int", new SerialKind("INT")), new PrimitiveDescriptor("kotlin.Long", new SerialKind("LONG"))});

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
