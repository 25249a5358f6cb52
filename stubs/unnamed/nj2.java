// Stands in for protobuf-lite's GeneratedMessageLite under its R8 name.
package unnamed;

public abstract class nj2 extends Message {
}
