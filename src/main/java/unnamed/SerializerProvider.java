/*
 * Returns the shared SerializerHolder.INSTANCE on every call to serializer.
 */
package unnamed;

public final class SerializerProvider {
    public final ModuleContext serializer() {
        return SerializerHolder.INSTANCE;
    }
}
