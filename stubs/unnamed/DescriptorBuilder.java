// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder (renamed DescriptorBuilder): the elements a class descriptor is built from, in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class DescriptorBuilder {
    public final String serialName;
    public final List<String> elementNames = new ArrayList<>();
    public final List<SerialDescriptor> elementDescriptors = new ArrayList<>();
    public List annotations;

    public DescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }

    /**
     * Unlike kotlinx.serialization's element, this keeps no annotations or optional flag per
     * element, and it also accepts a bare SerialKind, which it wraps as a descriptor with no
     * elements.
     */
    public static void element(DescriptorBuilder builder, String elementName, Object descriptor) {
        if (builder.elementNames.contains(elementName)) {
            throw new IllegalArgumentException("duplicate element " + elementName + " in " + builder.serialName);
        }
        builder.elementNames.add(elementName);
        builder.elementDescriptors.add(descriptor instanceof SerialDescriptor ? (SerialDescriptor) descriptor
                : new SerialDescriptorImpl(elementName, (SerialKind) descriptor, new String[0], new SerialDescriptor[0]));
    }
}
