package unnamed

import android.content.Intent
import com.welrobex.app.reddownloader.DownloadUserVideoPagerActivity
import com.welrobex.app.reddownloader.UserHomePagerActivity
import com.welrobex.app.redsaver.R

/*
 * The author's home screen as ComposeScreenLambda kind 2 places it: the scaffold (back and the author's name above the
 * pager), the options dialog and the loading overlay, and the pager's list of the author's notes.
 */

object UserHomeScreens {
    /**
     * The scaffold: a back action and the author's name (the user id until the page is read), then the pager's content.
     * Select all (while showSelection or the author has works) hands the author's works, or none when all are chosen,
     * to onSelect; Download, once the author's page is read, sets the page's options dialog over the selection, whose
     * OK opens the pager of the author's notes (DownloadUserVideoPagerActivity, by the page link as its pageUrl).
     */
    @JvmStatic
    fun userHomeScaffold(
        modifier: Modifier?, page: WorksPage?, listState: WorksListState, onSelect: OneArgAction, userId: String, title: Any?,
        showSelection: Boolean, pagerContent: Any, onBack: NoArgAction, composer: Composer, changed: Int, defaults: Int
    ) {
        val activity = ActivityUtils.findActivity(composer.context) as UserHomePagerActivity
        @Suppress("UNCHECKED_CAST")
        val works = (listState.notes.value as List<PageQueryResult>).filter { it.media != null && it.media.userId == userId }
        val selected = activity.viewModel().selectedItems.value as List<*>
        PlayerWidgets.column(modifier, composer) { c ->
            PlayerWidgets.row(c) { r ->
                PlayerWidgets.text("←", r) { onBack.invoke() }
                PlayerWidgets.text(page?.user?.getDisplayName().orEmpty().ifEmpty { userId }, r)
                if (showSelection || works.isNotEmpty()) {
                    PlayerWidgets.text(r.context.getString(R.string.select_all) + " (" + selected.size + "/" + works.size + ")", r) {
                        onSelect.invoke(if (selected.size == works.size) emptyList<PageQueryResult>() else works)
                    }
                }
                val link = page?.user?.link.orEmpty()
                if (link.isNotEmpty()) {
                    PlayerWidgets.text(r.context.getString(R.string.download), r) {
                        val openPager = object : OneArgAction {
                            override fun invoke(selection: Any?): Any? =
                                r.context.startActivity(Intent(r.context, DownloadUserVideoPagerActivity::class.java).putExtra("pageUrl", link))
                        }
                        val close = object : NoArgAction {
                            override fun invoke(): Any? = activity.dialogSpec.setValue(null)
                        }
                        activity.dialogSpec.value = DialogSpec(r.context.getString(R.string.download), openPager, close)
                    }
                }
            }
            ComposableLambda.invokeBlock(pagerContent, c, 0)
        }
    }
}

object PageDialogs {
    /** The options dialog while a spec is set: its title and the number of selected notes; OK confirms, back or outside close it. */
    @JvmStatic
    fun optionsDialog(spec: DialogSpec?, show: Boolean, selectedItems: Any?, viewModel: UserViewModel, composer: Composer, changed: Int, defaults: Int) {
        if (spec == null || !show) return
        Dialogs.dialog(spec.onDismiss, { c: Any?, _: Any? ->
            PlayerWidgets.column(null, c as Composer) { col ->
                PlayerWidgets.text(spec.title, col)
                PlayerWidgets.text((selectedItems as? ValueHolder)?.value.let { (it as? Collection<*>)?.size ?: 0 }.toString(), col)
                PlayerWidgets.text("OK", col) {
                    spec.onConfirm.invoke((selectedItems as? ValueHolder)?.value)
                    spec.onDismiss.invoke()
                }
            }
            kotlin.Unit
        }, composer)
    }

    /** A spinner over the page while a page of the author's notes is being fetched. */
    @JvmStatic
    fun pageOverlay(page: WorksPage?, composer: Composer, changed: Int) {
        if (page != null && page.loading) ProgressIndicator.circular(null, 0L, 0f, 0L, 0, 0f, composer, 0, 0)
    }
}

/** The pager of the author's home screen: the author's notes that the items holder gives; an opened note is kept in the fourth state. */
class PagerContent(
    @JvmField val activity: UserHomePagerActivity, @JvmField val fourthState: Callback, @JvmField val fifthState: Callback,
    @JvmField val itemsHolder: ValueHolder
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        noteRows(itemsHolder.value as List<PageQueryResult>, composer as Composer) { fourthState.setValue(it) }
        return Unit
    }
}
