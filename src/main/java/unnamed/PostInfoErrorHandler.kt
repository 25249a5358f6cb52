package unnamed


import okhttp3.Call

/**
 * Kind 24 hands the post-info call of a task to the task, so that a cancel reaches it.
 */
class PostInfoErrorHandler(val kind: Int, val task: DownloadTask) : ih2 {
    override fun invoke(call: Any?): Any? {
        if (call is Call) task.attachCall(call)
        return kotlin.Unit
    }
}
