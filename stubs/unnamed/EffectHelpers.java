// Stand-in for the Compose runtime's EffectsKt under another name (EffectHelpers): a launched effect keyed on one value,
// and the remembered coroutine scope.
package unnamed;

public final class EffectHelpers {
    private EffectHelpers() {
    }

    public static void launchedEffect(Object block, Composer composer, Object key) {
        Effects.launchedEffect(key, null, block, composer);
    }

    /** A new composition-bound scope, which the caller remembers in its own slot. */
    public static Effects.ScopeHolder rememberScope(Composer composer) {
        return Effects.createCompositionScope();
    }

    /** The permissions library's launcher binding: the state asks through this launcher; release is the disposal step. */
    public static void bindPermissionLauncher(PermissionState state, Launcher launcher, Object release, Composer composer) {
        state.launcher = launcher;
    }
}
