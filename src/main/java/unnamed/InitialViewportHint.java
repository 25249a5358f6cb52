/*
 * A viewport hint for the initial load, printing its four counts in a multi-line form.
 */
package unnamed;

public final class InitialViewportHint extends ViewportHintBase {
    public InitialViewportHint(int i, int i2, int i3, int i4) {
        super(i, i2, i3, i4);
    }

    @Override
    public final String toString() {
        // The pipe margins are stripped by trimMargin, so each field prints on its own indented
        // line.
        return Log2.trimMargin("ViewportHint.Initial(\n            |    presentedItemsBefore=" + this.presentedItemsBefore + ",\n            |    presentedItemsAfter=" + this.presentedItemsAfter + ",\n            |    originalPageOffsetFirst=" + this.originalPageOffsetFirst + ",\n            |    originalPageOffsetLast=" + this.originalPageOffsetLast + ",\n            |)");
    }
}
