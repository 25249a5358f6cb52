// Stands in for the ads SDK's signal collector: the application context (a), the reporter (b), the current activity
// holder (d), the registry of mediation adapters by class name (e, empty: none is bundled), and the collection of one
// adapter's signals (a), which finds none here.
package ads_mobile_sdk;

import android.content.Context;
import java.util.Collections;
import java.util.Map;

public class b93 {
    public final Context a;
    public final Object b;
    public final ContextHolder d = new ContextHolder();
    public final Map<String, Object> e = Collections.emptyMap();

    public b93(Context a, Object b) {
        this.a = a;
        this.b = b;
    }

    public static final class ContextHolder {
        public Context current;

        public Context g() {
            return current;
        }
    }

    public Object a(Map.Entry<?, ?> entry, Object request, Map<?, ?> values, j53 listener, Object adSizeInfo,
                    Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
