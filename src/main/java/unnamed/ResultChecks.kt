package unnamed

import android.content.Context
import android.net.Uri

object ResultChecks {
    // The video icon getter, which the files call under this name
    @JvmStatic
    fun videoIcon(): IconVector = VectorIconBuilder.libraryIcon("video")

    // The file icon getter, which the files call under this name
    @JvmStatic
    fun getFile(): IconVector = VectorIconBuilder.libraryIcon("file")

    // Whether the content behind the URI can be opened
    fun uriExists(context: Context, uri: Uri): Boolean = try {
        context.contentResolver.openInputStream(uri)?.use { true } ?: false
    } catch (e: Exception) {
        false
    }

    // Kotlin's throwOnFailure: a lambda resumed with a failure throws it where it resumes. The lambda base
    // unwraps a failure before invokeSuspend; a boxed Result handed on as a value is thrown here.
    fun throwIfFailure(result: Any?) {
        if (result is Result<*>) result.getOrThrow()
    }
}
