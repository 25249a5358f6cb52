// Stands in for Tink's key parser registration (renamed): the key class and its converter.
package unnamed;

public final class ParamsParser {
    public final Class objectClass;
    public final ChaCha20PolyParser converter;

    public ParamsParser(Class objectClass, ChaCha20PolyParser converter) {
        this.objectClass = objectClass;
        this.converter = converter;
    }
}
