// Stands in for kotlinx.serialization's enum, sealed-polymorphic and string serial kinds (renamed).
package unnamed;

public final class SerialKinds {
    public static final SerialKind ENUM = new SerialKind("ENUM");
    public static final SerialKind SEALED = new SerialKind("SEALED");
    public static final SerialKind stringKind = new SerialKind("STRING");
}
