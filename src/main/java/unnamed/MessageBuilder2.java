/*
 * Builder for Message that clones itself through copyInstance and reports the inherited
 * defaultInstance as its default.
 */
package unnamed;

public final class MessageBuilder2 extends BaseBuilder implements MessageOrBuilder {
    @Override
    public final Object clone() {
        return copyInstance();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    public MessageBuilder2(Message message) {
        super(message);
    }
}
