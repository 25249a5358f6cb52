// Stands in for an R8-merged Compose class (MediaScreenUtils), as far as DpSize's packing: two dp values in one long,
// the first in the high 32 bits; with it, R8 merged the app's media card (ShowDetailBanner) under this name, and a
// material-icons getter (the add icon).
package unnamed;

public final class MediaScreenUtils {
    private MediaScreenUtils() {
    }

    public static IconVector getAddIcon() {
        return VectorIconBuilder.libraryIcon("add");
    }

    /** A float state's value (State<Float>.getValue, merged here under two names). */
    public static float getFloatValue(Callback state) {
        return ((Number) state.getValue()).floatValue();
    }

    public static float getScrollOffset(Callback state) {
        return getFloatValue(state);
    }

    public static void setFloatValue(Callback state, float value) {
        state.setValue(value);
    }

    public static long packFloatPair(float first, float second) {
        return (((long) Float.floatToRawIntBits(first)) << 32) | (Float.floatToRawIntBits(second) & 4294967295L);
    }

    /**
     * The card of one work: its title, one line of description, the author, and the media line (video duration and
     * resolution, or the image count), the size and the download time. The card is clickable when onClick is given.
     */
    public static void ShowDetailBanner(Modifier modifier, MediaDetail item, Object onLongClick, kotlin.jvm.functions.Function0<?> onClick,
            Object onSelect, Object onMore, boolean showActions, boolean selectionMode, boolean selected, Object badge, boolean compact,
            Composer composer, int changed, int changed1, int defaults) {
        Modifier card = modifier == null ? EmptyModifier.INSTANCE : modifier;
        if (onClick != null) card = ClickModifiers.clickable(card, true, null, onClick, 0);
        Widgets.startLayout(composer, new StackPolicy(true, 4.0f, false, StackPolicy.START), PaddingModifiers.padding(card, 8.0f));
        TextComposables.text(item.title, null, 0L, 0L, null, FontWeights.Medium, 0L, null, 0L, 2, true, 2, 1, null, null, composer, 0, 0, 0);
        if (item.description != null && !item.description.isEmpty()) {
            TextComposables.text(item.description, null, 0L, 0L, null, null, 0L, null, 0L, 2, true, 1, 1, null, null, composer, 0, 0, 0);
        }
        TextComposables.text(item.authorName, null, 0L, 0L, null, null, 0L, null, 0L, 2, true, 1, 1, null, null, composer, 0, 0, 0);
        String media = item.mediaType == 1
                ? formatDuration(item.durationMs) + (item.resolution != null ? " · " + item.resolution : "")
                : item.imageCount + (item.livePhoto ? " live" : "");
        TextComposables.text(media + " · " + TableReader.formatSize(item.sizeBytes) + " · " + item.downloadTime, null, 0L, 0L, null,
                null, 0L, null, 0L, 2, true, 1, 1, null, null, composer, 0, 0, 0);
        composer.end(true);
    }

    /** The same media card under the preview's name (its last int is the defaults mask). */
    public static void ShowAlertBanner(Modifier modifier, MediaDetail item, Object onLongClick, kotlin.jvm.functions.Function0<?> onClick,
            Object onSelect, Object onMore, boolean showActions, boolean selectionMode, boolean selected, Object badge, boolean compact,
            Composer composer, int changed, int defaults) {
        ShowDetailBanner(modifier, item, onLongClick, onClick, onSelect, onMore, showActions, selectionMode, selected, badge, compact,
                composer, changed, 0, defaults);
    }

    /**
     * The chip that tells how many items are selected: its label in one padded line. The only caller passes the count
     * inside the label and leaves the six later parts at their defaults, so they are taken and not drawn.
     */
    public static void ShowSelectedCountChip(Modifier modifier, String label, int count, Object part4, Object part5, Object part6,
            Object part7, Object part8, Object part9, Composer composer, int changed, int defaults) {
        Modifier chip = modifier == null ? EmptyModifier.INSTANCE : modifier;
        TextComposables.text(label, PaddingModifiers.padding(chip, 12.0f, 6.0f), 0L, 0L, null, FontWeights.Medium, 0L, null, 0L, 2, true,
                1, 1, null, null, composer, 0, 0, 0);
    }

    /** A duration in ms as m:ss. */
    static String formatDuration(long ms) {
        long seconds = ms / 1000;
        return (seconds / 60) + ":" + String.format(java.util.Locale.ROOT, "%02d", seconds % 60);
    }
}
