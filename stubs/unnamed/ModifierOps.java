// Stands in for Compose UI's Modifier.then (renamed): one modifier followed by another.
package unnamed;

public final class ModifierOps {
    private ModifierOps() {
    }

    public static UiModifier combine(Modifier first, Modifier second) {
        return first.then(second);
    }
}
