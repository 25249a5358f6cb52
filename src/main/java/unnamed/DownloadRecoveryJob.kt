/*
 * Builds coroutine bodies that run one of two jobs, chosen by kind. Kind 0 loads the stored
 * download records from the app database, then either resumes each one through DownloadManager or
 * moves those in statuses 5, 4 or 1 to status 2, and finally starts the waiting tasks. Kind 1
 * compares a previous and current playback state and mute flag for a q41 controller while holding
 * its lock. create copies the constructor values into a fresh instance and invoke runs that copy.
 * For kind 0, the fields subject, previousState, state and previousEnabled also carry the loop
 * position across suspension.
 */
package unnamed

import ads_mobile_sdk.q41
import com.welrobex.app.reddownloader.room.AppDatabase_Impl
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * kind selects the branch in create and invokeSuspend; the primary constructor is private, so
 * callers go through the two secondary constructors, which fix kind to 1 or 0.
 */
class DownloadRecoveryJob private constructor(
    val kind: Int,
    var subject: Any?,
    var previousState: Int,
    var state: Int,
    var previousEnabled: Boolean,
    val enabled: Boolean,
    continuation: CoroutineContinuation?,
) : SuspendLambdaBase(2, continuation), TwoArgFunction {

    // Reports playback and mute changes of a video controller.
    constructor(
        controller: q41,
        previousState: Int,
        state: Int,
        previousMuted: Boolean,
        muted: Boolean,
        continuation: CoroutineContinuation?,
    ) : this(1, controller, previousState, state, previousMuted, muted, continuation)

    // Restores stored downloads, resuming every one of them when enabled.
    constructor(enabled: Boolean, continuation: CoroutineContinuation?) :
        this(0, null, 0, 0, false, enabled, continuation)

    /**
     * The value argument is ignored and the copy takes only the stored constructor fields, so for
     * kind 0 a new copy always starts at resume label 0.
     */
    override fun create(continuation: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        return when (kind) {
            0 -> DownloadRecoveryJob(enabled, continuation)
            else -> DownloadRecoveryJob(subject as q41, previousState, state, previousEnabled, enabled, continuation)
        }
    }

    /**
     * first is passed to create as value and ignored, and second must be the continuation; kind 0
     * returns whatever invokeSuspend returns, including the suspension marker, while kind 1
     * returns Unit.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (kind) {
            0 -> (create(second as CoroutineContinuation?, first) as DownloadRecoveryJob).invokeSuspend(unit)
            else -> {
                (create(second as CoroutineContinuation?, first) as DownloadRecoveryJob).invokeSuspend(unit)
                unit
            }
        }
    }

    override fun invokeSuspend(value: Any?): Any? {
        when (kind) {
            0 -> {
                var result = value
                var index = 0
                val unit: Any = UnitValue.INSTANCE
                val suspended = COROUTINE_SUSPENDED
                // state is the resume label: 0 on first entry, 1 after the database query
                // suspends, 2 after a record is resumed; any other value ends with an
                // illegal-state error and a null result.
                val label = state
                val resumeAll: Boolean
                val iterator: Iterator<*>
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // Label 2 restores the loop from the fields saved before
                        // DownloadManager.resume: previousState holds the index, previousEnabled
                        // the resume flag and subject the iterator.
                        index = previousState
                        resumeAll = previousEnabled
                        iterator = subject as Iterator<*>
                        ResultUtils.throwOnFailure(result)
                    } else {
                        ResultUtils.throwOnFailure(result)
                        resumeAll = enabled
                        // On label 1 the suspended query has delivered its result, which must be a
                        // List of DownloadRecord.
                        iterator = (result as List<*>).iterator()
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    // The label is set to 1 before the query so that, if the query suspends, the
                    // resumed call enters the label 1 branch with the list as its result.
                    state = 1
                    val database = DatabaseHolder.databaseProvider.instance as AppDatabase_Impl
                    result = RoomQueries.performQuery(this, IndexedLambda(8), database, true, false)
                    if (result === suspended) {
                        return suspended
                    }
                    resumeAll = enabled
                    iterator = (result as List<*>).iterator()
                }
                // An empty list goes straight to startWaitingTasks and returns Unit.
                while (true) {
                    if (!iterator.hasNext()) {
                        DownloadManager.startWaitingTasks()
                        return unit
                    }
                    val item = iterator.next() as DownloadRecord
                    if (resumeAll) {
                        // The loop state is written to the fields and the label set to 2 before
                        // each resume, so a resumed call continues from the saved iterator.
                        subject = iterator
                        previousEnabled = resumeAll
                        previousState = index
                        state = 2
                        DownloadManager.resume(item)
                        if (unit === suspended) {
                            break
                        }
                    } else {
                        // Only items in statuses 5, 4 or 1 are moved to status 2.
                        val status = item.status
                        // Example: a record with status 4 becomes 2 and its progress is updated,
                        // while one with status 3 or 2 is left as it is.
                        if (status != 5 && status != 4 && status != 1) {
                            continue
                        }
                        item.status = 2
                        DownloadProgressTracker.updateProgress(item)
                    }
                }
                return suspended
            }
            else -> {
                // Kind 1 reads the two states and two mute flags captured by the constructor;
                // subject must be a q41.
                ResultUtils.throwOnFailure(value)
                val controller = subject as q41
                val lock = controller.f
                val previousState = this.previousState
                val state = this.state
                val previousMuted = this.previousEnabled
                val muted = this.enabled
                val result: Any
                // All comparisons and the write to k happen while holding the controller's f
                // object, which the nested blocks lock again.
                synchronized(lock) {
                    val stateChanged = previousState != state
                    val wasStarted = controller.k
                    // Example: with k false, previousState 3 and state 2, started and played are
                    // both true and paused and ended false; with previousState and state both 2,
                    // only started can be true.
                    val started = !wasStarted && state == 2
                    val played = stateChanged && state == 2
                    val paused = stateChanged && state == 3
                    val ended = stateChanged && state == 4
                    val muteChanged = previousMuted != muted
                    // Here k is only ever set to true and never cleared.
                    controller.k = wasStarted || started
                    if (started) {
                        synchronized(controller.f) {}
                    }
                    if (played) {
                        synchronized(controller.f) {}
                    }
                    if (paused) {
                        synchronized(controller.f) {}
                    }
                    if (ended) {
                        controller.getVideoLifecycleCallbacks()
                    }
                    if (muteChanged) {
                        controller.getVideoLifecycleCallbacks()
                    }
                    result = UnitValue.INSTANCE
                }
                return result
            }
        }
    }
}
