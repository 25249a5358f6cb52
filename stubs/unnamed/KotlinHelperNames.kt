// Stands in for Kotlin standard library functions under the renamed holders the download code calls:
// StringParsing (toLongOrNull), Closeables (closeFinally), Ranges (coerceIn).
package unnamed

import java.io.Closeable

object StringParsing {
    @JvmStatic
    fun toLongOrNull(text: String): Long? = text.toLongOrNull()
}

object Closeables {
    @JvmStatic
    fun closeFinally(closeable: Closeable?, cause: Throwable?) {
        if (closeable == null) return
        if (cause == null) {
            closeable.close()
        } else {
            try {
                closeable.close()
            } catch (e: Throwable) {
                cause.addSuppressed(e)
            }
        }
    }
}

object Ranges {
    @JvmStatic
    fun coerceIn(value: Int, minimum: Int, maximum: Int): Int = value.coerceIn(minimum, maximum)
}
