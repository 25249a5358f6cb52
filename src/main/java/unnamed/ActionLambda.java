/*
 * Adapts a single DragState source into a one-argument Action whose behaviour is picked by an
 * integer kind fixed at construction. Each call to invoke casts its argument to the type that kind
 * expects and reads the source once. It then either forwards the value to the argument, converts
 * it, or discards it and returns Unit. Kind 10 turns the source value into a 0 to 1 progress
 * property on a semantics receiver.
 */
package unnamed;

import kotlin.Unit;

public final class ActionLambda implements Action {
    /**
     * Selects the branch of invoke: 0 to 13 have explicit cases, and every other value falls to
     * the default branch.
     */
    public final int kind;
    public final DragState source;

    public ActionLambda(int i, DragState source) {
        this.kind = i;
        this.source = source;
    }

    @Override
    public final Object invoke(Object p1) {
        // In each branch the cast of p1 is evaluated before the source is read, so a wrongly typed
        // argument throws ClassCastException without invoking the source.
        switch (this.kind) {
            case 0:
                ((FloatSink) p1).accept(((Number) this.source.invoke()).floatValue());
                return Unit.INSTANCE;
            case 1:
                BrushScope.fill((BrushScope) p1, ((ColorValue) this.source.invoke()).value, 0L, 0L, 0.0f, 126);
                return Unit.INSTANCE;
            // Kinds 2 through 9 and 13 use the argument only for its type check; the source is
            // invoked and its result is dropped.
            case 2:
                LongResult it = (LongResult) p1;
                this.source.invoke();
                return Unit.INSTANCE;
            case 3:
                int i = ((Integer) p1).intValue();
                this.source.invoke();
                return Unit.INSTANCE;
            case 4:
                Throwable it2 = (Throwable) p1;
                this.source.invoke();
                return Unit.INSTANCE;
            case 5:
                LongResult it3 = (LongResult) p1;
                this.source.invoke();
                return Unit.INSTANCE;
            case 6:
                LongResult it4 = (LongResult) p1;
                this.source.invoke();
                return Unit.INSTANCE;
            case 7:
                LongResult it5 = (LongResult) p1;
                this.source.invoke();
                return Unit.INSTANCE;
            case 8:
                LongResult it6 = (LongResult) p1;
                this.source.invoke();
                return Unit.INSTANCE;
            case 9:
                LongResult it7 = (LongResult) p1;
                this.source.invoke();
                return Unit.INSTANCE;
            case 10:
                SemanticsReceiver receiver = (SemanticsReceiver) p1;
                Object invoke = this.source.invoke();
                // NaN is treated as a missing value
                Float value = (Float) (Float.isNaN(((Number) invoke).floatValue()) ? null : invoke);
                // A missing value becomes progress 0, so a NaN from the source reports as 0.0,
                // while a reading of 0.4 passes through as 0.4; no clamping to the range happens
                // here.
                float progress = value != null ? value.floatValue() : 0.0f;
                ClosedFloatRange range = new ClosedFloatRange(0.0f, 1.0f);
                FloatRangeValue rangeValue = new FloatRangeValue(progress, range);
                PropertyRef[] properties = SemanticsProps.properties;
                SemanticsKey key = SemanticsKeys.progress;
                PropertyRef property = SemanticsProps.properties[1];
                // getClass only forces a null check, throwing NullPointerException for a null key
                // before set is called.
                key.getClass();
                receiver.set(key, rangeValue);
                return Unit.INSTANCE;
            case 11:
                InputScope it9 = (InputScope) p1;
                // Kind 11 and the default branch return the source's value cast to LongResult
                // instead of Unit.
                return (LongResult) this.source.invoke();
            case 12:
                ((Float) p1).floatValue();
                // Kind 12 ignores the incoming float and returns the source's number as a boxed
                // Float.
                return Float.valueOf(((Number) this.source.invoke()).floatValue());
            case 13:
                ((Boolean) p1).booleanValue();
                this.source.invoke();
                return Unit.INSTANCE;
            default:
                InputScope it10 = (InputScope) p1;
                return (LongResult) this.source.invoke();
        }
    }
}
