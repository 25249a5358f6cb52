package unnamed;

/**
 * clone delegates to copyInstance; the default instance is the inherited defaultInstance.
 */
public final class MessageBuilder extends BaseBuilder implements MessageOrBuilder {
    @Override
    public final Object clone() {
        return copyInstance();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    public MessageBuilder(Message defaultInstance) {
        super(defaultInstance);
    }
}
