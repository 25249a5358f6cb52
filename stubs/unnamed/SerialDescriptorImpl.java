// Stands in for kotlinx.serialization's built serial descriptor (renamed): a serial name, a kind and named elements with their descriptors.
package unnamed;

import java.util.List;

/**
 * Element names and descriptors are kept in parallel arrays; no element has annotations and none
 * is optional, unlike the library's descriptor, which keeps both as the builder set them.
 */
public final class SerialDescriptorImpl implements mk5 {
    public final String serialName;
    public final SerialKind kind;
    public final String[] elementNames;
    public final SerialDescriptor[] elementDescriptors;

    public SerialDescriptorImpl(String serialName, SerialKind kind, String[] elementNames, SerialDescriptor[] elementDescriptors) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementNames = elementNames;
        this.elementDescriptors = elementDescriptors;
    }

    @Override
    public String getSerialName() {
        return this.serialName;
    }

    @Override
    public int getElementsCount() {
        return this.elementNames.length;
    }

    @Override
    public String getElementName(int index) {
        return this.elementNames[index];
    }

    @Override
    public int getElementIndex(String name) {
        for (int i = 0; i < this.elementNames.length; i++) {
            if (this.elementNames[i].equals(name)) {
                return i;
            }
        }
        return -3;
    }

    @Override
    public SerialKind getKind() {
        return this.kind;
    }

    @Override
    public List getElementAnnotations(int index) {
        checkIndex(index);
        return EmptyList.INSTANCE;
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return this.elementDescriptors[index];
    }

    @Override
    public boolean isElementOptional(int index) {
        checkIndex(index);
        return false;
    }

    private void checkIndex(int index) {
        if (index < 0 || index >= this.elementNames.length) {
            throw new IndexOutOfBoundsException("Index " + index + " out of " + this.elementNames.length + " elements of " + this.serialName);
        }
    }

    @Override
    public String toString() {
        return this.serialName + java.util.Arrays.toString(this.elementNames);
    }
}
