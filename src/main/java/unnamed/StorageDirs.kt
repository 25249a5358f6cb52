package unnamed

import android.os.Environment
import com.welrobex.app.redsaver.R
import java.io.File

/**
 * Where downloads go when no folder is chosen: the app's folder under the public Downloads directory.
 */
object StorageDirs {
    @JvmStatic
    fun defaultPath(): String {
        val downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        return File(downloads, AppContextProvider.appContext().getString(R.string.app_name)).absolutePath
    }
}
