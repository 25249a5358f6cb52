/*
 * Kind 8 runs a raw query on the given connection and turns every row whose status is not 3 into a
 * DownloadRecord. Any other kind ignores its argument and returns the MIME type string.
 */
package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * Kind 8 reads the task records that are not finished; kind 23 is the media type a saved video is
 * filed under.
 */
class IndexedLambda(val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        // Columns are read by position 0 to 15, so this mapping depends on the download_item
        // table's column order. Ints are read as longs and narrowed, and column 15 becomes true
        // when nonzero.
        8 -> (value as SQLiteConnection).prepare("SELECT * FROM download_item WHERE status != 3").use { statement ->
            val result = ArrayList<DownloadRecord>()
            while (statement.step()) {
                result.add(
                    DownloadRecord(
                        statement.getLong(0), statement.getText(1), statement.getText(2), statement.getText(3),
                        statement.getText(4), statement.getText(5), statement.getLong(6).toInt(), statement.getLong(7),
                        statement.getLong(8), statement.getText(9), statement.getLong(10).toInt(), statement.getText(11),
                        statement.getLong(12).toInt(), statement.getText(13), statement.getText(14), statement.getLong(15) != 0L
                    )
                )
            }
            // With no matching rows the result is an empty list, not null; use closes the
            // statement even if a step throws.
            result
        }
        else -> "video/mp4"
    }
}
