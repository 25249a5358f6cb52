// Stands in for protobuf's AbstractProtobufList (renamed): a list that is mutable until made immutable.
package unnamed;

import java.util.AbstractList;

public abstract class BaseProtoList extends AbstractList implements ProtoList {
    public boolean mutable = true;

    public final void ensureMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }
}
