package unnamed

import android.util.Log
import java.io.File

object MediaSaver {
    // Copies a downloaded file to the path it is saved at; true when the copy is there
    fun save(source: String, target: String): Boolean {
        if (target.isBlank()) return false
        if (source == target) return File(source).isFile
        return try {
            val file = File(target)
            file.parentFile?.mkdirs()
            File(source).copyTo(file, overwrite = true)
            true
        } catch (e: Exception) {
            Log.e("Utils->Error", "errorPrint >>>>>> " + "save to phone failed: " + e.message)
            false
        }
    }
}
