// Stands in for protobuf-lite's GeneratedMessageLite.Builder (renamed): holds the message's default instance and the instance being built, and copies itself with a copy of that instance.
package unnamed;

public abstract class BaseBuilder implements MessageOrBuilder, Cloneable {
    public final Message defaultInstance;
    public Message instance;

    public BaseBuilder(Message defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = defaultInstance.copy();
    }

    public final BaseBuilder copyInstance() {
        try {
            BaseBuilder copy = (BaseBuilder) super.clone();
            copy.instance = this.instance.copy();
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
