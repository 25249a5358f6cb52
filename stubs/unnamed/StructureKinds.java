// Stands in for kotlinx.serialization's StructureKind (renamed): class, list and map kinds.
package unnamed;

public final class StructureKinds {
    public static final SerialKind CLASS = new SerialKind("CLASS");
    public static final SerialKind LIST = new SerialKind("LIST");
    public static final SerialKind MAP = new SerialKind("MAP");
}
