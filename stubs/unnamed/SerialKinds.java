// Stands in for kotlinx.serialization's enum and sealed-polymorphic serial kinds (renamed).
package unnamed;

public final class SerialKinds {
    public static final SerialKind ENUM = new SerialKind("ENUM");
    public static final SerialKind SEALED = new SerialKind("SEALED");
}
