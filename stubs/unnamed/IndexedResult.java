// Stand-in for Compose's DisposableEffectResult as merged lambdas build it (renamed IndexedResult): what the effect's end runs, chosen by kind.
package unnamed;

import android.app.Dialog;

import kotlin.jvm.functions.Function0;

public final class IndexedResult implements Function0<Object> {
    public final int kind;
    public final Object target;

    public IndexedResult(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        // Kind 10 holds the dialog its effect showed: the effect's end dismisses it.
        if (kind == 10) {
            ((Dialog) target).dismiss();
        }
        return lm6.a;
    }
}
