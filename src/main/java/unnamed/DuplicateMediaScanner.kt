/*
 * Hosts many unrelated suspend lambdas in one class. Each instance is tagged with lambdaId. create
 * copies the captured values into a fresh instance with the same id, invoke builds one that way
 * and runs it, and invokeSuspend dispatches on the id to a resumable state machine. Before any
 * call that may return COROUTINE_SUSPENDED, each state machine saves its locals into receiver,
 * first, second and third and its resume label into step, so a later resume with that call's
 * result carries on from the saved label. The longer bodies (duplicate media grouping, storage
 * stats, cleanup, queue draining, channel forwarding and playback polling) live in private methods
 * that invokeSuspend calls.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.net.Uri
import android.util.Log
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import androidx.media3.exoplayer.ExoPlayer
import com.welrobex.app.redsaver.R
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import javax.net.ssl.HttpsURLConnection
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import org.json.JSONObject

/**
 * Raised by every branch when step holds a label that branch never sets. The message matches the
 * one the Kotlin coroutine runtime uses for resuming before the lambda was invoked.
 */
private const val RESUME_ERROR = "call to 'resume' before 'invoke' with coroutine"

/**
 * Shared body for several suspend lambdas; [lambdaId] selects the lambda and [step] is the
 * label it resumes from. [receiver], [first], [second] and [third] hold captured values and
 * locals kept across suspension points.
 */
@Suppress("UNCHECKED_CAST")
class DuplicateMediaScanner : SuspendLambdaBase, TwoArgFunction {
    /**
     * Fixed by the constructor for the life of the instance. create and invokeSuspend both branch
     * on it, so create must rebuild an instance with the same id and put the captures in the same
     * fields that the matching invokeSuspend branch reads.
     */
    val lambdaId: Int
    /**
     * Resume label of the state machine. Zero means the first run, and each suspending call sets
     * the next label first. Lambda 8 also uses this field to carry the count given to its
     * constructor, which works because that branch never suspends.
     */
    var step = 0
    /**
     * Starts as the value handed to create (a scope, sink, command or captured object). Many
     * branches later overwrite it with a local, such as a job, lock or list, that must survive a
     * suspension.
     */
    var receiver: Any? = null
    /**
     * first, second and third begin as captured values. Some branches overwrite them with locals
     * at suspension points or null them before a final call, so a branch can only rely on the
     * field layout its own constructor and earlier steps set.
     */
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null

    /**
     * Used only for the duplicate scan (id 24), which captures nothing. create case 24 builds a
     * fresh instance through this constructor with arity 2.
     */
    constructor(arity: Int, completion: ResumeTarget?) : super(arity, completion) {
        lambdaId = 24
    }

    constructor(
        count: Int,
        scroller: AutoScroller,
        lastCount: MutableIntValue,
        atBottom: StateValue,
        unread: MutableIntValue,
        completion: ResumeTarget?
    ) : super(2, completion) {
        lambdaId = 8
        // The count is parked in step rather than a capture field. invokeSuspend case 8 reads it
        // back as its first action, and that branch never assigns step, so the count stays intact.
        step = count
        receiver = scroller
        first = lastCount
        second = atBottom
        third = unread
    }

    constructor(
        strategy: StartStrategy,
        upstream: DataFlow,
        collector: FlowCollectorImpl,
        initial: Any?,
        completion: ResumeTarget?
    ) : super(2, completion) {
        lambdaId = 11
        first = strategy
        second = upstream
        third = collector
        // The initial value sits in receiver. create case 11 passes it back unchanged, and the
        // non-eager start path hands it to lambda 10, which reads it from third.
        receiver = initial
    }

    /**
     * Single-capture form for ids 14, 15 and 26. All three read their capture from third and
     * receive the create value into receiver.
     */
    constructor(third: Any?, completion: ResumeTarget?, id: Int) : super(2, completion) {
        lambdaId = id
        this.third = third
    }

    constructor(
        receiver: Any?,
        onAction: NoArgFunction,
        onResult: OneArgFunction,
        third: Any?,
        completion: ResumeTarget?,
        id: Int
    ) : super(2, completion) {
        lambdaId = id
        this.receiver = receiver
        // onAction lands in second and onResult in first, the reverse of the parameter order.
        // create cases 3 and 4 pass second and then first back in the same swapped order, so the
        // fields keep their places across copies.
        second = onAction
        first = onResult
        this.third = third
    }

    /**
     * Two-capture form. Ids 9, 12, 16 and 22 read their captures from second and third, and ids 9,
     * 12 and 22 receive the create value into receiver.
     */
    constructor(second: Any?, third: Any?, completion: ResumeTarget?, id: Int) : super(2, completion) {
        lambdaId = id
        this.second = second
        this.third = third
    }

