/*
 * Runs one of several suspend lambda bodies, picked by kind: channel-driven launching, audio
 * export, audio extraction from video, preference migrations, adding favorites, a mutex-guarded
 * mutation, a reset animation with scroll, two pointer-gesture loops, cache cleaning, and three
 * ad-loading steps. A caller builds an instance with its captures. invoke passes those captures
 * through create into a fresh instance, puts the lambda argument into a slot for some kinds, and
 * then starts invokeSuspend. Each body is a state machine on label: before a suspending call it
 * saves what it needs later into the slot fields and sets label, and on resume it reads them back.
 * A label that no branch expects goes to illegalState.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.media.MediaExtractor
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.widget.Toast
import com.google.android.gms.ads.mediation.rtb.RtbAdapter
import com.welrobex.app.reddownloader.RedApplication
import com.welrobex.app.redsaver.R
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.Function2
import kotlin.coroutines.Continuation
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Coroutine body shared by several suspend lambdas: [kind] selects the body that runs,
 * the slot fields hold its captured values and the locals saved across suspensions.
 */
@Suppress("UNCHECKED_CAST")
class MultiStepCoroutine : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the state machine. 0 runs a body from its start, and each suspending call
     * sets the value that its resume branch checks; kind 2 uses 1 to 4 for its four export paths.
     */
    @JvmField var label: Int = 0
    /**
     * Selects the body in both create and invokeSuspend; for kinds 0 to 12, the copy that create
     * builds gets the same kind.
     */
    @JvmField val kind: Int
    /**
     * Slots first to fifth hold captures or saved locals, and their meaning changes with kind; the
     * constructors, create and invokeSuspend must agree on which slot holds which value.
     */
    @JvmField var first: Any? = null
    @JvmField var fifth: Any? = null
    /**
     * The only read-only slot. It is set once by a constructor and never reassigned, so it keeps
     * captures across suspensions, such as the block of kind 5 and the progress state of kind 8.
     */
    @JvmField val sixth: Any?
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null

    /**
     * Cache-cleaning body (kind 8). The scope and the two cache-info states stored in second,
     * third and fourth are passed to refreshCacheInfo once cleaning ends.
     */
    constructor(
        context: Context?,
        cleaningState: MutableState<Any?>?,
        progressState: MutableState<Any?>?,
        scope: CoroutineScope?,
        cacheSizeState: MutableState<Any?>?,
        cacheInfoState: MutableState<Any?>?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        kind = 8
        first = context
        fifth = cleaningState
        sixth = progressState
        second = scope
        third = cacheSizeState
        fourth = cacheInfoState
    }

    /**
     * Signal-collection body (kind 12). Its layout is read back by the last branch of create and
     * by the else branch of invokeSuspend, where third must be a non-null String.
     */
    constructor(
        networkExtras: Bundle?,
        serverParameters: Bundle?,
        adSizeInfo: AdSizeInfo?,
        loader: ads_mobile_sdk.b93?,
        adapterClassName: String?,
        format: String?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        kind = 12
        first = loader
        second = adapterClassName
        third = format
        fourth = networkExtras
        fifth = serverParameters
        sixth = adSizeInfo
    }

    /**
     * Reset-and-scroll body (kind 6). The order is swapped: the first parameter lands in fourth
     * and the second in first, which matches how create passes them back.
     */
    constructor(
        scaleAnimatable: Animatable?,
        offsetAnimatable: Animatable?,
        itemSource: ListItemSource?,
        scrollTarget: ScrollTarget?,
        scaleState: MutableState<Any?>?,
        offsetState: MutableState<Any?>?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        kind = 6
        fourth = scaleAnimatable
        first = offsetAnimatable
        second = itemSource
        third = scrollTarget
        fifth = scaleState
        sixth = offsetState
    }

    /**
     * Drag body (kind 7). second is left empty here; create fills it with the lambda argument,
     * which the body uses as the scope for DragCallback.
     */
    constructor(
        pointerScope: PointerInputScope?,
        firstState: MutableState<Any?>?,
        secondState: MutableState<Any?>?,
        firstAnimatable: Animatable?,
        secondAnimatable: Animatable?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        kind = 7
        first = pointerScope
        fifth = firstState
        sixth = secondState
        fourth = firstAnimatable
        third = secondAnimatable
    }

    /**
     * Gesture-loop body (kind 9). As with kind 7, second is left for create to fill with the scope
     * that GestureLoopTask receives.
     */
    constructor(
        pointerScope: PointerInputScope?,
        firstCallback: Function1<Any?, Any?>?,
        secondCallback: Function1<Any?, Any?>?,
        dragHandler: DragHandler?,
        lastCallback: Function1<Any?, Any?>?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        kind = 9
        first = pointerScope
        third = firstCallback
        fourth = secondCallback
        fifth = dragHandler
        sixth = lastCallback
    }

    /**
     * Two-capture form, used by create for kinds 3 and 5. create then writes the lambda argument
     * into fourth: kind 3 reads it as its starting data and kind 5 as the scope whose job it
     * takes.
     */
    constructor(
        firstCapture: Any?,
        secondCapture: Any?,
        completion: Continuation<Any?>?,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        fifth = firstCapture
        sixth = secondCapture
    }

    /**
     * Four-capture form, used by create for kinds 0 and 2. create then writes the lambda argument
     * into second, which kind 0 reads as its launch scope.
     */
    constructor(
        firstCapture: Any?,
        secondCapture: Any?,
        thirdCapture: Any?,
        fourthCapture: Any?,
        completion: Continuation<Any?>?,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        third = firstCapture
        fourth = secondCapture
        fifth = thirdCapture
        sixth = fourthCapture
    }

    /**
     * Six-capture form that fills every slot; create uses it for kinds 10 and 11, which take no
     * lambda argument.
     */
    constructor(
        firstCapture: Any?,
        secondCapture: Any?,
        thirdCapture: Any?,
        fourthCapture: Any?,
        fifthCapture: Any?,
        sixthCapture: Any?,
        completion: Continuation<Any?>?,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        first = firstCapture
        second = secondCapture
        third = thirdCapture
        fourth = fourthCapture
        fifth = fifthCapture
        sixth = sixthCapture
    }

    /**
     * Audio export body (kind 1). The format state goes in sixth and is read for the extension;
     * the file state goes in fourth and receives the result.
     */
    constructor(
        firstText: String?,
        secondText: String?,
        thirdText: String?,
        formatState: MutableState<Any?>?,
        fileState: MutableState<Any?>?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        kind = 1
        first = firstText
        second = secondText
        third = thirdText
        sixth = formatState
        fourth = fileState
    }

    /**
     * Add-to-folder body (kind 4). context is stored in sixth and the dialog state in fifth, the
     * reverse of the parameter order.
     */
    constructor(
        items: List<*>?,
        folder: FavoriteFolder?,
        selection: ItemSelection?,
        onFinished: Function1<Any?, Any?>?,
        context: Context?,
        dialogState: MutableState<Any?>?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        kind = 4
        first = items
        second = folder
        third = selection
        fourth = onFinished
        sixth = context
        fifth = dialogState
    }

    /**
     * Builds the instance that actually runs, rebuilding one of the same kind from this instance's
     * slots with completion as its continuation. Kinds 0, 2, 3, 5, 7 and 9 also store value in the
     * slot their body reads it from; the other kinds drop it. For example, kind 3 moves fifth and
     * sixth into a new two-capture instance and puts value in fourth.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val captured = sixth
        when (kind) {
            0 -> {
                // Slots third to sixth keep their places, because the four-capture constructor
                // writes them back to the same fields.
                val instance = MultiStepCoroutine(third, fourth, fifth, captured, completion, 0)
                instance.second = value
                return instance
            }

            1 -> return MultiStepCoroutine(
                first as String?,
                second as String?,
                third as String?,
                captured as MutableState<Any?>?,
                fourth as MutableState<Any?>?,
                completion
            )

            2 -> {
                val instance = MultiStepCoroutine(third, fourth, fifth, captured, completion, 2)
                instance.second = value
                return instance
            }

            3 -> {
                // fifth and sixth stay in place, because the two-capture constructor writes them
                // to fifth and sixth again.
                val instance = MultiStepCoroutine(fifth, captured, completion, 3)
                instance.fourth = value
                return instance
            }

            4 -> return MultiStepCoroutine(
                first as List<*>?,
                second as FavoriteFolder?,
                third as ItemSelection?,
                fourth as Function1<Any?, Any?>?,
                captured as Context?,
                fifth as MutableState<Any?>?,
                completion
            )

            5 -> {
                val instance = MultiStepCoroutine(fifth, captured, completion, 5)
                instance.fourth = value
                return instance
            }

            6 -> return MultiStepCoroutine(
                fourth as Animatable?,
                first as Animatable?,
                second as ListItemSource?,
                third as ScrollTarget?,
                fifth as MutableState<Any?>?,
                captured as MutableState<Any?>?,
                completion
            )

            7 -> {
                val instance = MultiStepCoroutine(
                    first as PointerInputScope?,
                    fifth as MutableState<Any?>?,
                    captured as MutableState<Any?>?,
                    fourth as Animatable?,
                    third as Animatable?,
                    completion
                )
                instance.second = value
                return instance
            }

            8 -> return MultiStepCoroutine(
                first as Context?,
                fifth as MutableState<Any?>?,
                captured as MutableState<Any?>?,
                second as CoroutineScope?,
                third as MutableState<Any?>?,
                fourth as MutableState<Any?>?,
                completion
            )

            9 -> {
                val instance = MultiStepCoroutine(
                    first as PointerInputScope?,
                    third as Function1<Any?, Any?>?,
                    fourth as Function1<Any?, Any?>?,
                    fifth as DragHandler?,
                    captured as Function1<Any?, Any?>?,
                    completion
                )
                instance.second = value
                return instance
            }

            // All six slots are copied in order, and value is not used.
            10 -> return MultiStepCoroutine(first, second, third, fourth, fifth, captured, completion, 10)

            11 -> return MultiStepCoroutine(first, second, third, fourth, fifth, captured, completion, 11)

            else -> return MultiStepCoroutine(
                fourth as Bundle?,
                fifth as Bundle?,
                captured as AdSizeInfo?,
                first as ads_mobile_sdk.b93?,
                second as String?,
                third as String?,
                completion
            )
        }
    }

    /**
     * p1 is the lambda argument and p2 the continuation. The body runs on the instance that create
     * returns, never on this one, so this instance's slots are left as they were.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Continuation<Any?>?, p1) as MultiStepCoroutine).invokeSuspend(Unit)
    }

    /**
     * Returns COROUTINE_SUSPENDED when a step suspends, and the same instance is later resumed
     * with that step's outcome in result; otherwise it returns the body's final value. Each branch
     * checks label and calls throwOnFailure, so a failed step rethrows here.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind) {
            // Kind 0 takes elements from the channel in third and launches one LaunchedItemTask
            // per element in the scope held in second. It returns Unit once hasNext reports false.
            0 -> {
                val channel = third as ValueChannel
                val iterator: ValueChannelIterator
                val scope: CoroutineScope?
                var hasNext: Any?
                if (label != 0) {
                    if (label != 1) {
                        illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume after hasNext suspended, the iterator and scope come back from
                    // first and second, and result holds the Boolean from hasNext.
                    iterator = first as ValueChannelIterator
                    scope = second as CoroutineScope?
                    ResultHolder.throwOnFailure(result)
                    hasNext = result
                } else {
                    ResultHolder.throwOnFailure(result)
                    scope = second as CoroutineScope?
                    iterator = channel.iterator()
                    // Saved before hasNext because that call may suspend, and the resume path
                    // reads both back from these slots.
                    second = scope
                    first = iterator
                    label = 1
                    hasNext = iterator.hasNext(this)
                    if (hasNext === suspended) {
                        return suspended
                    }
                }
                // The loop continues while hasNext answers without suspending. When it suspends,
                // the method returns, and the resume path re-enters this loop with the answer.
                do {
                    if (!(hasNext as Boolean)) {
                        return Unit
                    }
                    val element = iterator.next()
                    // The channel's unwrapped current value is used when it is non-null; the
                    // element just received is used only otherwise.
                    val latest = unwrapValue(channel.currentValue())
                    val item = latest ?: element
                    launch(
                        scope,
                        null,
                        null,
                        LaunchedItemTask(
                            item,
                            fourth as Animatable?,
                            fifth as MutableState<Any?>?,
                            sixth as MutableState<Any?>?,
                            null,
                            1
                        ),
                        3
                    )
                    second = scope
                    first = iterator
                    label = 1
                    hasNext = iterator.hasNext(this)
                } while (hasNext !== suspended)
                return suspended
            }

            // Kind 1 builds the output file on the IO dispatcher and stores it in the file state.
            // The state is written only after the task returns, so a failure leaves it unchanged.
            1 -> {
                val fileState: MutableState<Any?>
                val file: Any?
                if (label != 0) {
                    if (label != 1) {
                        illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the file state is read from fifth, because it was copied there
                    // before the suspending call.
                    fileState = fifth as MutableState<Any?>
                    ResultHolder.throwOnFailure(result)
                    file = result
                } else {
                    ResultHolder.throwOnFailure(result)
                    fileState = fourth as MutableState<Any?>
                    val firstText = first as String?
                    val secondText = second as String?
                    val thirdText = third as String?
                    val extension = ((sixth as MutableState<Any?>).value as AudioFormat).extension
                    fifth = fileState
                    label = 1
                    // AudioTask receives the texts in the order third, second, first, with the
                    // extension between the second and the first text.
                    file = withContext(
                        Dispatchers.IO,
                        AudioTask(thirdText, secondText, extension, firstText, null, 0),
                        this
                    )
                    if (file === suspended) {
                        return suspended
                    }
                }
                // A null file is accepted and stored as it is.
                fileState.value = file as File?
                return Unit
            }

            // Kind 2 extracts the first audio track of the input to the output path. It uses the
            // method chosen by the AudioFormat in fifth and reports to the progress in sixth, then
            // returns whether it succeeded. Exceptions inside the extraction step become false
            // instead of propagating.
            2 -> {
                val progress = sixth as ExtractionProgress?
                val outputPath = fourth as String
                val audioTool = SharedSingletons.audioTool
                val inputPath = third as String
                val scope = second
                val extractor: MediaExtractor
                var extracted = false
                // A fresh start creates a new extractor. All four resume labels reuse the one
                // saved in first, because every export path keeps the extractor open while it
                // suspends.
                if (label == 0) {
                    ResultHolder.throwOnFailure(result)
                    extractor = MediaExtractor()
                } else if (label in 1..4) {
                    extractor = first as MediaExtractor
                } else {
                    illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    try {
                        val stepResult: Any?
                        if (label == 0) {
                            // Content URIs are opened through the application context; anything
                            // else is treated as a file path.
                            if (inputPath.startsWith("content://")) {
                                extractor.setDataSource(RedApplication.appContext(), Uri.parse(inputPath), null)
                            } else {
                                extractor.setDataSource(inputPath)
                            }
                            val trackCount = extractor.trackCount
                            var trackIndex = 0
                            // Scans for the first track whose mime type starts with "audio/", and
                            // sets trackIndex to -1 when there is none. For example, tracks
                            // video/avc then audio/mp4a-latm give index 1.
                            while (true) {
                                if (trackIndex >= trackCount) {
                                    trackIndex = -1
                                    break
                                }
                                val mime = extractor.getTrackFormat(trackIndex).getString("mime")
                                if (mime != null && mime.startsWith("audio/")) {
                                    break
                                }
                                trackIndex++
                            }
                            // With no audio track, the extractor is released here and false is
                            // returned directly; this return skips the release at the end, so the
                            // extractor is released once.
                            if (trackIndex < 0) {
                                Log.e("AudioToolUtil", "No audio track found in video: $inputPath")
                                try {
                                    extractor.release()
                                } catch (ignored: Exception) {
                                }
                                return false
                            }
                            extractor.selectTrack(trackIndex)
                            val trackFormat = extractor.getTrackFormat(trackIndex)
                            // A track without a duration passes 0 to the export calls.
                            val durationUs = if (trackFormat.containsKey("durationUs")) {
                                trackFormat.getLong("durationUs")
                            } else {
                                0L
                            }
                            // Parent folders are created and any previous output is removed, so
                            // the export writes a new file.
                            val outputFile = File(outputPath)
                            outputFile.parentFile?.mkdirs()
                            if (outputFile.exists()) {
                                outputFile.delete()
                            }
                            // Each format ordinal sets its own label (0 to 1, 1 to 4, 2 to 3, 3 to
                            // 2), yet all four resume the same way. Ordinal 0 copies, 1 chooses by
                            // codec, 2 converts and 3 transcodes.
                            when ((fifth as AudioFormat).ordinal) {
                                0 -> {
                                    // The scope and extractor are saved before each export call,
                                    // so a resume finds them in second and first.
                                    second = scope
                                    first = extractor
                                    label = 1
                                    stepResult = audioTool.copyAudioTrack(
                                        extractor, trackIndex, trackFormat, outputFile, durationUs, progress, this
                                    )
                                }

                                1 -> {
                                    second = scope
                                    first = extractor
                                    label = 4
                                    val mime = trackFormat.getString("mime")
                                    // MP3 audio is copied as it is, other codecs are re-encoded
                                    stepResult = if ((mime ?: "").equals("audio/mpeg", ignoreCase = true)) {
                                        audioTool.copyAudioTrack(
                                            extractor, trackIndex, trackFormat, outputFile, durationUs, progress, this
                                        )
                                    } else {
                                        audioTool.transcodeAudioTrack(
                                            extractor, trackFormat, outputFile, durationUs, progress, this
                                        )
                                    }
                                }

                                2 -> {
                                    second = scope
                                    first = extractor
                                    label = 3
                                    stepResult = audioTool.convertAudioTrack(
                                        extractor, trackFormat, outputFile, durationUs, progress, this
                                    )
                                }

                                3 -> {
                                    second = scope
                                    first = extractor
                                    label = 2
                                    stepResult = audioTool.transcodeAudioTrack(
                                        extractor, trackFormat, outputFile, durationUs, progress, this
                                    )
                                }

                                else -> throw UnexpectedBranchException(6, 0.toByte())
                            }
                            // On suspension, the method returns without releasing the extractor;
                            // it stays in first until the export resumes and finishes.
                            if (stepResult === suspended) {
                                return suspended
                            }
                        } else {
                            // A failed export rethrows here, inside the inner try, so it is logged
                            // and the partial output deleted, just like a failure on the fresh
                            // path.
                            ResultHolder.throwOnFailure(result)
                            stepResult = result
                        }
                        extracted = stepResult as Boolean
                    } catch (e: Exception) {
                        Log.e("AudioToolUtil", "Error extracting audio from video", e)
                        try {
                            val outputFile = File(outputPath)
                            if (outputFile.exists()) {
                                outputFile.delete()
                            }
                        } catch (ignored: Throwable) {
                        }
                    }
                } catch (e: Throwable) {
                    try {
                        extractor.release()
                    } catch (ignored: Exception) {
                    }
                    throw e
                }
                // On a normal exit, after success or a caught failure, the extractor is released.
                // Release errors are ignored, so they cannot change the returned Boolean.
                try {
                    extractor.release()
                } catch (ignored: Exception) {
                }
                return extracted
            }

            // Kind 3 passes the data from fourth through the migration list in fifth. Each
            // migration whose shouldMigrate returns true adds a MigrationCleanupTask to the list
            // in sixth and replaces the data with its migrate result. For example, with A
            // returning true and B false, the result is A's output with one cleanup task added.
            3 -> {
                val iterator: Iterator<*>
                val cleanups: MutableList<Any?>
                var data: Any?
                lateinit var migration: PrefsMigration
                // fetchNext is false only when resuming after shouldMigrate. The answer is then
                // applied to the migration already taken, instead of advancing the iterator past
                // it.
                var shouldRun: Any? = null
                var fetchNext = true
                when (label) {
                    0 -> {
                        ResultHolder.throwOnFailure(result)
                        data = fourth
                        cleanups = sixth as MutableList<Any?>
                        iterator = (fifth as List<*>).iterator()
                    }

                    // Label 1 resumes after shouldMigrate suspended: the migration, data, iterator
                    // and list come back from the slots, and result holds the Boolean.
                    1 -> {
                        data = second
                        migration = third as PrefsMigration
                        iterator = first as Iterator<*>
                        cleanups = fourth as MutableList<Any?>
                        ResultHolder.throwOnFailure(result)
                        shouldRun = result
                        fetchNext = false
                    }

                    // Label 2 resumes after migrate suspended: its result becomes the new data,
                    // and the loop moves on to the next migration.
                    2 -> {
                        iterator = first as Iterator<*>
                        cleanups = fourth as MutableList<Any?>
                        ResultHolder.throwOnFailure(result)
                        data = result
                    }

                    else -> {
                        illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    if (fetchNext) {
                        // The only exit. It returns the data after the last migration, or the
                        // starting data when the list is empty.
                        if (!iterator.hasNext()) {
                            return data
                        }
                        migration = iterator.next() as PrefsMigration
                        // Saved before shouldMigrate because that call may suspend, and label 1
                        // reads all four back.
                        fourth = cleanups
                        first = iterator
                        third = migration
                        second = data
                        label = 1
                        shouldRun = migration.shouldMigrate(data, this)
                        if (shouldRun === suspended) {
                            return suspended
                        }
                    }
                    fetchNext = true
                    if (shouldRun as Boolean) {
                        // The cleanup is registered before migrate runs, so it is already in the
                        // list even if migrate throws.
                        cleanups.add(MigrationCleanupTask(migration, null, 0))
                        fourth = cleanups
                        first = iterator
                        // The migration and the old data are not needed once migrate returns, so
                        // label 2 restores only the iterator and the list.
                        third = null
                        second = null
                        label = 2
                        val migrate = migration.migrate
                        val preferences = migration.preferences.value as SharedPreferences
                        val keys = migration.keys
                        // migrate receives a PrefsView built from the migration's
                        // SharedPreferences and keys, together with the current data.
                        data = migrate.invoke(PrefsView(preferences, keys), data, this)
                        if (data === suspended) {
                            return suspended
                        }
                    }
                }
            }

            // Kind 4 adds the items in first to the folder in second. Only after that succeeds
            // does it clear the selection, close the dialog, call onFinished and show a toast
            // naming the folder. A failed add throws at throwOnFailure and skips all of these.
            4 -> {
                val folder = second as FavoriteFolder
                if (label != 0) {
                    if (label != 1) {
                        illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHolder.throwOnFailure(result)
                } else {
                    ResultHolder.throwOnFailure(result)
                    val favorites = SharedSingletons.favorites
                    val items = first as List<*>?
                    val folderId = folder.id
                    label = 1
                    if (favorites.addToFolder(items, folderId, this) === suspended) {
                        return suspended
                    }
                }
                (third as ItemSelection).clear()
                val dialogState = fifth as MutableState<Any?>
                val closed = false
                // The same false value goes to both the dialog state and onFinished.
                dialogState.value = closed
                (fourth as Function1<Any?, Any?>).invoke(closed)
                val context = sixth as Context
                Toast.makeText(
                    context,
                    context.resources.getString(R.string.tip_favorite_success, folder.name),
                    Toast.LENGTH_SHORT
                ).show()
                return Unit
            }

            // Kind 5 runs the block in sixth as an exclusive mutation. It installs a Mutator for
            // the caller's job, holds the mutex while the block runs, then clears the slot and
            // unlocks after both success and failure, and returns the block's result.
            5 -> {
                var mutatorMutex = fifth as MutatorMutex
                val lock: Mutex
                val mutator: Mutator
                val blockResult: Any?
                var failure: Throwable? = null
                // Label 2 resumes after the block suspended. A failed result is kept in failure
                // rather than thrown, so the cleanup below still runs.
                if (label == 2) {
                    mutatorMutex = second as MutatorMutex
                    lock = first as Mutex
                    mutator = fourth as Mutator
                    var resumed: Any? = null
                    try {
                        ResultHolder.throwOnFailure(result)
                        resumed = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                    blockResult = resumed
                } else {
                    val block: Function1<Any?, Any?>
                    if (label == 0) {
                        ResultHolder.throwOnFailure(result)
                        // The job comes from the scope that create stored in fourth; a scope
                        // without a job fails the non-null assertion.
                        val job = (fourth as CoroutineScope).coroutineContext.get(SharedSingletons.jobKey)!! as Job
                        mutator = Mutator(job)
                        val currentMutator = mutatorMutex.currentMutator
                        var previous: Mutator?
                        // Installs this mutator, interrupting the one that ran before
                        while (true) {
                            previous = currentMutator.get() as Mutator?
                            if (previous != null) {
                                val priority = MutatePriority.Default
                                if (priority.compareTo(priority) < 0) {
                                    throw CancellationException("Current mutation had a higher priority")
                                }
                            }
                            var swapped = false
                            // The compare-and-set is retried while the slot still holds previous.
                            // If another mutation changed the slot meanwhile, the outer loop reads
                            // the new occupant and tries again.
                            do {
                                if (currentMutator.compareAndSet(previous, mutator)) {
                                    swapped = true
                                    break
                                }
                            } while (currentMutator.get() === previous)
                            if (swapped) {
                                break
                            }
                        }
                        // The previous occupant's job is cancelled only after this mutator has
                        // taken its place in the slot.
                        if (previous != null) {
                            previous.job.cancel(MutationCancelledException("Mutation interrupted"))
                        }
                        val mutexLock = mutatorMutex.mutex
                        block = sixth as Function1<Any?, Any?>
                        // Everything needed after locking is saved first, because lock may suspend
                        // and label 1 restores from these slots.
                        fourth = mutator
                        first = mutexLock
                        second = block
                        third = mutatorMutex
                        label = 1
                        if (mutexLock.lock(this) === suspended) {
                            return suspended
                        }
                        lock = mutexLock
                    } else if (label == 1) {
                        mutatorMutex = third as MutatorMutex
                        block = second as Function1<Any?, Any?>
                        lock = first as Mutex
                        mutator = fourth as Mutator
                        ResultHolder.throwOnFailure(result)
                    } else {
                        illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    var called: Any? = null
                    try {
                        // Saved before the block runs so that label 2 can restore the mutator,
                        // lock and mutex; the block itself is not needed again, so third is
                        // cleared.
                        fourth = mutator
                        first = lock
                        second = mutatorMutex
                        third = null
                        label = 2
                        called = block.invoke(this)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    // A throwing block goes straight to cleanup. Only a suspension returns early,
                    // which leaves the mutex locked until the resume.
                    if (failure == null && called === suspended) {
                        return suspended
                    }
                    blockResult = called
                }
                // On failure, the slot is cleared only if it still holds this mutator. The lock is
                // then released and the original error is rethrown through the catch.
                if (failure != null) {
                    try {
                        val currentMutator = mutatorMutex.currentMutator
                        while (!currentMutator.compareAndSet(mutator, null) && currentMutator.get() === mutator) {
                        }
                        throw failure
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                }
                // The lock is released once whether or not clearing the slot throws: in the catch
                // if it does, below if it does not.
                try {
                    val currentMutator = mutatorMutex.currentMutator
                    // Clears the slot unless another mutation has already replaced this one
                    do {
                        if (currentMutator.compareAndSet(mutator, null)) {
                            break
                        }
                    } while (currentMutator.get() === mutator)
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
                lock.unlock(null)
                return blockResult
            }

            // Kind 6 resets the scale state to 1 and the long state in sixth to 0, then animates
            // the scale animatable and the offset animatable to the origin. After that it scrolls,
            // depending on how far the current index is from the item count.
            6 -> {
                val scrollTarget = third as ScrollTarget
                val scaleState = fifth as MutableState<Any?>
                val itemSource: ItemSource = second as ListItemSource
                if (label == 0 || label == 1) {
                    if (label == 0) {
                        ResultHolder.throwOnFailure(result)
                        scaleState.value = 1.0f
                        setLongState(sixth as MutableState<Any?>, 0L)
                        val scale = fourth as Animatable
                        // The target is the value just written, 1.0.
                        val target = (scaleState.value as Number).toFloat()
                        label = 1
                        if (Animatable.animateTo(scale, target, null, null, this, 14) === suspended) {
                            return suspended
                        }
                    } else {
                        ResultHolder.throwOnFailure(result)
                    }
                    // Reached both when the scale animation finishes without suspending and on
                    // resume at label 1, so the offset animation follows the scale animation.
                    val offset = first as Animatable
                    val origin = PackedOffset(0L)
                    label = 2
                    if (Animatable.animateTo(offset, origin, null, null, this, 14) === suspended) {
                        return suspended
                    }
                } else if (label == 2) {
                    ResultHolder.throwOnFailure(result)
                } else if (label == 3 || label == 4) {
                    ResultHolder.throwOnFailure(result)
                    return Unit
                } else {
                    illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // With item count c and current index i: if c - i is at least 4, it scrolls to c;
                // from 1 to 3, no scroll happens; at 0 or less, it scrolls to c - 2, but not below
                // 0. For example, with c = 10: index 6 scrolls to 10, index 8 does nothing, index
                // 10 scrolls to 8. With c = 1 and index 1, it scrolls to 0.
                if (itemSource.itemCount() - scrollTarget.currentIndex() >= 4) {
                    val count = itemSource.itemCount()
                    label = 3
                    if (scrollTarget.scrollTo(count, this) !== suspended) {
                        return Unit
                    }
                } else {
                    if (itemSource.itemCount() - scrollTarget.currentIndex() > 0) {
                        return Unit
                    }
                    val previousIndex = itemSource.itemCount() - 2
                    val index = if (previousIndex >= 0) previousIndex else 0
                    label = 4
                    if (scrollTarget.scrollTo(index, this) !== suspended) {
                        return Unit
                    }
                }
                // Reached only when a scrollTo call suspended; its resume lands in the label 3 or
                // 4 branch.
                return suspended
            }

            // Kind 7 builds a DragCallback from the scope in second, the two states and the two
            // animatables. It hands that callback and two GestureCallback instances to
            // handleDragGestures on the pointer scope in first, and ends when that call returns.
            7 -> {
                val scope = second as CoroutineScope?
                if (label != 0) {
                    if (label != 1) {
                        illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHolder.throwOnFailure(result)
                    return Unit
                }
                ResultHolder.throwOnFailure(result)
                val pointerScope = first as PointerInputScope?
                val dragCallback = DragCallback(
                    scope,
                    fifth as MutableState<Any?>?,
                    sixth as MutableState<Any?>?,
                    fourth as Animatable?,
                    third as Animatable?,
                    2
                )
                val firstGestureCallback = GestureCallback(28)
                val secondGestureCallback = GestureCallback(29)
                // The scope is already held by DragCallback and is not read on resume, so its slot
                // is cleared before suspending.
                second = null
                label = 1
                if (handleDragGestures(
                        pointerScope, dragCallback, firstGestureCallback, null, secondGestureCallback, this, 4
                    ) === suspended
                ) {
                    return suspended
                }
                return Unit
            }

            // Kind 8 marks cleaning as running, shows the progress text and runs CacheCleanTask on
            // the IO dispatcher, with a CacheProgressTask writing to the progress state. The steps
            // that clear progress, toast the freed size and refresh the cache info run only after
            // the task returns a value.
            8 -> {
                val cleaningState = fifth as MutableState<Any?>
                val progressState = sixth as MutableState<Any?>
                val context = first as Context
                val freed: Any?
                if (label != 0) {
                    if (label != 1) {
                        illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHolder.throwOnFailure(result)
                    freed = result
                } else {
                    ResultHolder.throwOnFailure(result)
                    setBooleanState(cleaningState, true)
                    val title = context.getString(R.string.cleaning_progress_title)
                    val message = context.getString(R.string.cleaning_cache_progress)
                    progressState.value = ProgressInfo(0L, title, message, 28)
                    val progressTask = CacheProgressTask(context, progressState, null)
                    label = 1
                    freed = withContext(Dispatchers.IO, CacheCleanTask(context, progressTask, null), this)
                    if (freed === suspended) {
                        return suspended
                    }
                }
                // The task's result is used as the freed byte count and formatted for the toast
                // text.
                val freedBytes = (freed as Number).toLong()
                progressState.value = null
                setBooleanState(cleaningState, false)
                val tip = context.getString(R.string.tip_cache_cleaned, formatFileSize(freedBytes))
                // The toast is launched on the main dispatcher in the scope from
                // RedApplication.appScope(), not in this coroutine.
                launch(RedApplication.appScope(), MainDispatcherLoader.dispatcher, null, ToastTask(tip, null, 1), 2)
                // second, third and fourth still hold the original captures, because this body
                // never writes to any slot.
                refreshCacheInfo(
                    second as CoroutineScope?,
                    context,
                    third as MutableState<Any?>?,
                    fourth as MutableState<Any?>?
                )
                return Unit
            }

            // Kind 9 wraps the pointer scope in a PointerTracker and runs a GestureLoopTask
            // through awaitGestureLoop. The task is built from the scope in second, the three
            // callbacks and the drag handler. The body returns Unit once that loop ends.
            9 -> {
                val pointerScope = first as PointerInputScope?
                if (label != 0) {
                    if (label != 1) {
                        illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHolder.throwOnFailure(result)
                    return Unit
                }
                ResultHolder.throwOnFailure(result)
                val scope = second as CoroutineScope?
                val tracker = PointerTracker(pointerScope)
                val gestureLoop = GestureLoopTask(
                    scope,
                    tracker,
                    third as Function1<Any?, Any?>?,
                    fourth as Function1<Any?, Any?>?,
                    fifth as DragHandler?,
                    sixth as Function1<Any?, Any?>?,
                    null
                )
                label = 1
                if (awaitGestureLoop(pointerScope, gestureLoop, this) === suspended) {
                    return suspended
                }
                return Unit
            }

            // Kind 10 passes its slots to one suspending call on the loader in first and returns
            // Unit when it completes. The Uri in second is passed both directly and through
            // loader.g.a, the value in third is read for settings and also passed as the request,
            // and the delay is zero milliseconds.
            10 -> {
                val loader = first as ads_mobile_sdk.c63
                if (label != 0) {
                    if (label != 1) {
                        illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHolder.throwOnFailure(result)
                    return Unit
                }
                ResultHolder.throwOnFailure(result)
                val uri = second as Uri?
                val adConfig = (third as ads_mobile_sdk.i2).x0
                val settings = adConfig.a
                val delay = 0.toDuration(DurationUnit.MILLISECONDS)
                val identifier = (fourth as ads_mobile_sdk.zy).h
                val parameters = loader.g.a(second as Uri?)
                val listener = fifth as ads_mobile_sdk.v3?
                val request = third as ads_mobile_sdk.i2?
                val flag = sixth as Boolean?
                label = 1
                if (loader.a(uri, settings, 1, delay, identifier, parameters, listener, request, flag, this) === suspended) {
                    return suspended
                }
                return Unit
            }

            // Kind 11 hands the entry, request, value map, listener and ad size from its slots to
            // one suspending call on the loader, and returns Unit afterwards.
            11 -> {
                if (label != 0) {
                    if (label != 1) {
                        illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHolder.throwOnFailure(result)
                    return Unit
                }
                ResultHolder.throwOnFailure(result)
                val loader = first as ads_mobile_sdk.b93
                val entry = second as Map.Entry<*, *>?
                val request = third as SignalRequest?
                val values = fourth as Map<*, *>?
                val listener = fifth as ads_mobile_sdk.j53?
                val adSizeInfo = sixth as AdSizeInfo?
                label = 1
                if (loader.a(entry, request, values, listener, adSizeInfo, this) === suspended) {
                    return suspended
                }
                return Unit
            }

            else -> {
                // Kind 12 collects signals from an RtbAdapter and turns its callback into a
                // suspension. label is set to 1 before a cancellable continuation is created and
                // given to the collectSignals callback. On resume, the label 1 branch returns the
                // delivered result as it is.
                if (label != 0) {
                    if (label != 1) {
                        illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHolder.throwOnFailure(result)
                    return result
                }
                ResultHolder.throwOnFailure(result)
                val loader = first as ads_mobile_sdk.b93
                val adapterClassName = second as String?
                val format = third as String
                val networkExtras = fourth as Bundle?
                val serverParameters = fifth as Bundle?
                val adSizeInfo = sixth as AdSizeInfo?
                label = 1
                val adapter = findAdapter(loader.e, adapterClassName, true, null, 12)
                // The continuation wraps this coroutine's intercepted form, so resuming it resumes
                // this instance at label 1.
                val continuation = CancellableContinuationImpl(1, intercepted(this))
                continuation.initCancellability()
                // The start time is taken from elapsedRealtime as a Duration and handed to the
                // callback.
                val startTime = SystemClock.elapsedRealtime().toDuration(DurationUnit.MILLISECONDS)
                // Only an adapter of this type is asked for signals. Any other result, including
                // null, resumes at once with a value carrying "Adapter failed to instantiate.", so
                // getResult returns it without suspending.
                if (adapter != null && adapter is ads_mobile_sdk.u83) {
                    ads_mobile_sdk.hs3.a().a.c.e = adapter.a.versionInfo.toString()
                    val callback = ads_mobile_sdk.g93(adapterClassName, adapter, startTime, loader.b, continuation)
                    var context = loader.d.g()
                    if (context == null) {
                        context = loader.a
                    }
                    val rtbAdapter: RtbAdapter = adapter.b
                    // Format strings map to codes: banner 1, interstitial 2, rewarded 3,
                    // rewarded_interstitial 4, native 5, app_open and app_open_ad both 7, and
                    // anything else 6.
                    val formatCode = when (format) {
                        "banner" -> 1
                        "native" -> 5
                        "rewarded" -> 3
                        "interstitial" -> 2
                        "app_open" -> 7
                        "app_open_ad" -> 7
                        "rewarded_interstitial" -> 4
                        else -> 6
                    }
                    // A single configuration carries the format code and the server parameters.
                    val configuration = MediationConfig(formatCode, serverParameters)
                    var signalSize: SignalAdSize? = null
                    // The ad size is passed only when it is present; otherwise SignalData receives
                    // null.
                    if (adSizeInfo != null) {
                        signalSize = SignalAdSize(
                            adSizeInfo.width,
                            adSizeInfo.height,
                            adSizeInfo.name,
                            adSizeInfo.fullWidth,
                            adSizeInfo.autoHeight
                        )
                    }
                    rtbAdapter.collectSignals(
                        SignalData(context, listOf(configuration), networkExtras, signalSize),
                        callback
                    )
                } else {
                    continuation.resumeWith(
                        ads_mobile_sdk.m83(adapterClassName, null, null, "Adapter failed to instantiate.", 1, 78)
                    )
                }
                // Returns COROUTINE_SUSPENDED unless the continuation has already been resumed,
                // either by the error branch or by a callback that fired before this point.
                return continuation.getResult()
            }
        }
    }
}
