package unnamed;

import kotlin.jvm.functions.Function0;

/** The progress bar's value: the percentage as a fraction of one. kind tells the bars apart. */
public final class ProgressProvider implements Action, Function0<Object> {
    public final int progress;
    public final int kind;

    public ProgressProvider(int progress, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return progress / 100.0F;
    }

    @Override
    public Object invoke(Object value) {
        return invoke();
    }
}
