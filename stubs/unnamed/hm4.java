// Stand-in for the ads SDK's delivery of one ad event to one named listener (renamed hm4).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class hm4 implements Function2<Object, Object, Object> {
    public final String key;
    public final gd7 listener;
    public final Object capture;
    public final j60 event;
    public final int kind;

    public hm4(String key, gd7 listener, Object capture, j60 event, int kind) {
        this.key = key;
        this.listener = listener;
        this.capture = capture;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return listener.a(event, (ez0) continuation);
    }
}
