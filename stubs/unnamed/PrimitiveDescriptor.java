// Stands in for kotlinx.serialization's primitive descriptor (renamed): a serial name and primitive kind, with no elements.
package unnamed;

import java.util.List;

/**
 * No equals or hashCode here, so two descriptors match only by identity, unlike the library's,
 * which match on serial name and kind.
 */
public final class PrimitiveDescriptor implements SerialDescriptor {
    public final String serialName;
    public final SerialKind kind;

    public PrimitiveDescriptor(String serialName, SerialKind kind) {
        this.serialName = serialName;
        this.kind = kind;
    }

    @Override
    public String getSerialName() {
        return this.serialName;
    }

    @Override
    public int getElementsCount() {
        return 0;
    }

    @Override
    public String getElementName(int index) {
        throw noElements();
    }

    @Override
    public int getElementIndex(String name) {
        throw noElements();
    }

    @Override
    public SerialKind getKind() {
        return this.kind;
    }

    @Override
    public List getElementAnnotations(int index) {
        throw noElements();
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        throw noElements();
    }

    @Override
    public boolean isElementOptional(int index) {
        throw noElements();
    }

    private IllegalStateException noElements() {
        return new IllegalStateException("Primitive descriptor " + this.serialName + " has no elements");
    }

    @Override
    public String toString() {
        return "PrimitiveDescriptor(" + this.serialName + ")";
    }
}
