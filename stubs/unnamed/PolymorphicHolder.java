// Stand-in for kotlinx.serialization's PolymorphicSerializer (renamed PolymorphicHolder): the base class it serializes.
package unnamed;

public class PolymorphicHolder {
    public final Class serializer;

    public PolymorphicHolder(Class serializer) {
        this.serializer = serializer;
    }
}
