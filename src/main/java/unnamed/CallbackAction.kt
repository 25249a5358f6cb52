package unnamed


/**
 * Kind 3 runs the failure callback of a task.
 */
class CallbackAction(val kind: Int, val callback: () -> Unit) : () -> Unit {
    override fun invoke() {
        callback()
    }
}
