// Stands in for kotlinx.serialization's descriptor builder (renamed): builds a descriptor of a serial name and kind with no elements.
package unnamed;

public final class Descriptors {
    public static SerialDescriptorImpl build(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        if (serialName.trim().isEmpty()) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        return new SerialDescriptorImpl(serialName, kind, new String[0], new SerialDescriptor[0]);
    }
}
