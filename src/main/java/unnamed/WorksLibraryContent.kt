package unnamed

import android.content.Context
import android.content.Intent
import com.welrobex.app.reddownloader.CollectionListActivity
import com.welrobex.app.reddownloader.RecentUserActivity
import com.welrobex.app.redsaver.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/*
 * The works library's header menu and its list, as ComposeScreenLambda kind 1 places them; the author's home screen
 * lists the author's notes in the same rows.
 */

/** The library menu's entries (kind 4): the authors (recent authors) and the collections; each closes the menu first. */
class MenuContent(
    @JvmField val kind: Int, @JvmField val listState: WorksListState, @JvmField val context: Context, @JvmField val expandedState: Callback
) : TriFunction {
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        val composer = second as Composer
        PlayerWidgets.text(context.getString(R.string.title_host_list), composer) { open(RecentUserActivity::class.java) }
        PlayerWidgets.text(context.getString(R.string.title_my_collections), composer) { open(CollectionListActivity::class.java) }
        PlayerWidgets.text(context.getString(R.string.title_library_layout), composer) {
            expandedState.setValue(false)
            listState.layoutSheet.setValue(true)
        }
        return Unit
    }

    private fun open(activity: Class<*>) {
        expandedState.setValue(false)
        context.startActivity(Intent(context, activity))
    }
}

/**
 * The library's content for the crossfade (kind 1): a spinner until the notes are read, then one row per downloaded note
 * (its title, or its text when untitled, and its author; see noteRows), or the grid that the layout sheet chose. An opened
 * note becomes the item state's note.
 */
class CrossfadeContent(@JvmField val kind: Int, @JvmField val listState: WorksListState, @JvmField val itemState: Callback) : TriFunction {
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        val composer = second as Composer
        if (first != true) {
            ProgressIndicator.circular(null, 0L, 0f, 0L, 0, 0f, composer, 0, 0)
            return Unit
        }
        @Suppress("UNCHECKED_CAST")
        val notes = listState.notes.getValue() as List<PageQueryResult>
        noteRows(notes, composer, listState.grid.getValue() == true, ::deleteNote) { itemState.setValue(it) }
        return Unit
    }
}

/**
 * One row per note (its title, or its text when untitled, its author and, where given, delete), or in the grid three notes
 * a row; a note opens through MediaOpener: from the list in the media page (mode 0), from the grid in its viewer
 * (PlayVideoActivity or PlayImageActivity), each with the listed notes to page through (a viewer with those of its kind).
 */
fun noteRows(
    notes: List<PageQueryResult>, composer: Composer, grid: Boolean = false, onDelete: ((PageQueryResult) -> Unit)? = null,
    onOpen: (PageQueryResult) -> Unit
) {
    val opener = MediaOpener(if (grid) 1 else 0, MediaHost(PageLoader(ActivityUtils.findActivity(composer.context))))
    val open = { note: PageQueryResult ->
        onOpen(note)
        // A note of any kind but video opens in the image viewer, as the finished download's notification opens it
        val kind = if (note.status.noteType == 1) 1 else 2
        val ids = notes.filter { !grid || (if (it.status.noteType == 1) 1 else 2) == kind }.map { it.status.id }
        opener.invoke(kind, note.status.id, ids)
    }
    PlayerWidgets.column(null, composer) { c ->
        if (grid) {
            for (row in notes.chunked(3)) {
                PlayerWidgets.row(c) { r -> for (note in row) PlayerWidgets.text(title(note), r) { open(note) } }
            }
        } else {
            for (note in notes) {
                PlayerWidgets.row(c) { r ->
                    PlayerWidgets.text(title(note), r) { open(note) }
                    PlayerWidgets.text(note.media?.nickname.orEmpty(), r) { open(note) }
                    if (onDelete != null) PlayerWidgets.text(r.context.getString(R.string.menu_delete), r) { onDelete(note) }
                }
            }
        }
    }
}

/** Deletes the note's row (DatabaseQueryTask kind 15); its files and media rows stay. */
fun deleteNote(note: PageQueryResult) {
    MainScopeProvider.appScope().launch(Dispatchers.IO) {
        DbCalls.perform(DatabaseQueryTask(note.status.id, 15), DatabaseHolder.mediaDao.database, false, true)
    }
}

private fun title(note: PageQueryResult) = note.status.title.orEmpty().ifEmpty { note.status.desc.orEmpty() }

/**
 * The library's layout sheet (ComposeScreenLambda kind 3) in a dialog: the list and grid options as its cards; a choice
 * sets the library's layout, and the sheet closes.
 */
fun layoutSheet(listState: WorksListState, composer: Composer) {
    val context = composer.context
    val gridLabel = context.getString(R.string.library_layout_grid)
    val options = listOf(
        OptionItem(context.getString(R.string.library_layout_list), VectorIconBuilder.libraryIcon("view_list")),
        OptionItem(gridLabel, VectorIconBuilder.libraryIcon("grid_view"))
    )
    val close = NoArgAction { listState.layoutSheet.setValue(false) }
    val select = OneArgAction { listState.grid.setValue((it as OptionItem).label == gridLabel) }
    val header = ComposableLambda({ c: Any?, _: Any? -> PlayerWidgets.text(context.getString(R.string.title_library_layout), c as Composer) }, false, -1)
    Dialogs.dialog(close, ComposableLambda({ c: Any?, _: Any? ->
        ComposeScreenLambda(header, options, emptyList<OptionItem>(), select, close, 3).invoke(ColumnContentScope.INSTANCE, c, 0)
    }, false, -1), composer)
}
