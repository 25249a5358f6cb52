package unnamed

import android.util.Log
import java.io.File

object MediaSaver {
    // Copies a downloaded file to the path it is saved at; true when the copy is there. A file already at that path
    // stays: the copy takes the next free name ("name (1).jpg"), as the media store and folder saves pick one, and
    // onPlaced hears the path it went to.
    fun save(source: String, target: String, onPlaced: (String) -> Unit = {}): Boolean {
        if (target.isBlank()) return false
        if (source == target) return File(source).isFile
        return try {
            val parent = File(target).parentFile
            val name = MediaFileUtils.typeEight.uniqueFileName(File(target).name) { File(parent, it as String).exists() }
            val file = File(parent, name)
            file.parentFile?.mkdirs()
            File(source).copyTo(file)
            onPlaced(file.path)
            true
        } catch (e: Exception) {
            Log.e("Utils->Error", "errorPrint >>>>>> " + "save to phone failed: " + e.message)
            false
        }
    }
}
