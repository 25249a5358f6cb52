/*
 * Reads a value from a file through a ValueReader and returns the reader's default when the file
 * cannot be opened and does not exist. Once closed is set, readValue reports an illegal state and
 * returns null. Each read opens its own stream and closes it through use, so no stream stays open
 * between calls.
 */
package unnamed

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean

open class FileBackedValueReader(
    val file: File,
    val reader: ValueReader,
) : AutoCloseableReader {
    val closed = AtomicBoolean(false)

    override suspend fun readValue(): Any? {
        if (closed.get()) {
            CoroutineErrors.illegalState("This scope has already been closed.")
            return null
        }

        try {
            return FileInputStream(file).use { reader.readFrom(it) }
        } catch (e: FileNotFoundException) {
            // Fall through to the existence check and the default value.
        }

        // A second read is tried only if the file exists by now. A FileNotFoundException on this
        // attempt is not caught.
        if (file.exists()) {
            return FileInputStream(file).use { reader.readFrom(it) }
        }

        return reader.getDefaultValue()
    }

    /**
     * Closing only sets the flag, so a read already past the check still finishes.
     */
    final override fun close() {
        closed.set(true)
    }
}
