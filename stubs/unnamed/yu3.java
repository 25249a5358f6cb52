// Stands in for protobuf-lite's extendable message-or-builder interface under its R8 name.
package unnamed;

public interface yu3 extends zu3 {
}
