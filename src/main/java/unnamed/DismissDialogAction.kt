package unnamed

/**
 * Closes the dialog whose state holds what it shows.
 */
class DismissDialogAction(private val dialogState: i14<Any?>, private val kind: Int) : gh2 {
    override fun invoke(): Any? {
        dialogState.value = null
        return kotlin.Unit
    }
}
