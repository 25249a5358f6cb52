package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns one JSON object into a result; malformed fields throw JSONException.
 */
public interface JsonParser {
   ParsedResult parse(JsonContext context, JSONObject json) throws JSONException;

   /** The settings icon. */
   static IconVector getSettingsIcon() {
      return VectorIconBuilder.libraryIcon("settings");
   }

   /** Image under this merged name: painter, description, modifier, alignment, content scale, alpha. */
   static void Image(Object painter, String contentDescription, Modifier modifier, Object alignment, android.widget.ImageView.ScaleType contentScale,
         float alpha, Composer composer, int changed, int defaults) {
      ImageComposables.image(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults);
   }
}
