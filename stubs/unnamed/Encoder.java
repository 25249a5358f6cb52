// Stands in for kotlinx.serialization's Encoder (renamed), with the writes the serializers here make.
package unnamed;

public interface Encoder {
    void encodeByte(byte value);

    void encodeShort(short value);

    void encodeNull();

    /** The encoder for element index of a structure described by descriptor. */
    Encoder encodeElement(SerialDescriptor descriptor, int index);
}
