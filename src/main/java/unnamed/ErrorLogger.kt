package unnamed

import android.util.Log

/**
 * Logs faults that the code reports instead of throwing.
 */
object ErrorLogger {
    // A when-branch that no value reaches
    @JvmStatic
    fun log() {
        Log.e("RedSaver", "unreachable branch")
    }

    @JvmStatic
    fun report(message: String) {
        Log.e("RedSaver", message)
    }

    // A branch that a complete choice never reaches
    @JvmStatic
    fun unreachable() {
        report("unreachable branch")
    }
}
