// Stands in for protobuf-lite's GeneratedMessageLite.Builder (renamed): holds the message's default instance and the instance being built, and copies itself with a copy of that instance.
package unnamed;

public abstract class BaseBuilder implements MessageOrBuilder, Cloneable {
    public final Message defaultInstance;
    public Message instance;
    private boolean built;

    public BaseBuilder(Message defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = defaultInstance.copy();
    }

    /** Copies the instance before a setter changes it, once build() has handed it out. */
    public final void copyOnWrite() {
        if (this.built) {
            this.instance = this.instance.copy();
            this.built = false;
        }
    }

    public final Message build() {
        this.built = true;
        return this.instance;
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
