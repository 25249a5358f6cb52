// Stands in for kotlinx.serialization's primitive-array serializer base (renamed): element reads and writes that a subclass gives, over a descriptor of the element's array.
package unnamed;

public abstract class ArraySerializer {
    public final SerialDescriptor descriptor;

    public ArraySerializer(ModuleContext elementSerializer) {
        this.descriptor = new ArrayDescriptor(elementSerializer.getDescriptor());
    }

    public abstract int sizeOf(Object array);

    public abstract void readElement(Decoder decoder, int index, Object builder);

    public abstract Object toBuilder(Object array);

    public abstract Object empty();

    public abstract void writeElement(Encoder encoder, Object array, int size);
}
