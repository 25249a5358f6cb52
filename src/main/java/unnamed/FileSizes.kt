package unnamed

import java.io.File

/**
 * Sizes of files and directories, and their text for people.
 */
object FileSizes {
    @JvmStatic
    fun format(bytes: Long): String = TableReader.formatSize(bytes)

    // The bytes of a file, or of every file under a directory; 0 for a missing one.
    @JvmStatic
    fun sizeOf(file: File?): Long {
        if (file == null || !file.exists()) return 0L
        if (file.isFile) return file.length()
        return file.listFiles()?.sumOf { sizeOf(it) } ?: 0L
    }
}
