/*
 * Holds one queued download together with the network calls and coroutine jobs it starts, so that
 * one cancel() stops them all. Calls and jobs register through attachCall and attach under the
 * task's own lock. If the task is already cancelled, the new call or job is cancelled at once
 * instead of being stored. Jobs remove themselves when they complete, and cancel() sets the flag,
 * takes copies of both sets and clears them under the lock before cancelling the copies.
 */
package unnamed


import kotlinx.coroutines.Job
import okhttp3.Call
import java.util.concurrent.atomic.AtomicBoolean

/**
 * One note's download in the queue: its record, the callback told whether it succeeded, and the
 * calls and jobs it runs, so that a cancel reaches all of them.
 */
class DownloadTask(val record: DownloadRecord, val callback: (Boolean) -> Unit) : ConnectionListener {
    val failed = AtomicBoolean(false)
    val started = AtomicBoolean(false)

    @Volatile
    @JvmField
    var cancelled = false

    val stopped: Boolean
        get() = cancelled

    private val calls = LinkedHashSet<Call>()
    private val jobs = LinkedHashSet<Job>()

    fun attachCall(call: Call) {
        // The check and the add happen under the same lock that cancel() takes. Because of this, a
        // call that arrives after a cancel is never stored, and it is stopped right away.
        synchronized(this) {
            if (!cancelled) {
                calls.add(call)
                return
            }
        }
        call.cancel()
    }

    fun attach(call: Call) = attachCall(call)

    override fun onConnection(call: Call) = attachCall(call)

    fun removeCall(call: Call) {
        synchronized(this) { calls.remove(call) }
    }

    fun attach(job: Job) {
        synchronized(this) {
            if (!cancelled) {
                jobs.add(job)
                // The completion handler keeps the set limited to unfinished jobs, so cancel()
                // touches only those.
                job.invokeOnCompletion { synchronized(this) { jobs.remove(job) } }
                return
            }
        }
        job.cancel()
    }

    fun addJob(job: Job) = attach(job)

    fun cancel() {
        val running = synchronized(this) {
            cancelled = true
            // Copies are taken under the lock and then cancelled after it is released. A job's
            // completion handler may lock this task from another thread while its job is being
            // cancelled.
            val pair = ArrayList(calls) to ArrayList(jobs)
            calls.clear()
            jobs.clear()
            pair
        }
        running.first.forEach { it.cancel() }
        running.second.forEach { it.cancel() }
    }
}
