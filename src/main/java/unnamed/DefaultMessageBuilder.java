package unnamed;

/**
 * A builder whose clone delegates to copyInstance and whose default instance is the field defaultInstance.
 */
public final class DefaultMessageBuilder extends BaseBuilder implements MessageOrBuilder {
    @Override
    public final Object clone() {
        return copyInstance();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    public DefaultMessageBuilder(Message defaultInstance) {
        super(defaultInstance);
    }
}
