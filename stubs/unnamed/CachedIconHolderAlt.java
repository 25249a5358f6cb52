// Stand-in for Compose UI's materializeModifier under an R8-merged name (CachedIconHolderAlt).
package unnamed;

public final class CachedIconHolderAlt {
    private CachedIconHolderAlt() {
    }

    public static ResolvedModifier materialize(Composer composer, Modifier modifier) {
        UiModifier materialized = FtsSyncTriggers.materialize(composer, modifier);
        return materialized::applyTo;
    }
}
