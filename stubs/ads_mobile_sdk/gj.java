// Stand-in for the ads SDK's delivery of a failure (kind 15) or the response info (kind 19) to one named listener (renamed gj).
package ads_mobile_sdk;

import java.util.Map;

import kotlin.jvm.functions.Function2;
import unnamed.ez0;
import unnamed.gd7;

public final class gj implements Function2<Object, Object, Object> {
    public final String key;
    public final gd7 listener;
    public final Object capture;
    public final Object value;
    public final int kind;

    public gj(String key, gd7 listener, Object capture, Object value, int kind) {
        this.key = key;
        this.listener = listener;
        this.capture = capture;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 15) {
            return listener.a((ec3) value, (ez0) continuation);
        }
        return listener.a((Map) value, (ez0) continuation);
    }
}
