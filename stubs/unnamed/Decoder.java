// Stands in for kotlinx.serialization's Decoder (renamed), with the reads the serializers here make.
package unnamed;

public interface Decoder {
    byte decodeByte();

    short decodeShort();

    boolean decodeNotNullMark();

    /** The decoder for element index of a structure described by descriptor. */
    Decoder decodeElement(SerialDescriptor descriptor, int index);
}
