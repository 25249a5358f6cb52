package unnamed

import android.app.Activity
import android.widget.ScrollView
import android.widget.Toast
import com.welrobex.app.redsaver.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The storage analysis screen (StorageAnalysisActivity's content): what the saved videos, images and music and the
 * cache take and what the device has left, a cache clean-up, and the duplicate copies of saved media, each copy
 * ticked for removal unless it is the one kept. The summary and the duplicates are read when the screen opens and
 * again after each clean-up; a progress dialog shows while one runs.
 */
class AnalysisScreen(private val activity: Activity, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, changed: Any?): Any? {
        val composer = c as Composer
        val summaryState = remember(composer) { MutableValue(StorageSummary()) }
        val summaryLoading = remember(composer) { MutableValue(false) }
        val duplicatesState = remember(composer) { MutableValue(emptyList<DuplicateGroup>()) }
        val duplicatesLoading = remember(composer) { MutableValue(false) }
        val busy = remember(composer) { MutableValue(false) }
        val progress = remember(composer) { MutableValue(null) }
        // The copies ticked for removal, each by its table (kind) and id, as ids are numbered per table; null until
        // the user changes a tick: then the copies that are not kept are the ticked ones.
        val ticked = remember(composer) { MutableValue(null) }
        val scope = Effects.rememberCoroutineScope(composer)
        Effects.launchedEffect(kind, null, OpenBlock(activity, scope, summaryState, summaryLoading, duplicatesState, duplicatesLoading), composer)

        @Suppress("UNCHECKED_CAST")
        val groups = duplicatesState.value as List<DuplicateGroup>
        val copies = groups.flatMap { it.items }
        @Suppress("UNCHECKED_CAST")
        val chosen = (ticked.value as Set<Pair<Int, Long>>?) ?: copies.filter { it.selected }.map { it.type to it.id }.toSet()

        Widgets.startView(composer, ::ScrollView, SizeModifiers.FILL_MAX_SIZE)
        column(composer, Modifiers.paddingAll(EmptyModifier.INSTANCE, 16.0f)) {
            row(composer) {
                text(composer, activity.getString(R.string.menu_back), ClickModifiers.clickable(EmptyModifier.INSTANCE, true, null, { activity.finish() }, 6))
                text(composer, activity.getString(R.string.title_storage_analysis), EmptyModifier.INSTANCE)
            }

            val summary = summaryState.value as StorageSummary
            // One group per branch, so the progress bar and the texts never take each other's nodes.
            composer.startReplaceableGroup(if (summaryLoading.value == true) 1 else 8)
            if (summaryLoading.value == true) {
                ProgressIndicators.indeterminate(EmptyModifier.INSTANCE, 0L, 0L, 0, 0.0f, composer, 0)
            } else {
                text(composer, "Videos: ${summary.videoCount} · ${FileSizeFormatter.formatSize(summary.videoBytes)}")
                text(composer, "Images: ${summary.imageCount} · ${FileSizeFormatter.formatSize(summary.imageBytes)}")
                text(composer, "Music: ${summary.musicCount} · ${FileSizeFormatter.formatSize(summary.musicBytes)}")
                text(composer, "Cache: ${FileSizeFormatter.formatSize(summary.cacheBytes)}")
                text(composer, "Total: ${FileSizeFormatter.formatSize(summary.totalBytes)}")
                text(
                    composer,
                    "Device: ${FileSizeFormatter.formatSize(summary.deviceAvailableBytes)} free of " +
                        FileSizeFormatter.formatSize(summary.deviceTotalBytes),
                )
                text(
                    composer, activity.getString(R.string.title_clear_storage),
                    ClickModifiers.clickable(EmptyModifier.INSTANCE, busy.value != true, null, {
                        scope.launch { cleanCache(busy, progress, scope, summaryState, summaryLoading) }
                    }, 6),
                )
            }
            composer.endReplaceableGroup()

            composer.startReplaceableGroup(2)
            if (duplicatesLoading.value == true) {
                ProgressIndicators.indeterminate(EmptyModifier.INSTANCE, 0L, 0L, 0, 0.0f, composer, 0)
            } else {
                for (group in groups) {
                    composer.startMovableGroup(3, group.id)
                    text(composer, group.title)
                    for (item in group.items) {
                        composer.startMovableGroup(4, item.type to item.id)
                        row(composer) {
                            val key = item.type to item.id
                            ToggleComposables.checkbox(key in chosen, { checked: Any? ->
                                ticked.value = if (checked == true) chosen + key else chosen - key
                                Unit
                            }, EmptyModifier.INSTANCE, true, composer)
                            text(composer, "${item.label} · ${FileSizeFormatter.formatSize(item.size)}")
                        }
                        composer.endReplaceableGroup()
                    }
                    composer.endReplaceableGroup()
                }
                val doomed = ArrayList(copies.filter { (it.type to it.id) in chosen })
                composer.startReplaceableGroup(5)
                if (doomed.isNotEmpty()) {
                    text(
                        composer, activity.getString(R.string.menu_delete),
                        ClickModifiers.clickable(EmptyModifier.INSTANCE, busy.value != true, null, {
                            ticked.value = null
                            scope.launch {
                                CleanDuplicatesTask(
                                    activity, doomed, busy, progress, scope, duplicatesState, duplicatesLoading,
                                    summaryState, summaryLoading,
                                ).run()
                            }
                        }, 6),
                    )
                }
                composer.endReplaceableGroup()
            }
            composer.endReplaceableGroup()

            val shown = progress.value as ProgressInfo?
            composer.startReplaceableGroup(6)
            if (shown != null) {
                Dialogs.dialog(null, { dc: Any?, _: Any? ->
                    val dialogComposer = dc as Composer
                    column(dialogComposer, Modifiers.paddingAll(EmptyModifier.INSTANCE, 24.0f)) {
                        text(dialogComposer, shown.title)
                        text(dialogComposer, shown.message)
                    }
                    Unit
                }, composer)
            }
            composer.endReplaceableGroup()
        }
        composer.end(true)
        return Unit
    }

    // Removes the cache files, showing the bytes freed so far, then tells how much was freed and reads the
    // summary again.
    private suspend fun cleanCache(busy: Callback, progress: Callback, scope: CoroutineScope, summaryState: Callback, summaryLoading: Callback) {
        setCleaning(busy, true)
        val title = activity.getString(R.string.cleaning_progress_title)
        progress.value = ProgressInfo(title, activity.getString(R.string.cleaning_cache_progress), 0, 0, 0L, false)
        val freed = withContext(Dispatchers.IO) {
            CacheCleaner(activity) { freedBytes ->
                progress.value = ProgressInfo(
                    title, activity.getString(R.string.cleaning_freed_so_far, FileSizeFormatter.formatSize(freedBytes)), 0, 0, freedBytes, false,
                )
            }.clean()
        }
        progress.value = null
        setCleaning(busy, false)
        Toast.makeText(activity, activity.getString(R.string.tip_cache_cleaned, FileSizeFormatter.formatSize(freed)), Toast.LENGTH_SHORT).show()
        reloadSummary(scope, activity, summaryState, summaryLoading)
    }

    // Reads the summary and the duplicates when the screen opens.
    private class OpenBlock(
        private val context: android.content.Context,
        private val scope: CoroutineScope,
        private val summaryState: Callback,
        private val summaryLoading: Callback,
        private val duplicatesState: Callback,
        private val duplicatesLoading: Callback,
    ) : suspend (CoroutineScope) -> Any? {
        override suspend fun invoke(effectScope: CoroutineScope): Any? {
            reloadSummary(scope, context, summaryState, summaryLoading)
            reloadDuplicates(scope, duplicatesState, duplicatesLoading)
            return Unit
        }
    }

    private companion object {
        fun remember(composer: Composer, factory: () -> Any?): Callback {
            var value = composer.rememberedValue()
            if (value === ComposeEmpty.EMPTY) {
                value = factory()
                composer.updateRememberedValue(value)
            }
            return value as Callback
        }

        fun text(composer: Composer, text: String, modifier: Modifier = EmptyModifier.INSTANCE) {
            TextComposables.text(text, modifier, 0L, 0L, null, null, 0L, null, 0L, 1, true, Int.MAX_VALUE, 1, null, null, composer, 0, 0, 0)
        }

        fun column(composer: Composer, modifier: Modifier, content: () -> Unit) {
            Widgets.startLayout(composer, StackPolicy(true, 8.0f, false, StackPolicy.START), modifier)
            content()
            composer.end(true)
        }

        fun row(composer: Composer, content: () -> Unit) {
            Widgets.startLayout(composer, StackPolicy(false, 8.0f, false, StackPolicy.CENTER_VERTICALLY), EmptyModifier.INSTANCE)
            content()
            composer.end(true)
        }
    }
}
