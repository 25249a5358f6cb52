/*
 * Composes the content of one keyed section. It starts an effect keyed on the scope and key,
 * writes the scope's value into the callback's state holder, then calls the content lambda with a
 * remembered wrapper around the scope. The effect handler is rebuilt whenever the state, key or
 * callback changes, while the wrapper is created only on first composition.
 */
package unnamed;

import kotlin.Unit;

public final class ToggleSectionContent extends LambdaBase implements TriFunction {
    public final SectionCallback callback;
    public final ComposableLambda content;
    public final Object key;
    public final SectionState state;

    public ToggleSectionContent(Object obj, SectionState sectionState, SectionCallback sectionCallback, ComposableLambda composableLambda) {
        super(3);
        this.key = obj;
        this.state = sectionState;
        this.callback = sectionCallback;
        this.content = composableLambda;
    }

    @Override // unnamed.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DensityCallback densityCallback = (DensityCallback) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // record whether the scope argument changed when the caller left it undecided
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? composer.changed(densityCallback) : composer.changedInstance(densityCallback)) ? 4 : 2;
        }
        // The body runs only when shouldExecute agrees; for example, flags of 18 make its second
        // argument false.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            SectionState state = this.state;
            boolean changed = composer.changed(state);
            Object key = this.key;
            // The non-short-circuit | runs all three change checks on every pass, so the composer
            // sees the same sequence of checks each time.
            boolean changedInstance = changed | composer.changedInstance(key);
            SectionCallback callback = this.callback;
            boolean changedInstance2 = changedInstance | composer.changedInstance(callback);
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance2 || rememberedValue == ComposeEmpty.EMPTY) {
                rememberedValue = new SectionDisposal(0, state, key, callback);
                composer.updateRememberedValue(rememberedValue);
            }
            CoroutineBuildersKt.launchedEffect(densityCallback, key, (ValueHandler) rememberedValue, composer);
            StateHolder stateHolder = callback.holder;
            densityCallback.getClass();
            // Runs on every executed pass, not only the first. It throws ClassCastException if the
            // scope is not a DensityValue.
            stateHolder.update(key, ((DensityValue) densityCallback).value);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == ComposeEmpty.EMPTY) {
                // The wrapper captures the first scope it sees and is not rebuilt when a later
                // call passes a different one.
                rememberedValue2 = new DensityWrapper(densityCallback);
                composer.updateRememberedValue(rememberedValue2);
            }
            DensityWrapper densityWrapper = (DensityWrapper) rememberedValue2;
            this.content.invoke(densityWrapper, key, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
