/*
 * Draws the selection screen's header as a padded column: the note's title, and under it a count
 * line only when showHeader is set.
 */
package unnamed;

import kotlin.Unit;

/** Kind 1: the selection screen's summary header, the note's title and, when shown, how many of its images are selected. */
public final class HeaderLambda implements BinaryFunction {
    public final NoteDownloadTask task;
    public final FetchConfig itemCounts;
    public final int selectedCount;
    public final boolean showHeader;
    public final int kind;

    public HeaderLambda(NoteDownloadTask task, FetchConfig itemCounts, int selectedCount, boolean showHeader, int kind) {
        this.task = task;
        this.itemCounts = itemCounts;
        this.selectedCount = selectedCount;
        this.showHeader = showHeader;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Widgets.startLayout(composer, new StackPolicy(true, 2.0F, false, StackPolicy.START), PaddingModifiers.padding(EmptyModifier.INSTANCE, 10.0F));
        // The title is limited to two lines.
        TextComposables.text(task.downloadInfo.title, null, 0L, 0L, null, FontWeights.Medium, 0L, null, 0L, 2, true, 2, 1, null, null, composer, 0, 0, 0);
        if (showHeader) {
            // Shows selected over the total from itemCounts: 3 of 8 images gives "3/8";
            // selectedCount is fixed at construction, so a new count needs a new instance.
            TextComposables.text(selectedCount + "/" + itemCounts.total, null, 0L, 0L, null, FontWeights.Normal, 0L, null, 0L, 2, true, 1, 1, null, null,
                    composer, 0, 0, 0);
        }
        // Closes the column opened at the start.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
