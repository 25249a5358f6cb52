package unnamed

import android.content.Context
import android.content.Intent
import com.welrobex.app.reddownloader.CollectionListActivity
import com.welrobex.app.reddownloader.PlayMediaActivity
import com.welrobex.app.reddownloader.RecentUserActivity
import com.welrobex.app.redsaver.R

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
        return Unit
    }

    private fun open(activity: Class<*>) {
        expandedState.setValue(false)
        context.startActivity(Intent(context, activity))
    }
}

/**
 * The library's content for the crossfade (kind 1): a spinner until the notes are read, then one row per downloaded note
 * (its title, or its text when untitled, and its author; see noteRows). An opened note becomes the item state's note.
 */
class CrossfadeContent(@JvmField val kind: Int, @JvmField val listState: WorksListState, @JvmField val itemState: Callback) : TriFunction {
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        val composer = second as Composer
        if (first != true) {
            ProgressIndicator.circular(null, 0L, 0f, 0L, 0, 0f, composer, 0, 0)
            return Unit
        }
        @Suppress("UNCHECKED_CAST")
        noteRows(listState.notes.getValue() as List<PageQueryResult>, composer) { itemState.setValue(it) }
        return Unit
    }
}

/** One row per note (its title, or its text when untitled); a note opens in the media player with the others to page through. */
fun noteRows(notes: List<PageQueryResult>, composer: Composer, onOpen: (PageQueryResult) -> Unit) {
    val ids = notes.map { it.status.id }.toTypedArray()
    PlayerWidgets.column(null, composer) { c ->
        for (note in notes) {
            PlayerWidgets.row(c) { r ->
                val onClick = {
                    onOpen(note)
                    val intent = Intent(r.context, PlayMediaActivity::class.java)
                    intent.putExtra("awemeId", note.status.id)
                    intent.putExtra("awemeIdList", ids)
                    r.context.startActivity(intent)
                }
                PlayerWidgets.text(note.status.title.orEmpty().ifEmpty { note.status.desc.orEmpty() }, r, onClick)
                PlayerWidgets.text(note.media?.nickname.orEmpty(), r, onClick)
            }
        }
    }
}
