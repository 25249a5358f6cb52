// Stands in for the renamed protobuf-lite message info: the schema description a factory hands out for one message class.
package unnamed;

public interface MessageInfo {
}