    constructor(first: Any?, second: Any?, third: Any?, completion: ResumeTarget?, id: Int) : super(2, completion) {
        lambdaId = id
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(
        receiver: Any?,
        first: Any?,
        second: Any?,
        third: Any?,
        completion: ResumeTarget?,
        id: Int
    ) : super(2, completion) {
        lambdaId = id
        this.receiver = receiver
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(text: String, onInserted: OneArgFunction, onDone: NoArgFunction, completion: ResumeTarget?) : super(2, completion) {
        lambdaId = 19
        // Same swap as the five-argument constructor: the text goes to second and the first
        // callback to first. create case 19 reverses it back when copying.
        second = text
        first = onInserted
        third = onDone
    }

    /** Returns the recorded size, or the size of the file at [path] when none was recorded. */
    private fun fileSizeOf(recorded: Long, path: String): Long {
        // A recorded size of zero or below counts as unknown, and the file on disk is measured
        // instead. For example, recorded 0 with an existing 2048-byte file gives 2048, and a
        // missing file gives 0.
        if (recorded > 0L) {
            return recorded
        }
        val file = File(path)
        return if (file.exists()) file.length() else 0L
    }

    /** Forwards every value produced into a rendezvous channel to the sink in [second]. */
    private fun collectBuffered(result: Any?): Any? {
        val job: TaskHandle
        val iterator: ReceiveIterator
        var hasNext: Any?
        when (step) {
            // Step 0 is the first run and step 2 is a resume after sink.emit suspended. Both end
            // by asking the iterator for the next element, so an emit that completes later flows
            // straight into the next hasNext.
            0, 2 -> {
                if (step == 0) {
                    ResultChecks.throwIfFailure(result)
                    val scope = receiver as TaskScope
                    val channel = ChannelFactory.create(0, 6, null)
                    // The producer coroutine runs the block from third and writes into the
                    // channel, while this lambda reads from it. Keeping the job lets the loop
                    // cancel the producer once the channel reports no more elements.
                    job = TaskBuilders.launch(scope, null, null, ChannelProducer(channel, third as TwoArgFunction, null, 6), 3)
                    iterator = ReceiveIterator(channel)
                } else {
                    iterator = first as ReceiveIterator
                    job = receiver as TaskHandle
                    ResultChecks.throwIfFailure(result)
                }
                // Job and iterator are saved before hasNext, so a suspended hasNext resumes at
                // step 1 with both restored from receiver and first.
                receiver = job
                first = iterator
                step = 1
                hasNext = iterator.hasNext(this)
                if (hasNext === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // Step 1 means hasNext suspended, and its Boolean answer arrives as result.
            1 -> {
                iterator = first as ReceiveIterator
                job = receiver as TaskHandle
                ResultChecks.throwIfFailure(result)
                hasNext = result
            }
            else -> {
                Errors.illegalState(RESUME_ERROR)
                return null
            }
        }
        while (true) {
            // A false hasNext ends the loop. The producer job is cancelled and the lambda
            // completes with Unit.
            if (!(hasNext as Boolean)) {
                job.cancel(null)
                return Unit
            }
            val item = iterator.next()
            val sink = second as FlowSink
            receiver = job
            first = iterator
            // Step 2 is set before emit, so a suspended emit resumes in the 0, 2 branch, which
            // fetches the next element again.
            step = 2
            if (sink.emit(item, this) === COROUTINE_SUSPENDED) {
                break
            }
            receiver = job
            first = iterator
            step = 1
            hasNext = iterator.hasNext(this)
            if (hasNext === COROUTINE_SUSPENDED) {
                break
            }
        }
        // Only the two breaks reach this line, and each follows a call that suspended.
        return COROUTINE_SUSPENDED
    }

    /** Loads storage statistics in the background while the loading flag is raised. */
    private fun loadStorageStats(result: Any?): Any? {
        val loading = second as MutableStateValue
        val target: MutableStateValue
        val stats: Any?
        when (step) {
            0 -> {
                ResultChecks.throwIfFailure(result)
                // The loading flag is raised before the background call. It is lowered only after
                // the new stats are stored, so the two state writes happen in that order on
                // completion.
                loading.value = true
                target = third as MutableStateValue
                val appContext = first as Context
                // The target state is kept in receiver because step 1 reads it from there after
                // the background load resumes.
                receiver = target
                step = 1
                // StorageLoader runs on the background dispatcher. On a resume, its StorageStats
                // result arrives as result at step 1.
                stats = TaskBuilders.runWith(BackgroundDispatcher.instance, StorageLoader(appContext, null), this)
                if (stats === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                target = receiver as MutableStateValue
                ResultChecks.throwIfFailure(result)
                stats = result
            }
            else -> {
                Errors.illegalState(RESUME_ERROR)
                return null
            }
        }
        target.value = stats as StorageStats
        loading.value = false
        return Unit
    }

    /** Groups saved videos, images and audio into duplicate groups; on failure returns what was found so far. */
    private fun findDuplicateMedia(result: Any?): Any? {
        val videoOrder = MediaComparators.byVideoOrder as Comparator<in VideoRecord>
        // resumeStep holds the label at entry, and the chained ifs below use it to skip queries
        // already done. For example, a resume at 3 skips the video and image queries, takes videos
        // and images from first and second, and treats result as the audio list.
        val resumeStep = step
        val groups: MutableList<DuplicateGroup>
        when (resumeStep) {
            0 -> {
                ResultChecks.throwIfFailure(result)
                groups = ArrayList()
            }
            // On any resume the group list built before the first query comes back from receiver.
            1, 2, 3, 4 -> groups = receiver as MutableList<DuplicateGroup>
            else -> {
                Errors.illegalState(RESUME_ERROR)
                return null
            }
        }
        // The try covers every query and the whole grouping. Any Exception is logged and the list
        // built so far is returned instead of propagating. On early failure that list is simply
        // empty.
        try {
            var loaded: Any? = result
            if (resumeStep == 0) {
                receiver = groups
                step = 1
                // Step 1 is stored before the query, so a suspended getVideos resumes with the
                // video list as result.
                loaded = DatabaseProvider.dao.getVideos(this)
                if (loaded === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } else if (resumeStep == 1) {
                ResultChecks.throwIfFailure(result)
            }
            val videos: List<VideoRecord>
            // A step of 0 or 1 means the video list is in loaded. Higher steps restore it from
            // first, where it was saved before the image query.
            if (resumeStep <= 1) {
                videos = loaded as List<VideoRecord>
                receiver = groups
                first = videos
                step = 2
                loaded = DatabaseProvider.dao.getImages(this)
                if (loaded === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } else {
                videos = first as List<VideoRecord>
                if (resumeStep == 2) {
                    ResultChecks.throwIfFailure(result)
                }
            }
            val images: List<ImageRecord>
            if (resumeStep <= 2) {
                images = loaded as List<ImageRecord>
                receiver = groups
                first = videos
                second = images
                step = 3
                // A resume at step 3 delivers this query's result, which is cast to the audio list
                // below.
                loaded = DbRunner.run(this, QueryBlock(22), DatabaseProvider.dao.database, true, false)
                if (loaded === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } else {
                images = second as List<ImageRecord>
                if (resumeStep == 3) {
                    ResultChecks.throwIfFailure(result)
                }
            }
            val audios: List<AudioRecord>
            if (resumeStep <= 3) {
                // loaded now holds the third query's result, the audio records. All three lists
                // are saved before the last query so a resume at step 4 can restore them.
                audios = loaded as List<AudioRecord>
                receiver = groups
                first = videos
                second = images
                third = audios
                step = 4
                // This last query's result is treated as the posts and keyed by id below.
                loaded = DbRunner.run(this, QueryBlock(24), DatabaseProvider.dao.database, true, false)
                if (loaded === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } else {
                audios = third as List<AudioRecord>
                // At step 4, result carries the post list, and its failure check happens here
                // because no later branch checks it.
                ResultChecks.throwIfFailure(result)
            }

            // associateBy keeps the last post when two share an id.
            val postsById = (loaded as Iterable<MediaPost>).associateBy { it.id }
            val videosByPost = videos.groupBy { it.postId }
            val imagesByPost = images.groupBy { it.postId }
            val audiosByPost = audios.groupBy { it.postId }
            // Union of every post id that has at least one saved video, image or audio. Posts
            // without saved media are never examined, and a post id missing from postsById still
            // gets grouped, with a fallback title.
            val postIds = (videosByPost.keys + imagesByPost.keys + audiosByPost.keys).toSet()
            // Collects every post classed as video, so the cross-post pass can limit its
            // candidates to them. LinkedHashSet keeps the postIds order.
            val videoPostIds = LinkedHashSet<String>()

            for (postId in postIds) {
                val post = postsById[postId]
                val postVideos = videosByPost[postId] ?: emptyList()
                val postImages = imagesByPost[postId] ?: emptyList()
                val postAudios = audiosByPost[postId] ?: emptyList()
                var cover = ""
                // 1 = video, 2 = images, 3 = audio; the post's own type wins over what was saved
                val kind = if (post != null && post.mediaType == 1) {
                    1
                } else if (post != null && post.mediaType == 2) {
                    2
                } else if (post != null && post.mediaType == 3) {
                    3
                } else if (postImages.isNotEmpty()) {
                    2
                } else if (postVideos.isNotEmpty() || postAudios.isEmpty()) {
                    1
                } else {
                    3
                }

                // In image posts a duplicate is a second record at the same index within the post.
                // Videos (live photos) and images are checked separately, each against its own
                // kind.
                if (kind == 2) {
                    val items = ArrayList<DuplicateItem>()
                    // Only indexes held by more than one record are kept. For example, video
                    // indexes [0, 1, 1] leave only index 1, with two copies.
                    val videosByIndex = postVideos.groupBy { it.index }.filter { it.value.size > 1 }
                    var duplicateCount = 0
                    for (index in videosByIndex.keys.sorted()) {
                        val copies = videosByIndex.getValue(index)
                        // After sorting by byVideoOrder, position 0 is the primary. Every later
                        // copy adds one to duplicateCount and gets the opposite flag in the final
                        // constructor argument.
                        for ((position, video) in copies.sortedWith(videoOrder).withIndex()) {
                            val isPrimary = position == 0
                            if (!isPrimary) {
                                duplicateCount++
                            }
                            // For example, width 1080 and height 1920 give "1080x1920". A zero or
                            // negative dimension drops the resolution, and the quality text is
                            // then only the watermark string.
                            val resolution = if (video.width > 0 && video.height > 0) "${video.width}x${video.height}" else ""
                            var quality = AppContext.get()
                                .getString(if (video.hasWatermark) R.string.water_mark else R.string.no_water_mark)
                            if (resolution.isNotEmpty()) {
                                quality = "$resolution \u00b7 $quality"
                            }
                            // index + 1 turns the stored zero-based index into a one-based number
                            // for the label.
                            val label = AppContext.get().getString(R.string.duplicate_label_live_photo, index + 1, quality)
                            // savedPath is preferred, and filePath is used only when savedPath is
                            // empty.
                            val path = video.savedPath.ifEmpty { video.filePath }
                            val title = post?.title?.takeIf { it.isNotEmpty() }
                                ?: AppContext.get().getString(R.string.duplicate_fallback_images, postId)
                            val size = fileSizeOf(video.fileSize, path)
                            // These items carry media type 1 inside an image group, so video
                            // copies stay distinguishable from the image copies added below.
                            items.add(DuplicateItem(video.id, video.postId, title, 1, video.index, label, path, size, video.createdAt, isPrimary, !isPrimary))
                        }
                    }
                    val imagesByIndex = postImages.groupBy { it.index }.filter { it.value.size > 1 }
                    for (index in imagesByIndex.keys.sorted()) {
                        val copies = imagesByIndex.getValue(index)
                        // Image copies use their own comparator. Position 0 after sorting is kept
                        // as the primary, exactly as for videos.
                        val imageOrder = MediaComparators.byImageOrder as Comparator<in ImageRecord>
                        for ((position, image) in copies.sortedWith(imageOrder).withIndex()) {
                            val isPrimary = position == 0
                            if (!isPrimary) {
                                duplicateCount++
                            }
                            val resolution = if (image.width > 0 && image.height > 0) "${image.width}x${image.height}" else ""
                            val suffix = if (resolution.isNotEmpty()) " \u00b7 $resolution" else ""
                            val label = AppContext.get().getString(R.string.duplicate_label_image, index + 1, suffix)
                            val path = image.savedPath.ifEmpty { image.filePath }
                            val title = post?.title?.takeIf { it.isNotEmpty() }
                                ?: AppContext.get().getString(R.string.duplicate_fallback_images, postId)
                            val size = fileSizeOf(image.fileSize, path)
                            items.add(DuplicateItem(image.id, image.postId, title, 2, image.index, label, path, size, image.createdAt, isPrimary, !isPrimary))
                        }
                    }
                    // A group is added only when some copies were counted. An image post with no
                    // shared indexes adds nothing and still skips the video and audio checks
                    // through the continue below.
                    if (duplicateCount > 0 && items.isNotEmpty()) {
                        val title = post?.title?.takeIf { it.isNotEmpty() }
                            ?: AppContext.get().getString(R.string.duplicate_fallback_images, postId)
                        val coverUrl = post?.coverUrl ?: ""
                        // The cover falls back from the post's cover URL to the first image's
                        // path, then to the first video's path. It stays empty when the post has
                        // neither.
                        if (coverUrl.isEmpty()) {
                            val firstImage = postImages.firstOrNull()
                            if (firstImage != null) {
                                cover = firstImage.savedPath.ifEmpty { firstImage.filePath }
                            } else {
                                val firstVideo = postVideos.firstOrNull()
                                val videoPath = if (firstVideo != null) firstVideo.savedPath.ifEmpty { firstVideo.filePath } else null
                                if (videoPath != null) {
                                    cover = videoPath
                                }
                            }
                        } else {
                            cover = coverUrl
                        }
                        // Total is the largest of the highest video index plus one, the highest
                        // image index plus one, and the record count. For example, images at
                        // indexes 0, 1, 1 and 3 with no videos give max(0, max(4, 4)) = 4. An
                        // empty list counts as -1 + 1 = 0.
                        val videoSlots = (postVideos.maxOfOrNull { it.index } ?: -1) + 1
                        val imageSlots = (postImages.maxOfOrNull { it.index } ?: -1) + 1
                        val total = maxOf(videoSlots, maxOf(imageSlots, postImages.size + postVideos.size))
                        groups.add(DuplicateGroup("image_$postId", postId, title, cover, 2, total, duplicateCount, items))
                    }
                    // Image posts end here, so the video and audio branches never see them.
                    continue
                }

                if (kind == 1) {
                    // Every video post is recorded, even one with a single video, so the
                    // cross-post pass can match it with videos from other posts.
                    videoPostIds.add(postId)
                    // Inside one video post, every saved video beyond the first is a duplicate
                    // regardless of its index.
                    if (postVideos.size > 1) {
                        val title = post?.title?.takeIf { it.isNotEmpty() }
                            ?: AppContext.get().getString(R.string.duplicate_fallback_video, postId)
                        var videoCover = post?.coverUrl ?: ""
                        if (videoCover.isEmpty()) {
                            val firstVideo = postVideos.firstOrNull()
                            videoCover = if (firstVideo != null) firstVideo.savedPath.ifEmpty { firstVideo.filePath } else ""
                        }
                        val items = ArrayList<DuplicateItem>(postVideos.size)
                        for ((position, video) in postVideos.sortedWith(videoOrder).withIndex()) {
                            val isPrimary = position == 0
                            val resolution = if (video.width > 0 && video.height > 0) "${video.width}x${video.height}" else ""
                            val watermark = AppContext.get()
                                .getString(if (video.hasWatermark) R.string.water_mark else R.string.no_water_mark)
                            // With a resolution the label shows it together with the watermark
                            // text. Without one, it falls back to a numbered version based on the
                            // one-based sort position.
                            val label = if (resolution.isNotEmpty()) {
                                "$resolution \u00b7 $watermark"
                            } else {
                                AppContext.get().getString(R.string.duplicate_label_version, position + 1)
                            }
                            val path = video.savedPath.ifEmpty { video.filePath }
                            val size = fileSizeOf(video.fileSize, path)
                            items.add(DuplicateItem(video.id, video.postId, title, 1, video.index, label, path, size, video.createdAt, isPrimary, !isPrimary))
                        }
                        // Total is the number of copies and the duplicate count is one less. For
                        // example, 3 saved videos give total 3 and 2 duplicates.
                        groups.add(DuplicateGroup("video_$postId", postId, title, videoCover, 1, postVideos.size, postVideos.size - 1, items))
                    }
                } else if (kind == 3 && postAudios.size > 1) {
                    val title = post?.title?.takeIf { it.isNotEmpty() }
                        ?: AppContext.get().getString(R.string.duplicate_fallback_audio, postId)
                    val audioCover = post?.coverUrl ?: ""
                    // Audio copies are ordered by this comparator, and position 0 becomes the
                    // primary.
                    val audioOrder = SelectorComparator(5, RecordOrdering(25)) as Comparator<in AudioRecord>
                    val sorted = postAudios.sortedWith(audioOrder)
                    val items = ArrayList<DuplicateItem>(sorted.size)
                    for ((position, audio) in sorted.withIndex()) {
                        val isPrimary = position == 0
                        val path = audio.savedPath.ifEmpty { audio.filePath }
                        val label = AppContext.get().getString(R.string.duplicate_label_audio_version, position + 1)
                        val size = fileSizeOf(audio.fileSize, path)
                        // Audio items store their sort position in the index slot, not a record
                        // index.
                        items.add(DuplicateItem(audio.id, audio.postId, title, 3, position, label, path, size, audio.createdAt, isPrimary, !isPrimary))
                    }
                    // Kind 3 with one audio or none adds nothing, and so does kind 2 or 3 reached
                    // with empty lists.
                    groups.add(DuplicateGroup("music_$postId", postId, title, audioCover, 3, postAudios.size, postAudios.size - 1, items))
                }
            }

            // Same video saved under different posts: matched by trimmed title and file size
            val groupedVideoPostIds = groups.filter { it.mediaType == 1 }.map { it.postId }.toSet()
            // Candidates are the index-0 videos of video posts that got no same-post group above,
            // so a video already grouped inside its own post is not grouped again across posts.
            val candidates = videos.filter {
                videoPostIds.contains(it.postId) && !groupedVideoPostIds.contains(it.postId) && it.index == 0
            }
            val bySignature = LinkedHashMap<String, MutableList<VideoRecord>>()
            for (video in candidates) {
                val trimmedTitle = postsById[video.postId]?.title?.trim() ?: ""
                val path = video.savedPath.ifEmpty { video.filePath }
                val size = fileSizeOf(video.fileSize, path)
                // The signature joins the trimmed title and the size. For example, "Sunset clip"
                // with 5242880 bytes gives "Sunset clip_5242880". A title under 4 characters, or a
                // size of 102400 bytes or less, gives the empty key, which the filter below drops.
                val signature = if (trimmedTitle.length >= 4 && size > 102400L) trimmedTitle + "_" + size else ""
                // getOrPut buckets the videos by signature. The LinkedHashMap keeps the groups in
                // the order their first video appeared among the candidates.
                bySignature.getOrPut(signature) { ArrayList() }.add(video)
            }
            // Only non-empty signatures shared by at least two videos become groups. The empty
            // bucket collects every candidate that failed the title or size test.
            val repeated = bySignature.filter { it.key.isNotEmpty() && it.value.size > 1 }
            for ((signature, copies) in repeated) {
                // The first copy's post supplies the title and cover for the whole group. If that
                // post is unknown, a generic fallback title is used.
                val postId = copies.first().postId
                val post = postsById[postId]
                val title = post?.title?.takeIf { it.isNotEmpty() }
                    ?: AppContext.get().getString(R.string.duplicate_fallback_cross_video)
                val coverUrl = post?.coverUrl ?: ""
                val sorted = copies.sortedWith(RecordOrdering(26) as Comparator<in VideoRecord>)
                val items = ArrayList<DuplicateItem>(sorted.size)
                for ((position, video) in sorted.withIndex()) {
                    val isPrimary = position == 0
                    val path = video.savedPath.ifEmpty { video.filePath }
                    val label = AppContext.get().getString(R.string.duplicate_label_copy, position + 1)
                    val size = fileSizeOf(video.fileSize, path)
                    items.add(DuplicateItem(video.id, video.postId, title, 1, video.index, label, path, size, video.createdAt, isPrimary, !isPrimary))
                }
                // The group key embeds the signature, so distinct signatures produce distinct
                // keys. The duplicate count is the number of copies minus one.
                groups.add(DuplicateGroup("cross_aweme_$signature", postId, title, coverUrl, 1, copies.size, copies.size - 1, items))
            }
            return groups
        } catch (e: Exception) {
            // The tag and message are logged with the exception, and the groups built before the
            // failure are returned.
            Log.e("StorageManagerUtil", "Failed to find duplicate media", e)
            return groups
        }
    }

    /** Runs the cleanup in the background, then refreshes the three storage states. */
    private fun cleanUpAndRefresh(result: Any?): Any? {
        when (step) {
            0 -> {
                ResultChecks.throwIfFailure(result)
                // The cleanup request from receiver is handed to the background block. Nothing
                // from it is read afterwards, so receiver is not saved again.
                val cleanup = CleanupBlock(receiver as CleanupRequest, null, 22)
                step = 1
                if (TaskBuilders.runWith(BackgroundDispatcher.instance, cleanup, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // A resume at step 1 means the cleanup finished, and control falls through to the
            // refresh.
            1 -> ResultChecks.throwIfFailure(result)
            2 -> {
                ResultChecks.throwIfFailure(result)
                return Unit
            }
            else -> {
                Errors.illegalState(RESUME_ERROR)
                return null
            }
        }
        val firstState = first as MutableStateValue
        val secondState = second as MutableStateValue
        val thirdState = third as MutableStateValue
        // Step 2 is set before refresh, so the refresh's completion resumes into the early Unit
        // return.
        step = 2
        if (StorageRefresher.refresh(firstState, secondState, thirdState, this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }

    /** Takes items from the worker's queue and processes them while the scope is active. */
    private fun drainQueue(result: Any?): Any? {
        // The worker is read from third on every entry, because third is never overwritten. That
        // is what lets each catch block below clear activeJob.
        val worker = third as QueueWorker
        val scope: TaskScope
        when (step) {
            0 -> {
                ResultChecks.throwIfFailure(result)
                scope = receiver as TaskScope
            }
            // Step 1 means receive suspended, and the item arrives as result. It is processed here
            // before the while loop resumes.
            1 -> {
                val target = second as QueueTarget
                val owner = first as QueueWorker
                scope = receiver as TaskScope
                try {
                    ResultChecks.throwIfFailure(result)
                    val item = result as QueueItem
                    receiver = scope
                    // first and second are cleared before processing, so the worker and target are
                    // not held in the fields while process runs. The loop rereads both from the
                    // worker.
                    first = null
                    second = null
                    step = 2
                    if (owner.process(target, item, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } catch (e: Throwable) {
                    // A failure clears activeJob before rethrowing, so activeJob is null after
                    // this drain ends, whether it ends normally or with an exception.
                    worker.activeJob = null
                    throw e
                }
            }
            2 -> {
                scope = receiver as TaskScope
                try {
                    ResultChecks.throwIfFailure(result)
                } catch (e: Throwable) {
                    worker.activeJob = null
                    throw e
                }
            }
            else -> {
                Errors.illegalState(RESUME_ERROR)
                return null
            }
        }
        try {
            // The loop stops once the scope's context is no longer active. A failure delivered on
            // a resume is instead thrown by throwIfFailure inside the step branches or the loop.
            while (ContextChecks.isActive(scope.scopeContext())) {
                val target = worker.target
                val queue = worker.queue
                receiver = scope
                first = worker
                second = target
                // The scope, worker and target are saved before receive, so a suspended receive
                // resumes at step 1 with all three restored.
                step = 1
                val received = queue.receive(this)
                if (received === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                val item = received as QueueItem
                receiver = scope
                first = null
                second = null
                step = 2
                if (worker.process(target, item, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        } catch (e: Throwable) {
            worker.activeJob = null
            throw e
        }
        // A normal exit also clears activeJob, so every way out of this method leaves it null.
        worker.activeJob = null
        return Unit
    }

    /** Publishes the player's position, buffered position and duration every 150 ms. */
    private fun pollPlaybackPosition(result: Any?): Any? {
        val duration = third as MutableLongValue
        val player = receiver as ExoPlayer
        // Steps 0 and 1 take the same path. Step 1 is only a resume after the 150 ms delay, and
        // the loop simply runs again.
        if (step != 0 && step != 1) {
            Errors.illegalState(RESUME_ERROR)
            return null
        }
        ResultChecks.throwIfFailure(result)
        var waited: Any?
        do {
            val position = first as MutableLongValue
            val impl = player as PlayerImpl
            var current = impl.currentPositionMs()
            var total = 0L
            // Negative positions are published as 0, and the buffered position below is clamped
            // the same way.
            if (current < 0L) {
                current = 0L
            }
            position.setLong(current)
            val buffered = second as MutableLongValue
            var bufferedMs = impl.bufferedPositionMs()
            if (bufferedMs < 0L) {
                bufferedMs = 0L
            }
            buffered.setLong(bufferedMs)
            // The duration is published only while the stored value is still 0 or below and the
            // player reports a positive one. For example, with stored 0 and reported 180000,
            // 180000 is stored and later polls skip this block.
            if (duration.getLong() <= 0L && impl.durationMs() > 0L) {
                val reported = impl.durationMs()
                if (reported >= 0L) {
                    total = reported
                }
                duration.setLong(total)
            }
            step = 1
            // The loop exits only when delay suspends, which is the usual case. A delay that
            // returns at once just polls again immediately.
            waited = TimeUtils.delay(150L, this)
        } while (waited !== COROUTINE_SUSPENDED)
        // This method never returns Unit. Polling stops only when a resume carries a failure, such
        // as cancellation, which throwIfFailure raises.
        return COROUTINE_SUSPENDED
    }

    /**
     * Builds a fresh instance for the same lambdaId, passing the captured fields back through the
     * constructor that stored them, in that constructor's order. For ids whose invokeSuspend reads
     * receiver as the call argument, value is then stored into receiver. The other ids keep
     * receiver from the captured state, and value is ignored.
     */
    override fun create(completion: ResumeTarget?, value: Any?): ResumeTarget {
        when (lambdaId) {
            0 -> {
                val lambda = DuplicateMediaScanner(first as OneArgFunction, second as DragState, third as LayoutInfo, completion, 0)
                lambda.receiver = value
                return lambda
            }
            1 -> return DuplicateMediaScanner(receiver, first as AnimatedValue, second as MutableStateValue, third as MutableStateValue, completion, 1)
            2 -> return DuplicateMediaScanner(receiver as ScrollCaptureHandler, first as ScrollCaptureSession, second as Rect, third as Consumer<*>, completion, 2)
            3 -> return DuplicateMediaScanner(receiver as InputScope, second as NoArgFunction, first as OneArgFunction, third as PressState, completion, 3)
            4 -> return DuplicateMediaScanner(receiver as SelectionState, second as NoArgFunction, first as OneArgFunction, third as NoArgFunction, completion, 4)
            5 -> {
                val lambda = DuplicateMediaScanner(first as DragHandler, second as DraggableNode, third as Orientation, completion, 5)
                lambda.receiver = value
                return lambda
            }
            6 -> {
                val lambda = DuplicateMediaScanner(first as DraggableNode, second as Velocity, third as Orientation, completion, 6)
                lambda.receiver = value
                return lambda
            }
            7 -> return DuplicateMediaScanner(receiver as String, first as Uri, second as StateValue, third as MutableStateValue, completion, 7)
            // The count parked in step is passed back as the constructor's count, so the copy
            // starts with that count in step rather than 0.
            8 -> return DuplicateMediaScanner(step, receiver as AutoScroller, first as MutableIntValue, second as StateValue, third as MutableIntValue, completion)
            9 -> {
                val lambda = DuplicateMediaScanner(second as FlowSource, third as ChangeFilter, completion, 9)
                lambda.receiver = value
                return lambda
            }
            10 -> {
                val lambda = DuplicateMediaScanner(first as DataFlow, second as FlowCollectorImpl, third, completion, 10)
                lambda.receiver = value
                return lambda
            }
            // The initial value in receiver is passed back into receiver of the copy, keeping the
            // layout of the lambda 11 constructor.
            11 -> return DuplicateMediaScanner(first as StartStrategy, second as DataFlow, third as FlowCollectorImpl, receiver, completion)
            12 -> {
                val lambda = DuplicateMediaScanner(second as MutableStateValue, third as FrameCallback, completion, 12)
                lambda.receiver = value
                return lambda
            }
            13 -> {
                val lambda = DuplicateMediaScanner(first as TransitionState, second as TransitionTarget, third as Transition, completion, 13)
                lambda.receiver = value
                return lambda
            }
            14 -> {
                // Ids 14 and 15 share the same holder capture and constructor form and differ only
                // in the id that picks their branch.
                val lambda = DuplicateMediaScanner(third as PagingFlowHolder, completion, 14)
                lambda.receiver = value
                return lambda
            }
            15 -> {
                val lambda = DuplicateMediaScanner(third as PagingFlowHolder, completion, 15)
                lambda.receiver = value
                return lambda
            }
            16 -> return DuplicateMediaScanner(second as TextClassifierHolder, third as TwoArgFunction, completion, 16)
            17 -> return DuplicateMediaScanner(receiver as ApiEndpoint, first as Map<*, *>, second as SuspendBlock, third as ErrorSink, completion, 17)
            18 -> {
                val lambda = DuplicateMediaScanner(first as TransactionDatabase, second as PendingResume, third as SuspendBlock, completion, 18)
                lambda.receiver = value
                return lambda
            }
            19 -> return DuplicateMediaScanner(second as String, first as OneArgFunction, third as NoArgFunction, completion)
            20 -> return DuplicateMediaScanner(receiver as TextSelectionController, first as ObjectBox, second as ObjectBox, third as LongBox, completion, 20)
            21 -> {
                val lambda = DuplicateMediaScanner(first as OneArgFunction, second as AtomicReference<*>, third as TwoArgFunction, completion, 21)
                lambda.receiver = value
                return lambda
            }
            22 -> {
                val lambda = DuplicateMediaScanner(second as FlowSink, third as TwoArgFunction, completion, 22)
                lambda.receiver = value
                return lambda
            }
            23 -> return DuplicateMediaScanner(first as Context, second as MutableStateValue, third as MutableStateValue, completion, 23)
            // The duplicate scan captures nothing, so the copy needs only the completion.
            24 -> return DuplicateMediaScanner(2, completion)
            25 -> return DuplicateMediaScanner(receiver as CleanupRequest, first as MutableStateValue, second as MutableStateValue, third as MutableStateValue, completion, 25)
            26 -> {
                val lambda = DuplicateMediaScanner(third as QueueWorker, completion, 26)
                lambda.receiver = value
                return lambda
            }
            27 -> return DuplicateMediaScanner(receiver as ExoPlayer, first as MutableLongValue, second as MutableLongValue, third as MutableLongValue, completion, 27)
            else -> return DuplicateMediaScanner(receiver as ObjectBox, first as PagerController, second as OwnerRef, third as ObserverHandle, completion, 28)
        }
    }

    /**
     * Runs one call: create builds a new instance with p2 as its completion and p1 as its receiver
     * value, then invokeSuspend runs it. Ids 0, 12 and 27 always report COROUTINE_SUSPENDED and id
     * 8 always reports Unit, whatever invokeSuspend returned. All other ids pass its result
     * through.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (lambdaId) {
            // The returned value is discarded. This branch only leaves its state machine normally
            // by suspending or by reaching Unreachable.fail.
            0 -> {
                (create(p2 as ResumeTarget, p1 as PointerScope) as DuplicateMediaScanner).invokeSuspend(Unit)
                return COROUTINE_SUSPENDED
            }
            5 -> return (create(p2 as ResumeTarget, p1 as DragScope) as DuplicateMediaScanner).invokeSuspend(Unit)
            // Lambda 8 never suspends, so Unit is returned after it runs.
            8 -> {
                (create(p2 as ResumeTarget, p1 as TaskScope) as DuplicateMediaScanner).invokeSuspend(Unit)
                return Unit
            }
            9, 15 -> return (create(p2 as ResumeTarget, p1 as FlowSink) as DuplicateMediaScanner).invokeSuspend(Unit)
            10 -> return (create(p2 as ResumeTarget, p1 as SharingCommand) as DuplicateMediaScanner).invokeSuspend(Unit)
            // Both of these bodies return COROUTINE_SUSPENDED from every normal exit, and this
            // fixed return matches that.
            12, 27 -> {
                (create(p2 as ResumeTarget, p1 as TaskScope) as DuplicateMediaScanner).invokeSuspend(Unit)
                return COROUTINE_SUSPENDED
            }
            14 -> return (create(p2 as ResumeTarget, p1 as EventScope) as DuplicateMediaScanner).invokeSuspend(Unit)
            else -> return (create(p2 as ResumeTarget, p1 as TaskScope) as DuplicateMediaScanner).invokeSuspend(Unit)
        }
    }

    /**
     * Dispatches on lambdaId. Each branch is its own state machine keyed by step, and ids 22 to 27
     * delegate to the private methods above.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (lambdaId) {
            0 -> {
                when (step) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        val scope = receiver as PointerScope
                        // The pointer scope and all three captures go to UiBlock. If awaitEach
                        // returns without suspending, or its resume succeeds, control reaches
                        // Unreachable.fail below.
                        val block = UiBlock(scope, first as OneArgFunction, second as DragState, third as LayoutInfo, null, 0)
                        step = 1
                        if (MiscUtils.awaitEach(block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultChecks.throwIfFailure(result)
                    else -> {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                Unreachable.fail()
                return null
            }
            1 -> {
                val animated = first as AnimatedValue
                when (step) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        // Nothing is animated when receiver already equals the target state value.
                        // The callback is skipped too in that case.
                        if (receiver == animated.targetState.value) {
                            return Unit
                        }
                        // The animation spec is read from its state at the moment the animation
                        // starts, not when the lambda was created.
                        val spec = (second as MutableStateValue).value as AnimationSpec
                        step = 1
                        if (AnimatedValue.animateTo(first as AnimatedValue, receiver, spec, null, this, 12) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultChecks.throwIfFailure(result)
                    else -> {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                // After the animation completes, the optional callback held in third receives the
                // current value. A null callback is skipped.
                val callback = (third as MutableStateValue).value as OneArgFunction?
                callback?.invoke(animated.currentValue())
                return Unit
            }
            2 -> {
                val bounds: Any?
                when (step) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        val handler = receiver as ScrollCaptureHandler
                        val session = first as ScrollCaptureSession
                        val rect = second as Rect
                        // The Android Rect is turned into IntBounds for the handler, and the
                        // bounds the handler returns are turned back into a Rect for the consumer.
                        val requested = IntBounds(rect.left, rect.top, rect.right, rect.bottom)
                        step = 1
                        bounds = handler.capture(session, requested, this)
                        if (bounds === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        ResultChecks.throwIfFailure(result)
                        bounds = result
                    }
                    else -> {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                (third as Consumer<Rect>).accept(RectConverters.toRect(bounds as IntBounds))
                // The consumer in third receives the converted bounds only after capture
                // completes, whether at once or on a resume at step 1.
                return Unit
            }
            3 -> {
                var outcome: Any? = Unit
                when (step) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        val scope = receiver as InputScope
                        // The tap callback wraps the no-argument function from second, and the
                        // press callback combines first with the press state in third.
                        val onTap = TapCallback(2, second as NoArgFunction)
                        val onPress = PressCallback(16, first as OneArgFunction, third as PressState)
                        step = 1
                        if (TapDetector.detectTaps(scope, null, onTap, null, onPress, this, 5) === COROUTINE_SUSPENDED) {
                            outcome = COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultChecks.throwIfFailure(result)
                    else -> {
                        Errors.illegalState(RESUME_ERROR)
                        outcome = null
                    }
                }
                return outcome
            }
            4 -> {
                val selection = receiver as SelectionState
                when (step) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        // An inactive selection ends the lambda without calling any callback.
                        if (!selection.isActive()) {
                            return Unit
                        }
                        // If the check in second returns false, the selection is hidden and third
                        // runs instead of first. Otherwise, after a 100 ms wait, first receives
                        // the selection.
                        if (!((second as NoArgFunction).invoke() as Boolean)) {
                            selection.visibleState.value = false
                            (third as NoArgFunction).invoke()
                            return Unit
                        }
                        step = 1
                        if (TimeUtils.delay(100L, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultChecks.throwIfFailure(result)
                    else -> {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                (first as OneArgFunction).invoke(selection)
                return Unit
            }
            5 -> {
                var outcome: Any? = Unit
                when (step) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        val scope = receiver as DragScope
                        val handler = first as DragHandler
                        val node = second as DraggableNode
                        val orientation = third as Orientation
                        // The drag scope, node and orientation are wrapped in an adapter that is
                        // passed to the drag handler from first.
                        val adapter = DragEventAdapter(16, scope, node, orientation)
                        step = 1
                        if (handler.invoke(adapter, this) === COROUTINE_SUSPENDED) {
                            outcome = COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultChecks.throwIfFailure(result)
                    else -> {
                        Errors.illegalState(RESUME_ERROR)
                        outcome = null
                    }
                }
                return outcome
            }
            6 -> {
                var outcome: Any? = Unit
                when (step) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        val scope = receiver as TaskScope
                        val node = first as DraggableNode
                        val onStopped = node.onDragStopped
                        val packed = (second as Velocity).packed
                        // The velocity is negated when the node reverses direction, and then only
                        // the component on the orientation's axis goes to onDragStopped. For
                        // example, vertical and reversed with velocity (3, 8) gives -8.
                        val velocity = VelocityOps.times(if (node.reverseDirection) -1.0f else 1.0f, packed)
                        val orientation = third as Orientation
                        val component = if (orientation == Orientation.Vertical) VelocityOps.yOf(velocity) else VelocityOps.xOf(velocity)
                        step = 1
                        if (onStopped.invoke(scope, component, this) === COROUTINE_SUSPENDED) {
                            outcome = COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultChecks.throwIfFailure(result)
                    else -> {
                        Errors.illegalState(RESUME_ERROR)
                        outcome = null
                    }
                }
                return outcome
            }
            7 -> {
                var outcome: Any? = Unit
                when (step) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        val tasks = (second as StateValue).value as List<*>
                        val selectedId = (third as MutableStateValue).value as String?
                        var match: Any? = null
                        // This finds the first folder whose id equals the selected id. A null
                        // selected id matches only a folder whose id is null, and no match ends
                        // the lambda with Unit.
                        for (item in tasks) {
                            if ((item as FavoriteFolder).id == selectedId) {
                                match = item
                                break
                            }
                        }
                        val task = match as FavoriteFolder? ?: return Unit
                        // The name, uri string and timestamp are changed on the folder object
                        // found in the state's list, and then that same object is written through
                        // the DAO.
                        task.name = receiver as String
                        task.uri = (first as Uri).toString()
                        task.updatedAt = System.currentTimeMillis()
                        step = 1
                        val dao = DatabaseProvider.dao
                        val saved = DbRunner.run(this, TaskUpdateBlock(dao, task, 0), dao.database, false, true)
                        if ((if (saved !== COROUTINE_SUSPENDED) Unit else saved) === COROUTINE_SUSPENDED) {
                            outcome = COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultChecks.throwIfFailure(result)
                    else -> {
                        Errors.illegalState(RESUME_ERROR)
                        outcome = null
                    }
                }
                return outcome
            }
            8 -> {
                val scroller = receiver as AutoScroller
                val atBottom = second as StateValue
                val unread = third as MutableIntValue
                val count = step
                ResultChecks.throwIfFailure(result)
                val lastCount = first as MutableIntValue
                // A stored count of 0 with a positive new count is taken as the first observation.
                // It is only recorded, with no unread change and no scrolling.
                if (lastCount.getInt() == 0 && count > 0) {
                    lastCount.setInt(count)
                } else {
                    // For example, stored 10 and new 13 give added 3. At the bottom, unread resets
                    // to 0 and the list scrolls; otherwise unread grows by 3. In both cases 13 is
                    // stored.
                    val added = count - lastCount.getInt()
                    if (added > 0) {
                        if (atBottom.value as Boolean) {
                            lastCount.setInt(count)
                            unread.setInt(0)
                            scroller.scrollToLatest()
                        } else {
                            unread.setInt(unread.getInt() + added)
                            lastCount.setInt(count)
                        }
                    } else if (added < 0) {
                        // A shrinking count lowers unread by the removed amount, clamped at 0. For
                        // example, stored 10, new 7 and unread 2 give max(0, -1) = 0. An equal
                        // count changes nothing.
                        lastCount.setInt(count)
                        unread.setInt(maxOf(0, unread.getInt() + added))
                        if (atBottom.value as Boolean) {
                            scroller.scrollToLatest()
                        }
                    }
                }
                return Unit
            }
            9 -> {
                val holder: ObjectBox
                val sink: FlowSink
                when (step) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        sink = receiver as FlowSink
                        holder = ObjectBox()
                        // null is emitted first, so downstream sees a value before the source
                        // delivers anything. The holder also starts at null and is shared with the
                        // change collector.
                        holder.value = null
                        receiver = sink
                        first = holder
                        step = 1
                        if (sink.emit(null, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        holder = first as ObjectBox
                        sink = receiver as FlowSink
                        ResultChecks.throwIfFailure(result)
                    }
                    2 -> {
                        ResultChecks.throwIfFailure(result)
                        return Unit
                    }
                    else -> {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                val source = second as FlowSource
                val collector = ChangeCollector(2, holder, third as ChangeFilter, sink)
                // receiver and first are cleared before collecting, because step 2 returns
                // immediately and needs neither.
                receiver = null
                first = null
                step = 2
                if (source.collect(collector, this) !== COROUTINE_SUSPENDED) {
                    return Unit
                }
                return COROUTINE_SUSPENDED
            }
            10 -> {
                val collector = second as FlowCollectorImpl
                when (step) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        // Command ordinal 0 collects upstream into the shared collector and
                        // ordinal 1 does nothing. Ordinal 2 calls resetCache when the initial
                        // value is the no-value marker, and otherwise calls setInitial with it.
                        when ((receiver as SharingCommand).ordinal) {
                            0 -> {
                                val upstream = first as DataFlow
                                step = 1
                                if (upstream.collect(collector, this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                                return Unit
                            }
                            1 -> return Unit
                            2 -> {
                                val initial = third
                                if (initial === FlowHelpers.NO_VALUE) {
                                    collector.resetCache()
                                    return Unit
                                }
                                collector.setInitial(initial)
                                return Unit
                            }
                        }
                        // Reached only with an ordinal outside 0 to 2.
                        BranchErrors.noMatch()
                    }
                    1 -> {
                        ResultChecks.throwIfFailure(result)
                        return Unit
                    }
                    else -> Errors.illegalState(RESUME_ERROR)
                }
                return null
            }
            11 -> {
                val upstream = second as DataFlow
                val collector = third as FlowCollectorImpl
                when (step) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        val strategy = first as StartStrategy
                        // The eager strategy collects upstream right away, and step 1 only
                        // completes the collection.
                        if (strategy === StartStrategies.eager) {
                            step = 1
                            if (upstream.collect(collector, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            return Unit
                        }
                        // Any strategy other than eager and lazy maps subscription counts to
                        // distinct commands and runs lambda 10 for each one with collectLatest, so
                        // a new command cancels the handling of the previous one.
                        if (strategy !== StartStrategies.lazy) {
                            val commands = FlowOps.distinct(strategy.commandFlow((collector as SubscriptionHolder).subscriptionCount()))
                            // Built with a null completion, and the initial value from receiver
                            // goes into third, where lambda 10 reads it for command ordinal 2.
                            val lambda = DuplicateMediaScanner(upstream, collector, receiver, null, 10)
                            step = 4
                            if (ScopeOps.collectLatest(commands, lambda, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            return Unit
                        }
                        // The lazy strategy waits for the first subscription count accepted by the
                        // predicate, and then collects upstream at step 3.
                        val subscribers = (collector as SubscriptionHolder).subscriptionCount()
                        val positive = CountPredicate(2, null, 4)
                        step = 2
                        if (FlowHelpers.firstMatching(subscribers, positive, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        ResultChecks.throwIfFailure(result)
                        return Unit
                    }
                    // Step 2 resumes after that wait and falls through to the collection below.
                    2 -> ResultChecks.throwIfFailure(result)
                    3, 4 -> {
                        ResultChecks.throwIfFailure(result)
                        return Unit
                    }
                    else -> {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                step = 3
                if (upstream.collect(collector, this) !== COROUTINE_SUSPENDED) {
                    return Unit
                }
                return COROUTINE_SUSPENDED
            }
            12 -> {
                val scope: TaskScope
                val progress: FloatBox
                when (step) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        scope = receiver as TaskScope
                        progress = FloatBox()
                        // progress starts at 1, so the first round runs the frame task without
                        // waiting.
                        progress.value = 1.0f
                    }
                    1 -> {
                        progress = first as FloatBox
                        scope = receiver as TaskScope
                        ResultChecks.throwIfFailure(result)
                        // Step 1 resumes after a frame task. It makes the same zero check as the
                        // loop body, and then the loop runs the next round.
                        if (progress.value == 0.0f) {
                            val observed = UiHelpers.observe(StateReader(29, scope))
                            val predicate = ZeroPredicate(2, null)
                            receiver = scope
                            first = progress
                            step = 2
                            if (FlowHelpers.firstMatching(observed, predicate, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    2 -> {
                        progress = first as FloatBox
                        scope = receiver as TaskScope
                        ResultChecks.throwIfFailure(result)
                    }
                    else -> {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                // Each round runs FrameTask in a child scope. When progress has dropped to exactly
                // 0, the loop waits for the observed value to pass ZeroPredicate before the next
                // round. Both breaks follow a suspension, so the loop only ends by suspending.
                while (true) {
                    val task = FrameTask(second as MutableStateValue, third as FrameCallback, progress, scope, 7)
                    receiver = scope
                    first = progress
                    step = 1
                    if (ScopeOps.coroutineScope(task, this) === COROUTINE_SUSPENDED) {
                        break
                    }
                    if (progress.value == 0.0f) {
                        val observed = UiHelpers.observe(StateReader(29, scope))
                        val predicate = ZeroPredicate(2, null)
                        receiver = scope
                        first = progress
                        step = 2
                        if (FlowHelpers.firstMatching(observed, predicate, this) === COROUTINE_SUSPENDED) {
                            break
                        }
                    }
                }
                return COROUTINE_SUSPENDED
            }
            13 -> {
                val target = second as TransitionTarget
                val state = first as TransitionState
                var outcome: Any? = Unit
                when (step) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        val scope = receiver as TaskScope
                        val current = state.currentTarget
                        val fraction = state.fraction
                        // When the current target differs, the transition is run under the state's
                        // mutex, and the lambda ends at once when no transition is set. When the
                        // target already matches, the fraction animates down to 0 instead.
                        if (current.value != target) {
                            step = 1
                            val transition = state.transition
                            if (transition == null ||
                                Locks.withLock(state.mutex, TransitionBlock(state, target, transition, null, 0), this) !== COROUTINE_SUSPENDED
                            ) {
                                return Unit
                            }
                        } else {
                            // Nanoseconds are divided down to milliseconds and then scaled by the
                            // current fraction. For example, a 300 ms transition at fraction 0.5
                            // tweens for 150 ms.
                            val durationMs = ((third as Transition).durationNanos.value as Number).toLong() / 1000000L
                            val start = fraction.getFloat()
                            val spec = Specs.tween((fraction.getFloat() * durationMs).toInt(), 6, null)
                            val updater = ProgressUpdater(14, scope, state, target)
                            step = 2
                            if (Animations.animate(start, 0.0f, spec, updater, this, 4) !== COROUTINE_SUSPENDED) {
                                return Unit
                            }
                        }
                        outcome = COROUTINE_SUSPENDED
                    }
                    1, 2 -> ResultChecks.throwIfFailure(result)
                    else -> {
                        Errors.illegalState(RESUME_ERROR)
                        outcome = null
                    }
                }
                return outcome
            }
            14 -> {
                val holder = third as PagingFlowHolder
                val lock: SuspendLock
                val stateHolder: StateHolder
                val scope: EventScope
                // Step 3 resumes after the lock was acquired. Every other step first runs through
                // the when below and then takes the lock.
                if (step == 3) {
                    lock = second as SuspendLock
                    stateHolder = first as StateHolder
                    scope = receiver as EventScope
                    ResultChecks.throwIfFailure(result)
                } else {
                    when (step) {
                        0 -> {
                            ResultChecks.throwIfFailure(result)
                            scope = receiver as EventScope
                            // The collected flag allows only one collection of this holder.
                            // compareAndSet lets only the first collector pass, and any later one
                            // gets the illegal-state error.
                            if (!holder.collected.compareAndSet(false, true)) {
                                Errors.illegalState("Attempt to collect twice from pageEventFlow, which is an illegal operation. Did you forget to call Flow<PagingData<*>>.cachedIn(coroutineScope)?")
                                return null
                            }
                            // Three coroutines are launched on the collecting scope, and the last
                            // two share the events channel. The lambda then waits for the holder
                            // to be ready.
                            TaskBuilders.launch(scope, null, null, SuspendBlock(holder, scope, null, 19), 3)
                            val events = ChannelFactory.create(0, 6, null)
                            TaskBuilders.launch(scope, null, null, SuspendBlock(holder, events, null, 20), 3)
                            TaskBuilders.launch(scope, null, null, EventForwarder(events, holder, null, 28), 3)
                            receiver = scope
                            first = null
                            second = null
                            step = 2
                            if (holder.awaitReady(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        1 -> {
                            val pending = second as StateHolder
                            if (first as StateHolder? != null) {
                                StateErrors.unexpected()
                                return null
                            }
                            ResultChecks.throwIfFailure(result)
                            try {
                                pending.tracker.release(null)
                            } catch (e: Throwable) {
                                throw NullPointerException()
                            }
                            throw NullPointerException()
                        }
                        2 -> {
                            scope = receiver as EventScope
                            ResultChecks.throwIfFailure(result)
                        }
                        else -> {
                            Errors.illegalState(RESUME_ERROR)
                            return null
                        }
                    }
                    stateHolder = holder.stateHolder
                    lock = stateHolder.lock
                    receiver = scope
                    first = stateHolder
                    second = lock
                    step = 3
                    if (lock.lock(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The refresh state is read under the holder's lock, which the finally block
                // releases even if the read throws.
                val refreshState = try {
                    stateHolder.tracker.loadStates.stateOf(LoadType.REFRESH)
                } finally {
                    lock.unlock(null)
                }
                // A refresh starts unless the refresh state is already a LoadingState.
                if (refreshState !is LoadingState) {
                    holder.refresh(scope)
                }
                return Unit
            }
            15 -> {
                val sink: FlowSink
                val lock: SuspendLock
                val stateHolder: StateHolder
                when (step) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        sink = receiver as FlowSink
                        stateHolder = (third as PagingFlowHolder).stateHolder
                        lock = stateHolder.lock
                        receiver = stateHolder
                        first = lock
                        second = sink
                        step = 1
                        if (lock.lock(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        sink = second as FlowSink
                        lock = first as SuspendLock
                        stateHolder = receiver as StateHolder
                        ResultChecks.throwIfFailure(result)
                    }
                    2 -> {
                        ResultChecks.throwIfFailure(result)
                        return Unit
                    }
                    else -> {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                // The snapshot is taken under the lock, and the lock is released before emitting,
                // so it is not held while the sink suspends.
                val snapshot = try {
                    stateHolder.tracker.loadStates.snapshot()
                } finally {
                    lock.unlock(null)
                }
                val event = LoadStateEvent(snapshot, null)
                receiver = null
                first = null
                second = null
                // The fields are cleared and step is set to 2, so the emit's completion resumes
                // into the early Unit return.
                step = 2
                if (sink.emit(event, this) !== COROUTINE_SUSPENDED) {
                    return Unit
                }
                return COROUTINE_SUSPENDED
            }
            16 -> {
                val lock: LockHandle
                var classifier: TextClassifier? = null
                // Step 2 resumes after the classifier load, with the lock still held. A failure
                // releases the lock before rethrowing.
                if (step == 2) {
                    lock = receiver as LockHandle
                    try {
                        ResultChecks.throwIfFailure(result)
                        classifier = result as TextClassifier?
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                } else {
                    val holder: TextClassifierHolder
                    when (step) {
                        0 -> {
                            ResultChecks.throwIfFailure(result)
                            holder = second as TextClassifierHolder
                            val holderLock = holder.lock
                            lock = holderLock
                            receiver = lock
                            first = holder
                            step = 1
                            if (holderLock.lock(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        1 -> {
                            holder = first as TextClassifierHolder
                            lock = receiver as LockHandle
                            ResultChecks.throwIfFailure(result)
                        }
                        3 -> {
                            ResultChecks.throwIfFailure(result)
                            return result
                        }
                        else -> {
                            Errors.illegalState(RESUME_ERROR)
                            return null
                        }
                    }
                    try {
                        classifier = holder.classifier
                        val cached = classifier
                        // A missing or destroyed classifier is reloaded with a 300 ms limit.
                        // withTimeoutOrNull gives null on timeout, so the classifier may still be
                        // null afterwards.
                        if (cached == null || cached.isDestroyed) {
                            val timeout = DurationFactory.of(300L, TimeUnitKind.MILLISECONDS)
                            val loader = ClassifierLoader(holder, null, 6)
                            receiver = lock
                            first = null
                            step = 2
                            val loaded = Timeouts.withTimeoutOrNull(TimeUtils.toMillis(timeout), loader, this)
                            if (loaded === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            classifier = loaded as TextClassifier?
                        }
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                }
                // The lock is released before classifying, so only the cache check and reload run
                // under it.
                lock.unlock(null)
                // Classification has its own 200 ms limit and yields null when that runs out. Step
                // 3 passes the resumed result through unchanged.
                val timeout = DurationFactory.of(200L, TimeUnitKind.MILLISECONDS)
                val classify = SuspendBlock(classifier, third as TwoArgFunction, null, 22)
                receiver = null
                first = null
                step = 3
                val classified = Timeouts.withTimeoutOrNull(TimeUtils.toMillis(timeout), classify, this)
                if (classified !== COROUTINE_SUSPENDED) {
                    return classified
                }
                return COROUTINE_SUSPENDED
            }
            17 -> {
                val onError = third as ErrorSink
                // failure is either the exception caught during the request at step 0 or a failed
                // resume at step 1 or 2. Both are reported to onError at step 3.
                val failure: Exception = when (step) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        try {
                            val connection = (receiver as ApiEndpoint).url().openConnection() as HttpsURLConnection
                            connection.requestMethod = "GET"
                            connection.setRequestProperty("Accept", "application/json")
                            // Extra headers come from the map in first, with keys and values cast
                            // to String.
                            for (entry in (first as Map<*, *>).entries) {
                                connection.setRequestProperty(entry.key as String?, entry.value as String?)
                            }
                            val responseCode = connection.responseCode
                            // Only HTTP 200 reads the body. Any other code disconnects and reports
                            // it, so 404 gives "Bad response code: 404".
                            if (responseCode == 200) {
                                val inputStream = connection.inputStream
                                val reader = BufferedReader(InputStreamReader(inputStream))
                                val builder = StringBuilder()
                                try {
                                    while (true) {
                                        // Line breaks are dropped as the lines are joined into one
                                        // string for JSONObject.
                                        val line = reader.readLine() ?: break
                                        builder.append(line)
                                    }
                                } finally {
                                    // The reader, stream and connection are closed in finally, so
                                    // they are released even if reading fails.
                                    reader.close()
                                    inputStream.close()
                                    connection.disconnect()
                                }
                                val json = JSONObject(builder.toString())
                                val onSuccess = second as SuspendBlock
                                step = 1
                                if (onSuccess.invoke(json, this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                                return Unit
                            }
                            connection.disconnect()
                            val message = "Bad response code: $responseCode"
                            step = 2
                            onError.invoke(message, this)
                            return Unit
                        } catch (e: Exception) {
                            e
                        }
                    }
                    1, 2 -> {
                        try {
                            ResultChecks.throwIfFailure(result)
                            return Unit
                        } catch (e: Exception) {
                            e
                        }
                    }
                    3 -> {
                        ResultChecks.throwIfFailure(result)
                        return Unit
                    }
                    else -> {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                // toString is used when the exception has no message.
                val message = failure.message ?: failure.toString()
                step = 3
                onError.invoke(message, this)
                return Unit
            }
            18 -> {
                val pending: ResumeTarget
                val value: Any?
                when (step) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        // A context is built from the current dispatcher plus a transaction
                        // element and a thread-local element tied to the database's marker, and
                        // the block then runs in that context.
                        val dispatcher = (receiver as TaskScope).scopeContext().get(InterceptorKey.KEY) as kotlin.coroutines.ContinuationInterceptor
                        val database = first as TransactionDatabase
                        val transactional = dispatcher.plus(TransactionElement(dispatcher))
                        val threadMarker = database.threadMarker
                        val transactionContext = transactional.plus(ThreadLocalElement(transactional, threadMarker))
                        pending = second as PendingResume
                        val block = third as SuspendBlock
                        receiver = pending
                        step = 1
                        value = TaskBuilders.runWith(transactionContext, block, this)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        pending = receiver as ResumeTarget
                        ResultChecks.throwIfFailure(result)
                        value = result
                    }
                    else -> {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                // The block's result goes to the pending continuation from second, so whoever
                // waits on it resumes with that value.
                pending.resumeWith(value)
                return Unit
            }
            19 -> {
                val entry: HistoryEntry
                when (step) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        entry = HistoryEntry(second as String, 61)
                        // The inserted entry is kept in receiver, so both callbacks can run after
                        // the insert resumes. first receives the entry, and then third runs.
                        receiver = entry
                        step = 1
                        if (DatabaseProvider.dao.insertEntry(entry, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        entry = receiver as HistoryEntry
                        ResultChecks.throwIfFailure(result)
                    }
                    else -> {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                (first as OneArgFunction).invoke(entry)
                (third as NoArgFunction).invoke()
                return Unit
            }
            20 -> {
                val rangeRef = second as ObjectBox
                val textRef = first as ObjectBox
                val anchorRef = third as LongBox
                val controller = receiver as TextSelectionController
                val registry = controller.registry
                val range: PackedRange?
                when (step) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        val holder = controller.classifierHolder
                        // Without a classifier holder there is no new range, and the selection is
                        // left unchanged.
                        if (holder == null) {
                            range = null
                        } else {
                            val text = textRef.value as CharSequence
                            val current = (rangeRef.value as PackedRange).packed
                            step = 1
                            // Empty text or a collapsed current range skips classification.
                            // Otherwise lambda 16 runs on the holder's dispatcher and returns a
                            // range or null.
                            val found: Any? = if (text.length == 0 || PackedRange.isCollapsed(current)) {
                                null
                            } else {
                                val request = ClassifyRequest(current, null, holder, text)
                                TaskBuilders.runWith(holder.dispatcher, DuplicateMediaScanner(holder, request, null, 16), this)
                            }
                            if (found === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            range = found as PackedRange?
                        }
                    }
                    1 -> {
                        ResultChecks.throwIfFailure(result)
                        range = result as PackedRange?
                    }
                    else -> {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                if (range != null) {
                    val packed = range.packed
                    // The selection is replaced only when the new range differs, the selectable
                    // still shows the same text object, and a layout is available.
                    if (!PackedRange.equalsPacked(packed, rangeRef.value)) {
                        val selectable = registry.selectables.findById(anchorRef.value) as Selectable?
                        if (selectable != null && selectable.currentText() === textRef.value) {
                            val layout = selectable.layoutProvider.invoke() as TextLayout?
                            if (layout != null) {
                                // the packed range keeps the start in the high 32 bits and the end in the low ones
                                val start = (packed shr 32).toInt()
                                // For example, packed 0x0000000500000009 gives start 5 and end 9.
                                val end = (packed and 0xffffffffL).toInt()
                                val startAnchor = SelectionAnchor(UiHelpers.directionAt(layout, start), start, anchorRef.value)
                                val selectableId = anchorRef.value
                                val endAnchor = SelectionAnchor(UiHelpers.directionAt(layout, end), end, selectableId)
                                val selection = Selection(startAnchor, endAnchor, false)
                                // A fresh map holding only this selectable replaces any earlier
                                // selections, and the pending handle is then cleared.
                                val selections = SelectionMap()
                                selections.put(selectableId, selection)
                                registry.selectionMap.value = selections
                                controller.onSelectionChange.invoke(selection)
                                controller.pendingHandle = null
                            }
                        }
                    }
                }
                return Unit
            }
            21 -> {
                val active = second as AtomicReference<Any?>
                val current: ActiveTask
                when (step) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        val scope = receiver as TaskScope
                        // The new task pairs this coroutine's job with the value computed from the
                        // scope, and it replaces whatever task was in the shared slot.
                        current = ActiveTask(ContextChecks.jobOf(scope.scopeContext()), (first as OneArgFunction).invoke(scope))
                        val previous = active.getAndSet(current) as ActiveTask?
                        if (previous != null) {
                            val previousJob = previous.job
                            receiver = current
                            step = 1
                            previousJob.cancel(null)
                            if (previousJob.join(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1 -> {
                        current = receiver as ActiveTask
                        ResultChecks.throwIfFailure(result)
                    }
                    // Step 2 resumes after the block. The result is checked inside the try below,
                    // so a failure still clears the slot.
                    2 -> current = receiver as ActiveTask
                    else -> {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                var outcome: Any? = null
                try {
                    if (step == 2) {
                        ResultChecks.throwIfFailure(result)
                        outcome = result
                    } else {
                        val block = third as TwoArgFunction
                        val input = current.value
                        receiver = current
                        step = 2
                        outcome = block.invoke(input, this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: Throwable) {
                    // clear the slot only if it still holds this task
                    while (!active.compareAndSet(current, null) && active.get() === current) {
                    }
                    throw e
                }
                // compareAndSet clears the slot only while it holds this task. The loop retries
                // only while the slot still equals current, so a newer task stored meanwhile is
                // left in place.
                while (!active.compareAndSet(current, null) && active.get() === current) {
                }
                return outcome
            }
            22 -> return collectBuffered(result)
            23 -> return loadStorageStats(result)
            24 -> return findDuplicateMedia(result)
            25 -> return cleanUpAndRefresh(result)
            26 -> return drainQueue(result)
            27 -> return pollPlaybackPosition(result)
            else -> {
                val observer = third as ObserverHandle
                val owner = second as OwnerRef
                val controller = first as PagerController
                when (step) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        // When a saved page exists, it gets a snapshot of the controller's items
                        // before settling.
                        val page = (receiver as ObjectBox).value as SavedPage?
                        if (page != null) {
                            page.snapshot = MiscUtils.snapshotOf(controller.items)
                        }
                        try {
                            step = 1
                            val settle = SettleBlock(controller, null)
                            val scale = MotionScale.of(context)
                            // The settle block runs on the controller's dispatcher. The observer
                            // is unregistered on every exit from this branch, including failures
                            // at either step.
                            var settled = TaskBuilders.runWith(controller.dispatcher, UiBlock(controller, settle, scale, null, 7), this)
                            if (settled !== COROUTINE_SUSPENDED) {
                                settled = Unit
                            }
                            if ((if (settled !== COROUTINE_SUSPENDED) Unit else settled) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            owner.registry().unregister(observer)
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            ResultChecks.throwIfFailure(result)
                        } catch (e: Throwable) {
                            owner.registry().unregister(observer)
                            throw e
                        }
                    }
                    else -> {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                owner.registry().unregister(observer)
                return Unit
            }
        }
    }
}
