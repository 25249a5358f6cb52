// Stands in for androidx activity-compose's BackHandler under an R8 name (i32.b): enabled, the handler, the composer and flags.
package unnamed;

public final class i32 {
    private i32() {
    }

    public static void b(boolean enabled, gh2 onBack, Composer composer, int changed, int defaults) {
        BackHandlers.backHandler(enabled, onBack, composer);
    }
}
