/*
 * Runs one request of a download batch as a suspendable state machine, first looking up the batch
 * entry whose id equals request.id and calling onEmpty if there is none. Without force it resets
 * request.target to originalTarget and saves the request. With force it fetches through
 * FetchHandler, calls onEmpty if the holder then reads false, and otherwise acknowledges the
 * request unless skipAck is set. Both successful paths add request.index to the shared pending set
 * under its lock, then call DownloadManager.recordResult and then DownloadManager.finishBatch.
 * stage records the next resume point and job keeps the fetch holder across suspension.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FetchRequestJob(
    val downloadWithRelatedItems: DownloadBatch,
    val onEmpty: NoArgFunction,
    val force: Boolean,
    val request: DownloadRequest,
    val pending: MutableSet<Int>,
    val skipAck: Boolean,
    val ids: Set<*>,
    val entry: DownloadRecord,
    val mode: Int,
    val tag: String,
    val count: Int,
    val keys: Set<*>,
    val block: TwoArgFunction,
    continuation: CoroutineContinuation?,
) : SuspendLambdaBase(1, continuation), OneArgFunction {
    /**
     * Keeps the fetch holder between the fetch call and its resume at stage 4, because the local
     * copy is lost when invokeSuspend returns; it is cleared once read.
     */
    var job: BooleanHolder? = null
    /**
     * Resume label: 0 on first entry, 1 after the store update, 2 after recordResult on the update
     * path, 3 after that path's finishBatch, 4 after the fetch, 5 after recordResult on the fetch
     * path, 6 after the last finishBatch.
     */
    var stage: Int = 0

    /**
     * value is the continuation; a fresh instance with the same captured values runs from stage 0.
     */
    override fun invoke(value: Any?): Any? {
        val continuation = value as CoroutineContinuation?
        return FetchRequestJob(
            downloadWithRelatedItems, onEmpty, force, request, pending, skipAck,
            ids, entry, mode, tag, count, keys, block, continuation
        ).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val unit: Any = UnitValue.INSTANCE
        // 1: record and finish after the stored update, 2: finish only,
        // 3: check the fetch result, 4: finish after the fetch
        var step: Int
        var fetchResult: BooleanHolder? = null
        when (stage) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                // A linear search in which the first entry with a matching id wins; every entry
                // must be a PageEntity.
                val iterator = downloadWithRelatedItems.entries.iterator()
                var found: Any?
                while (true) {
                    if (!iterator.hasNext()) {
                        found = null
                        break
                    }
                    found = iterator.next()
                    if ((found as PageEntity).id == request.id) {
                        break
                    }
                }
                val match = found as PageEntity?
                if (match == null) {
                    onEmpty.invoke()
                    return unit
                }
                if (!force) {
                    request.target = request.originalTarget
                    stage = 1
                    val updated = DatabaseHolder.requestStore.update(request, this)
                    // A store result other than the suspension marker is treated as Unit, so the
                    // update path continues at once.
                    if ((if (updated !== COROUTINE_SUSPENDED) unit else updated) === suspended) {
                        return suspended
                    }
                    step = 1
                } else {
                    val holder = BooleanHolder()
                    val callback = FetchCallback(holder, 1)
                    val lambda = IndexedLambda(23)
                    // The holder is stored in job before the fetch so that a resume at stage 4 can
                    // read it back.
                    job = holder
                    stage = 4
                    if (FetchHandler.INSTANCE.fetch(request, match, callback, lambda, this) === suspended) {
                        return suspended
                    }
                    fetchResult = holder
                    step = 3
                }
            }
            1 -> {
                ResultUtils.throwOnFailure(result)
                step = 1
            }
            2 -> {
                ResultUtils.throwOnFailure(result)
                step = 2
            }
            // Both finishBatch resume points end the job with Unit.
            3, 6 -> {
                ResultUtils.throwOnFailure(result)
                return unit
            }
            4 -> {
                fetchResult = job
                ResultUtils.throwOnFailure(result)
                step = 3
            }
            5 -> {
                ResultUtils.throwOnFailure(result)
                step = 4
            }
            else -> {
                ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (step == 1) {
            // pending is shared with finishBatch, so the add is synchronized on the set; an index
            // already present leaves the set unchanged.
            synchronized(pending) {
                val id = request.index
                pending.add(id)
            }
            stage = 2
            DownloadManager.recordResult(ids, entry, mode, tag, count, downloadWithRelatedItems, request.index)
            if (unit === suspended) {
                return suspended
            }
            step = 2
        }
        if (step == 2) {
            stage = 3
            if (DownloadManager.finishBatch(downloadWithRelatedItems, keys, pending, block, this) === suspended) {
                return suspended
            }
            return unit
        }
        if (step == 3) {
            // fetchResult is not null here, because step 3 is reached only straight after the
            // fetch or on resume at stage 4, which reads job; a false value calls onEmpty and
            // skips both recordResult and finishBatch.
            if (!fetchResult!!.value) {
                onEmpty.invoke()
                return unit
            }
            if (!skipAck) {
                request.acknowledge()
            }
            synchronized(pending) {
                val id = request.index
                pending.add(id)
            }
            job = null
            stage = 5
            DownloadManager.recordResult(ids, entry, mode, tag, count, downloadWithRelatedItems, request.index)
            if (unit === suspended) {
                return suspended
            }
        }
        // Reached after step 3's recordResult or on resume at stage 5; job is cleared so the
        // holder is not kept past the fetch path.
        job = null
        stage = 6
        if (DownloadManager.finishBatch(downloadWithRelatedItems, keys, pending, block, this) === suspended) {
            return suspended
        }
        return unit
    }
}
