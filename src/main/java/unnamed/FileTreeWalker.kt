package unnamed

import java.io.File

/**
 * Walks a directory tree depth first and hands each entry to the visitor after its children, so a
 * directory comes after everything in it; the root itself only when includeRoot is set.
 */
object FileTreeWalker {
    @JvmStatic
    suspend fun walk(root: File, includeRoot: Boolean, visitor: suspend (File) -> Unit) {
        // listFiles() is null for a file or an unreadable directory: then there is nothing below.
        root.listFiles()?.forEach { walk(it, true, visitor) }
        if (includeRoot) {
            visitor(root)
        }
    }
}
