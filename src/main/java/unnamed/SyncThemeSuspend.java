/*
 * A two-argument coroutine body with no suspension point: invoke builds a fresh copy through
 * create, bound to the given continuation, then runs invokeSuspend at once with Unit, so the whole
 * write finishes within that one call and returns Unit, never COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Stores the dark theme value and the high contrast flag, then shows them in the theme state.
 */
public final class SyncThemeSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int darkTheme;
    public final boolean highContrast;

    public SyncThemeSuspend(int darkTheme, boolean highContrast, Continuation continuation) {
        super(2, continuation);
        this.darkTheme = darkTheme;
        this.highContrast = highContrast;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SyncThemeSuspend(this.darkTheme, this.highContrast, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SyncThemeSuspend) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // invoke passes Unit here, so this only throws if the body is resumed with a failed
        // result.
        ResultKt.throwOnFailure(result);
        PrefsManager.mmkv.f(this.darkTheme, "dark_theme_value");
        PrefsManager.mmkv.h("high_contrast", this.highContrast);
        // Only themeValues is replaced; dynamic color, theme color, palette style and language are
        // copied from the current config, so they survive the change.
        ThemeConfig config = (ThemeConfig) AppSettings.themeConfig.getValue();
        AppSettings.themeConfig.setValue(new ThemeConfig(new ThemeValues(this.darkTheme, this.highContrast), config.dynamicColor, config.themeColor, config.paletteStyle, config.language));
        return kotlin.Unit.INSTANCE;
    }
}
