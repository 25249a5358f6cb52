/*
 * Delegates to the first factory in the public factories array that reports support for a class.
 * findFactory returns that factory's result, or fails through CoroutineErrors when no entry
 * matches. isSupported says whether any entry matches.
 */
package unnamed;

public final class CompositeMessageFactory implements MessageFactory {
    public MessageFactory[] factories;

    @Override
    public final MessageInfo findFactory(Class cls) {
        for (MessageFactory messageFactory : this.factories) {
            if (messageFactory.isSupported(cls)) {
                return messageFactory.findFactory(cls);
            }
        }
        CoroutineErrors.fail("No factory is available for message type: ".concat(cls.getName()));
        return null;
    }

    @Override
    public final boolean isSupported(Class cls) {
        for (MessageFactory messageFactory : this.factories) {
            if (messageFactory.isSupported(cls)) {
                return true;
            }
        }
        return false;
    }
}
