package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.io.File

/**
 * The favourite folders screen's work, each step then listing the folders again into the screen's state: add (SuspendBlock
 * 8 gives the folder a new id; its files go under the default save path, in a folder of its name), rename
 * (DuplicateMediaScanner 7), delete (MediaDbTasks: its notes are filed back under the default folder), and reset
 * (DefaultCategoryLoader: the default folder back to its name and the default save path).
 */
object FavoriteFolders {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @JvmStatic
    fun load(state: Callback) {
        scope.launch {
            state.setValue(DatabaseHolder.dao.getAll())
        }
    }

    private fun run(state: Callback, step: suspend () -> Unit) {
        scope.launch {
            kotlinx.coroutines.withContext(Dispatchers.IO) { step() }
            state.setValue(DatabaseHolder.dao.getAll())
        }
    }

    @JvmStatic
    fun add(name: String, state: Callback) = run(state) {
        val now = System.currentTimeMillis()
        val folder = Category("", name, File(FileUtils.defaultSavePath(), name).absolutePath, "", 0, now, false, now)
        CoroutineLaunchers.launch(scope, Dispatchers.IO, null, SuspendBlock(folder, null, 8), 2).join()
    }

    @JvmStatic
    fun rename(folderId: String, name: String, state: Callback) = run(state) {
        val folders = MutableValue(DatabaseHolder.dao.getAll())
        val treeUri = (folders.value as List<*>).map { it as FavoriteFolder }.firstOrNull { it.id == folderId }?.treeUri.orEmpty()
        val renaming = DuplicateMediaScanner(name, Uri.parse(treeUri), folders, MutableValue(folderId), null, 7)
        CoroutineLaunchers.launch(scope, Dispatchers.IO, null, renaming, 2).join()
    }

    @JvmStatic
    fun delete(folderId: String, state: Callback) = run(state) {
        MediaDbTasks.INSTANCE.deleteFolderById(folderId)
    }

    @JvmStatic
    fun reset(state: Callback) = run(state) {
        DefaultCategoryLoader("").load()
    }
}
