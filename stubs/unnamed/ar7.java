// Stands in for Gson's JsonParser.parseString under its short holder name (E).
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

public final class ar7 {
    public static JsonElement E(String json) {
        return JsonParser.parseString(json);
    }
}
