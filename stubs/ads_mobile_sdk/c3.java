// Stand-in for the ads SDK's delivery of a click (kind 21) or an impression (kind 2) to one named listener (renamed c3).
package ads_mobile_sdk;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.ez0;
import unnamed.gd7;

public final class c3 implements Function2<Object, Object, Object> {
    public final String key;
    public final gd7 listener;
    public final Object capture;
    public final int kind;

    public c3(String key, gd7 listener, Object capture, int kind) {
        this.key = key;
        this.listener = listener;
        this.capture = capture;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 21) {
            return listener.c((ez0) continuation);
        }
        listener.j();
        return Unit.INSTANCE;
    }
}
