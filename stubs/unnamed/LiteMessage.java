// Stands in for protobuf's GeneratedMessageLite (renamed): the unknown fields each message carries, the registry of default instances, and the generated dispatch that makes builders and parsers.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class LiteMessage {
    private static final ConcurrentHashMap<Class, LiteMessage> defaultInstances = new ConcurrentHashMap<>();

    public UnknownFields unknownFields = UnknownFields.DEFAULT_INSTANCE;

    public static void registerDefaultInstance(Class type, LiteMessage defaultInstance) {
        defaultInstances.put(type, defaultInstance);
    }

    /** The generated dispatch: 3 schema info, 4 new instance, 5 new builder, 6 default instance, 7 parser. */
    public Object dispatch(int method) {
        return null;
    }

    public final Object createBuilder() {
        return dispatch(5);
    }

    public static Object parserFor(Class type) {
        return new LiteParser(defaultInstances.get(type));
    }

    /** Stands in for a message parser: it holds the default instance that parsed messages start from. */
    public static final class LiteParser {
        public final LiteMessage defaultInstance;

        LiteParser(LiteMessage defaultInstance) {
            this.defaultInstance = defaultInstance;
        }
    }
}
