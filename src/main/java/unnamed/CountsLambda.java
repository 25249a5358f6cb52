/*
 * Draws the footer's count as a single composable text: the total held in itemCounts, as a string,
 * padded by 4 and in normal weight.
 */
package unnamed;

import kotlin.Unit;

/** Kind 8: the selection screen footer's count, how many images the note has. */
public final class CountsLambda implements BinaryFunction {
    public final ItemCheckState listState;
    public final FetchConfig itemCounts;
    public final Callback expandedState;
    public final int kind;

    public CountsLambda(ItemCheckState listState, FetchConfig itemCounts, Callback expandedState, int kind) {
        this.listState = listState;
        this.itemCounts = itemCounts;
        this.expandedState = expandedState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // String.valueOf gives the total its text form, so a total of 12 shows as 12; only
        // itemCounts feeds what is drawn.
        TextComposables.text(String.valueOf(itemCounts.total), PaddingModifiers.padding(EmptyModifier.INSTANCE, 4.0F), 0L, 0L, null, FontWeights.Normal,
                0L, null, 0L, 2, true, 1, 1, null, null, (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
