// Stands in for kotlinx.serialization's SerialKind (renamed): the kind of a serial descriptor, named for messages.
package unnamed;

public class SerialKind {
    public final String name;

    public SerialKind(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
