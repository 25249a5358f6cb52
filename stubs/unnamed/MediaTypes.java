// Stands in for an R8-merged Compose material3 class (MediaTypes), as far as IconButton: a clickable centred box around its
// content; the app's download list item and select-mode bar, merged into the same class, draw through DownloadItemComposable.
package unnamed;

public final class MediaTypes {
    /** The Rounded.Delete icon, built on first use and kept. */
    public static VectorIcon roundedDelete;

    /** The menu actions of the download item's previews: each does nothing. */
    public static final MenuActions ITEM_ACTIONS = new MenuActions(null, null, null, null, null);

    private MediaTypes() {
    }

    public static void iconButton(Object onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        Widgets.startLayout(composer, new BoxPolicy(android.view.Gravity.CENTER), ClickModifiers.clickable(base, on, null, onClick, 0));
        ComposableLambda.invokeBlock(content, composer, 0);
        composer.end(true);
    }

    /** OkHttp's MediaType.parse under the name the author-info request calls; throws IllegalArgumentException for a malformed type. */
    public static okhttp3.MediaType parse(String value) {
        return okhttp3.MediaType.get(value);
    }

    /**
     * One item of the download list with its compiled parameters: modifier, task, selectable (selection mode), checked, toggle
     * handler, progress, status text, delete handler, menu actions; bits of the last int mark defaults (selectable 2, checked 3).
     * The task's state says what it shows: -1 failed, 1 running, 2 paused, 3 completed. Its cover is the thumbnail.
     */
    public static void downloadItem(Modifier modifier, DownloadRecord task, boolean isSelectable, boolean isChecked, Object onToggle, int progress,
            String statusText, Object onDelete, MenuActions menuActions, Composer composer, int changed, int defaults) {
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        boolean selectable = (defaults & 4) == 0 && isSelectable;
        boolean checked = (defaults & 8) == 0 && isChecked;
        int state = task.state;
        Object expanded = composer.rememberedValue();
        if (expanded == ComposeEmpty.EMPTY) {
            expanded = new MutableValue(false);
            composer.updateRememberedValue(expanded);
        }
        boolean coverChanged = composer.changed(task.coverUrl);
        Object painter = composer.rememberedValue();
        if (coverChanged || painter == ComposeEmpty.EMPTY) {
            painter = new ThumbnailPainter(task.coverUrl);
            composer.updateRememberedValue(painter);
        }
        DownloadItemComposable content = new DownloadItemComposable(state == 1, state == -1, task, progress, selectable, checked, (Callback) onToggle,
                (ThumbnailPainter) painter, state == 2, state == 3, menuActions, statusText, (StateValue) expanded, true, (Callback) onDelete);
        Widgets.layout(new StackPolicy(true, 0.0F, false, StackPolicy.START), DrawModifiers.background(SizeModifiers.fillMaxWidth(base, 1.0F),
                Themes.colors(composer).surface, RoundedShapes.rounded(12.0F)), null, content, composer);
    }

    /**
     * The download list's bar in select mode with its compiled parameters: modifier, the count text, the select-all change
     * (given the new checked state), whether all are checked, the delete and the cancel actions; bits of the last int mark
     * defaults (modifier 0, checked 3, delete 4, cancel 5).
     */
    public static void selectionBar(Modifier modifier, String text, UnaryFunction onSelectAll, Boolean allChecked, Object onDelete, Object onCancel,
            Object colors, Composer composer, int changed, int defaults) {
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        Widgets.startLayout(composer, new StackPolicy(false, 8.0F, false, StackPolicy.START), PaddingModifiers.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 8.0F));
        ToggleComposables.checkbox(allChecked != null && allChecked, onSelectAll, EmptyModifier.INSTANCE, true, composer);
        TextComposables.text(text, null, 0L, 0L, null, FontWeights.Medium, 0L, null, 0L, 2, true, 1, 1, null, null, composer, 0, 0, 0);
        if (onDelete != null) {
            IconComposables.icon(EditIcons.delete(), StringResources.stringResource(com.welrobex.app.redsaver.R.string.menu_delete, composer),
                    ClickModifiers.clickable(SizeModifiers.size(EmptyModifier.INSTANCE, 24.0F), true, null, onDelete, 0), 0L, composer, 0, 0);
        }
        if (onCancel != null) {
            IconComposables.icon(ActionIcons.clear(), StringResources.stringResource(android.R.string.cancel, composer),
                    ClickModifiers.clickable(SizeModifiers.size(EmptyModifier.INSTANCE, 24.0F), true, null, onCancel, 0), 0L, composer, 0, 0);
        }
        composer.end(true);
    }
}
