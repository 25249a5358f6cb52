// Stands in for protobuf's GeneratedMessageLite (renamed), as far as the unknown fields each message carries.
package unnamed;

public abstract class LiteMessage {
    public UnknownFields unknownFields = UnknownFields.DEFAULT_INSTANCE;
}
