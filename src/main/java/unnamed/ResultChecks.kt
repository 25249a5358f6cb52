package unnamed

import android.content.Context
import android.net.Uri

object ResultChecks {
    // Whether the content behind the URI can be opened
    fun uriExists(context: Context, uri: Uri): Boolean = try {
        context.contentResolver.openInputStream(uri)?.use { true } ?: false
    } catch (e: Exception) {
        false
    }
}
