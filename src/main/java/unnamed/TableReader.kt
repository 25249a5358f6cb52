package unnamed

import java.util.Locale

object TableReader {
    // formatSize under its R8 name
    @JvmStatic
    fun d(bytes: Long): String = formatSize(bytes)

    // A byte count for people: "512 B", "1.5 KB", "3.2 MB", "1.1 GB"
    @JvmStatic
    fun formatSize(bytes: Long): String {
        if (bytes < 1024) return "$bytes B"
        val units = arrayOf("KB", "MB", "GB", "TB")
        var value = bytes / 1024.0
        var unit = 0
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024
            unit++
        }
        return String.format(Locale.US, "%.1f %s", value, units[unit])
    }
}
