// Stands in for kotlinx.serialization's KSerializer (renamed): reads a value from a decoder, writes one to an encoder, and describes its shape.
package unnamed;

public interface ModuleContext {
    Object deserialize(Decoder decoder);

    SerialDescriptor getDescriptor();

    void serialize(Encoder encoder, Object value);
}
