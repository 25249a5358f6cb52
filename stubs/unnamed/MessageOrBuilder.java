// Stands in for protobuf-lite's MessageLiteOrBuilder (renamed): gives the default instance of its message type.
package unnamed;

public interface MessageOrBuilder {
    Message getDefaultInstanceForType();
}
