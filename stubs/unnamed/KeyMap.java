// Stands in for Tink's enum converter builder (renamed): collects pairs of a protobuf enum value and a key-object enum value.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class KeyMap {
    private final Map fromProto = new HashMap();
    private final Map toProto = new HashMap();

    public final KeyMap put(Object protoValue, Object objectValue) {
        this.fromProto.put(protoValue, objectValue);
        this.toProto.put(objectValue, protoValue);
        return this;
    }

    public final TemplateMap build() {
        return new TemplateMap(new HashMap(this.fromProto), new HashMap(this.toProto));
    }
}
