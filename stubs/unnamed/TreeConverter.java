// Stands in for Gson's JsonSerializer/JsonDeserializer pair under its renamed name: turns a value into a JSON tree and back.
package unnamed;

import com.google.gson.JsonElement;
import java.lang.reflect.Type;

public interface TreeConverter {
    JsonElement toTree(Object value, Type type);

    Object fromTree(JsonElement tree, Type type);
}
