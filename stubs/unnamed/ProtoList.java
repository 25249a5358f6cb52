// Stands in for protobuf's ProtobufList (renamed): a list field of a message.
package unnamed;

import java.util.List;

public interface ProtoList extends List {
}
