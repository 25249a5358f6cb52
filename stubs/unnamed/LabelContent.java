// Stands in for the app's label of the live-photo chip (renamed LabelContent, kind 4, given whether the overlay shows):
// its body is not in the first commit, so it draws nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final boolean showing;

    public LabelContent(int kind, boolean showing) {
        this.kind = kind;
        this.showing = showing;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
