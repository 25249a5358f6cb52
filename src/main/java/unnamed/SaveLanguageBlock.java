/*
 * A suspending block that hands its language tag to PrefsManager.mmkv under the key "app_language"
 * and then puts a new ThemeConfig carrying that tag into AppSettings.themeConfig. create and
 * invoke follow the coroutine-lambda pattern, so each run gets its own instance.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Stores the chosen language tag ("app_language") and shows it in the theme state; kind 0.
 */
public final class SaveLanguageBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String language;
    public final int kind;

    public SaveLanguageBlock(String language, Continuation continuation, int kind) {
        super(2, continuation);
        this.language = language;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each new continuation gets a fresh copy holding the same language and kind; the value
        // argument is not read.
        return new SaveLanguageBlock(this.language, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SaveLanguageBlock) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume is rethrown here, before either setting is touched.
        ResultKt.throwOnFailure(result);
        PrefsManager.mmkv.g("app_language", this.language);
        ThemeConfig config = (ThemeConfig) AppSettings.themeConfig.getValue();
        // Every other field is copied from the current config, and only the language is replaced
        // in the new instance.
        AppSettings.themeConfig.setValue(new ThemeConfig(config.themeValues, config.dynamicColor, config.themeColor, config.paletteStyle, this.language));
        return kotlin.Unit.INSTANCE;
    }
}
