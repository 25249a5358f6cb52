// Stands in for kotlinx.serialization's PrimitiveKind (renamed): the primitive kinds the descriptors here use.
package unnamed;

public final class PrimitiveKinds {
    public static final SerialKind BYTE = new SerialKind("BYTE");
    public static final SerialKind SHORT = new SerialKind("SHORT");
    public static final SerialKind STRING = new SerialKind("STRING");
}
