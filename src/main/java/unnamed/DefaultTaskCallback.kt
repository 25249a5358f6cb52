package unnamed


/**
 * The callback of a queued task that nobody waits on: the outcome is already in the record.
 */
class DefaultTaskCallback(val kind: Int) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
    }
}
