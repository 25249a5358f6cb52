// Stand-in for kotlinx.serialization's PolymorphicKind (renamed KindHolder): the open polymorphic kind.
package unnamed;

public final class KindHolder {
    public static final SerialKind POLYMORPHIC = new SerialKind("OPEN");

    private KindHolder() {
    }
}
