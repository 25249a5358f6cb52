// Stands in for the renamed protobuf-lite message-info factory: answers whether it knows a message class and gives its schema info.
package unnamed;

public interface MessageFactory {
    boolean isSupported(Class cls);

    MessageInfo findFactory(Class cls);
}
