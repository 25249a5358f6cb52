// Stands in for the ads SDK's ping sender: reads the query parameters of an ad's tracking address (g) and would send
// the ping (a); the stand-in sends nothing, as no ad is ever shown.
package ads_mobile_sdk;

import android.net.Uri;
import java.util.LinkedHashMap;
import java.util.Map;

public class c63 {
    public final Params g = new Params();

    public static final class Params {
        public Map<String, String> a(Uri uri) {
            Map<String, String> parameters = new LinkedHashMap<>();
            if (uri != null) {
                for (String name : uri.getQueryParameterNames()) {
                    parameters.put(name, uri.getQueryParameter(name));
                }
            }
            return parameters;
        }
    }

    public Object a(Uri uri, Object settings, int attempts, Object delay, Object identifier, Object parameters, v3 listener, i2 request,
                    Boolean flag, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
