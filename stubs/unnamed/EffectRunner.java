// Stands in for Compose foundation's Canvas (renamed): an empty node that carries the draw modifier.
package unnamed;

public final class EffectRunner {
    private EffectRunner() {
    }

    public static void run(UiModifier modifier, UiComposer composer, int changed) {
        Spacers.spacer(modifier, composer);
    }
}
