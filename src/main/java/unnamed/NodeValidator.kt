package unnamed


/**
 * Saves a downloaded image to the phone: copies its own file to the path it is saved at, then
 * tells the result handler, or the failure action when the copy fails.
 */
object NodeValidator {
    fun process(item: DownloadItem, onSaved: (Boolean) -> Unit, onFailed: () -> Unit) {
        if (MediaSaver.save(item.path, item.savedPath) { item.savedPath = it }) onSaved(true) else onFailed()
    }
}
