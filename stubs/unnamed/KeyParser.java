// Stands in for Tink's parameters parser registration (renamed): the parameters class and its converter.
package unnamed;

public final class KeyParser {
    public final Class objectClass;
    public final ChaCha20PolyParser converter;

    public KeyParser(Class objectClass, ChaCha20PolyParser converter) {
        this.objectClass = objectClass;
        this.converter = converter;
    }
}
