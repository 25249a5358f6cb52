// Stands in for protobuf-lite's MessageLiteOrBuilder under its R8 name.
package unnamed;

public interface zu3 extends MessageOrBuilder {
}
