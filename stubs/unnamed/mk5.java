// Stand-in for kotlinx.serialization's SerialDescriptor under its R8 name (mk5): g is an element's name, i its descriptor, a the serial name.
package unnamed;

public interface mk5 extends SerialDescriptor {
    default String g(int index) {
        return getElementName(index);
    }

    default mk5 i(int index) {
        return (mk5) getElementDescriptor(index);
    }

    default String a() {
        return getSerialName();
    }
}
