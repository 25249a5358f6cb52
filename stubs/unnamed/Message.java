// Stands in for protobuf-lite's GeneratedMessageLite as far as builders use it (renamed): a message that can be copied field by field.
package unnamed;

public abstract class Message extends LiteMessage implements MessageOrBuilder, Cloneable {
    public Message copy() {
        try {
            return (Message) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
