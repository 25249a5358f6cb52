package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns one JSON object into a result; malformed fields throw JSONException.
 */
public interface JsonParser {
   ParsedResult parse(JsonContext context, JSONObject json) throws JSONException;
}
