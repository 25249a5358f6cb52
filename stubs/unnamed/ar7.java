// Stands in for Gson's JsonParser.parseString under its short holder name (E); and a material-icons getter (x).
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

public final class ar7 {
    public static JsonElement E(String json) {
        return JsonParser.parseString(json);
    }

    /** A material-icons getter merged under this name: the settings icon. */
    public static VectorIcon x() {
        return VectorIconBuilder.libraryIcon("settings");
    }
}
