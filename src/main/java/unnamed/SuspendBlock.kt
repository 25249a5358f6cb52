/*
 * Runs many small coroutine bodies through one state-machine class, choosing the body by index and
 * giving each body the object held in captured. invoke builds a fresh block through create and
 * calls invokeSuspend with Unit. After that, completionState records where to continue when the
 * awaited call resumes the block with its outcome. Most bodies make one suspending call, such as a
 * delay, a database write, an animation or a flow collection, and then run a short tail. Body 7
 * chains a random pause into a download with failure handling, body 14 loops refreshing a
 * magnifier, and body 28 builds, logs and sends a user-info POST and reports the outcome through a
 * callback. Callers must pair each index with a captured object of the type that body casts to,
 * and for bodies 11 and 13 completionState must hold the item index before the first pass.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.widget.Magnifier

import com.welrobex.app.reddownloader.DownloadUserVideoPagerActivity
import com.welrobex.app.reddownloader.MainActivity
import com.welrobex.app.reddownloader.PreviewOneImageActivity
import com.welrobex.app.reddownloader.RedApplication
import com.welrobex.app.reddownloader.UserHomePagerActivity
import com.welrobex.app.reddownloader.WebActivity
import com.welrobex.app.reddownloader.download.XHSUserInfoBody
import com.welrobex.app.reddownloader.download.XHSUserPageBody

import java.io.File
import java.util.concurrent.CancellationException

import kotlin.Function2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Coroutine bodies merged into one class: [index] picks the body and [completionState]
 * holds the resume label (bodies 11 and 13 read it as the item index instead).
 */
class SuspendBlock : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Selects which body invokeSuspend runs and how invoke shapes the return value. It is fixed at
     * construction and create copies it unchanged, so every copy runs the same body.
     */
    @JvmField
    val index: Int

    /**
     * The one object a body works on. Each body casts it to its own expected type: a string for
     * body 1, an activity for bodies 6, 15, 19 and 28 and the final body, and so on. If index and
     * captured don't match, that body fails with a ClassCastException when it runs.
     */
    @JvmField
    val captured: Any?

    @JvmField
    var completionState: Int = 0

    /**
     * Starts the block at label 0, which is the state every body expects on its first
     * invokeSuspend pass.
     */
    constructor(captured: Any?, completion: Continuation<Any?>?, index: Int) : super(2, completion) {
        this.index = index
        this.captured = captured
    }

    /**
     * Used for bodies 11 and 13. There completionState is not a resume label but the item index to
     * snap to, so it is stored before the first pass for invokeSuspend to read.
     */
    constructor(
        captured: ScrollStateBase,
        completionState: Int,
        completion: Continuation<Any?>?,
        index: Int
    ) : super(2, completion) {
        this.index = index
        this.captured = captured
        this.completionState = completionState
    }

    /**
     * Builds a fresh block bound to the given completion, so each invoke runs on its own state.
     * The entity argument is not used. For 11 and 13 the current completionState is copied along
     * because it carries the item index: a block made with 7 yields a copy that still snaps to
     * item 7. Every other index restarts at label 0 through the first constructor.
     */
    override fun create(
        completion: Continuation<*>,
        entity: Any?
    ): Continuation<Unit> {
        return when (index) {
            11, 13 -> SuspendBlock(
                captured as ScrollStateBase,
                completionState,
                completion as Continuation<Any?>,
                index
            )
            else -> SuspendBlock(captured, completion as Continuation<Any?>, index)
        }
    }

    /**
     * Runs one body for the coroutine passed as b. a goes to create, which ignores it. The return
     * value depends on index: 11 and 13 report Unit, 14 and 29 report COROUTINE_SUSPENDED whatever
     * the first pass returned, and all others pass through what invokeSuspend returned.
     */
    override fun invoke(a: Any?, b: Any?): Any? {
        return when (index) {
            11, 13 -> {
                (create(b as Continuation<*>, a) as SuspendBlock).invokeSuspend(Unit)
                Unit
            }
            14, 29 -> {
                (create(b as Continuation<*>, a) as SuspendBlock).invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }
            21 -> {
                // Body 21 skips create and builds its block directly from captured and this
                // continuation. The block starts at label 0, as a block from create would.
                val entity = b as Continuation<Any?>
                SuspendBlock(
                    captured,
                    entity,
                    index
                ).invokeSuspend(Unit)
            }
            else -> {
                (create(b as Continuation<*>, a) as SuspendBlock).invokeSuspend(Unit)
            }
        }
    }

    /**
     * Called with Unit on the first pass and with the awaited call's outcome on each resume. Most
     * bodies follow one pattern. Label 0 sets the next label and then calls a suspending function.
     * If that call suspended, the body returns COROUTINE_SUSPENDED; if not, control falls through
     * to the body's tail in the same pass. On resume, label 1 uses throwOnFailure to rethrow any
     * failure carried in entity, then runs that same tail. An unknown label reports an illegal
     * state and returns null.
     */
    public override fun invokeSuspend(entity: Any?): Any? {
        when (index) {
            0 -> {
                val display = captured as Display
                when (completionState) {
                    0 -> {
                        ResultKt.throwOnFailure(entity)
                        // Body 0 builds a snapshot flow over the display and wraps it in a
                        // LatestTransformFlow whose transform comes from a mapping lambda over the
                        // same display. The -2 capacity and SUSPEND overflow are passed as they
                        // stand.
                        val source = StateFlows.snapshotFlow(SupplierLambda(6, display))
                        val transform = TransformLatestLambda(
                            MappingLambda(display, null, 6),
                            null,
                            3
                        )
                        val flow = LatestTransformFlow(transform, source, EmptyContext.INSTANCE, -2, BufferOverflow.SUSPEND)
                        // The label is set before collect, so a resume after the collection ends
                        // lands on the label-1 branch and then returns Unit. The body completes
                        // only once collect itself completes.
                        completionState = 1
                        if (flow.collect(CollectorLambda(0, display), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultKt.throwOnFailure(entity)
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            1 -> {
                when (completionState) {
                    0 -> {
                        ResultKt.throwOnFailure(entity)
                        // Body 1 builds a collection from the captured string and inserts it
                        // through the repository. The tail only returns Unit, so the insert is the
                        // whole job of this body.
                        val mediaCollection = MediaCollection(captured as String, 61)
                        completionState = 1
                        if (DatabaseHolder.repository.insertCollection(mediaCollection, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultKt.throwOnFailure(entity)
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            2 -> {
                when (completionState) {
                    0 -> {
                        ResultKt.throwOnFailure(entity)
                        val tasks = MediaDbTasks.INSTANCE
                        completionState = 1
                        // Body 2 upserts the captured collection as a folder. A failure delivered
                        // on resume is rethrown by throwOnFailure at label 1 instead of being
                        // swallowed.
                        if (tasks.upsertFolder(captured as MediaCollection, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultKt.throwOnFailure(entity)
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            3 -> {
                when (completionState) {
                    0 -> {
                        ResultKt.throwOnFailure(entity)
                        val runner = captured as Runner
                        val actionHandler = ActionHandler(29)
                        val actionDispatcher = ActionDispatcher(0)
                        completionState = 1
                        // Body 3 runs the captured runner through Fetcher with a fresh handler and
                        // dispatcher. The nulls and the trailing 5 are passed as they stand, and
                        // nothing from the result is kept.
                        if (Fetcher.run(
                                runner,
                                null,
                                actionHandler,
                                null,
                                actionDispatcher,
                                this,
                                5
                            ) === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultKt.throwOnFailure(entity)
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            4 -> {
                when (completionState) {
                    0 -> {
                        ResultKt.throwOnFailure(entity)
                        // Body 4 gives the lambda three fresh FetchConfig objects plus the holder,
                        // and runs it with the lock taken from the holder's host.
                        val fetchConfig = FetchConfig()
                        val fetchConfig2 = FetchConfig()
                        val fetchConfig3 = FetchConfig()
                        val configHolder = captured as ConfigHolder
                        val lock = configHolder.host.lock
                        val block = ConfigLambda(
                            fetchConfig,
                            fetchConfig2,
                            fetchConfig3,
                            configHolder,
                            2
                        )
                        completionState = 1
                        // Returns COROUTINE_SUSPENDED only when runLocked suspends. Otherwise the
                        // body finishes in this pass.
                        if (LockUtil.runLocked(lock, block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultKt.throwOnFailure(entity)
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            5 -> {
                when (completionState) {
                    0 -> {
                        ResultKt.throwOnFailure(entity)
                        completionState = 1
                        // Body 5 waits one second before its tail clears the loading flag. The
                        // clear sits after the when, so it runs whether the delay suspended or
                        // returned at once. It does not run if the delay failed, because
                        // throwOnFailure at label 1 throws first.
                        if (Delays.delay(1000L, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultKt.throwOnFailure(entity)
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val loadingHolder = captured as LoadingHolder
                loadingHolder.loading.setValue(false)
                return Unit
            }
            6 -> {
                val activity = captured as DownloadUserVideoPagerActivity
                when (completionState) {
                    0 -> {
                        ResultKt.throwOnFailure(entity)
                        // Body 6 marks the user view model as loading before the page request goes
                        // out.
                        val userViewModel = activity.getUserViewModel()
                        userViewModel.isLoading.updateState(null, true)

                        // The request pairs the activity's page URL with its current cursor, so
                        // the fetch continues from wherever that cursor points.
                        val requestBody = XHSUserPageBody(activity.pageUrl, activity.lastCursor)
                        val callback = UserPageCallback(activity, 4)
                        completionState = 1
                        // fetchUserPage is not awaited, so the body returns Unit in the same pass
                        // without waiting for the page. The callback bound to the activity
                        // receives whatever the fetch produces.
                        activity.fetchUserPage(requestBody, callback)
                    }
                    1 -> ResultKt.throwOnFailure(entity)
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            7 -> {
                // Body 7 uses four labels: 0 to start, 1 after the random pause, 2 set just before
                // downloadWith, and 3 while DownloadManager.download is awaited. With
                // useRandomDelay true, label 0 sets 1 and waits, say 900 ms. On resume, label 1
                // rethrows any failure, sets 2 and hands the downloader to downloadWith. With
                // useRandomDelay false, label 0 sets 3 and awaits download. On resume, the else
                // branch rethrows any failure and returns Unit.
                val downloader = captured as XHSDownloader
                val task = downloader.task
                val state = completionState
                if (state != 0 && state != 1 && state != 2 && state != 3) {
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (state == 0) {
                    // Only label 0 checks entity outside the try. A failure carried into labels 1
                    // to 3 is thrown inside the try instead, where the generic catch marks the
                    // task failed.
                    ResultKt.throwOnFailure(entity)
                }
                try {
                    when (state) {
                        0 -> {
                            if (task.useRandomDelay) {
                                // Both ends are included, so the pause is anywhere from 500 to
                                // 1500 ms.
                                val delayMillis = LongRange(500L, 1500L).random()
                                completionState = 1
                                if (Delays.delay(delayMillis, this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            } else {
                                completionState = 3
                                if (DownloadManager.INSTANCE.download(downloader, this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                                // If download finished without suspending, the body ends here and
                                // downloadWith is skipped.
                                return Unit
                            }
                        }
                        1 -> ResultKt.throwOnFailure(entity)
                        else -> {
                            ResultKt.throwOnFailure(entity)
                            return Unit
                        }
                    }
                    completionState = 2
                    // downloadWith gets the downloader and a fresh option lambda. It is not
                    // awaited, so the body returns Unit right after it.
                    DownloadManager.downloadWith(downloader, DownloadOptionLambda(10))
                    return Unit
                } catch (e: CancellationException) {
                    // Cancellation is rethrown before the generic catch can see it, so cancelling
                    // the coroutine is not recorded as a failed download.
                    throw e
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Any other exception is printed and the task is marked failed along with its
                    // downloader. The body then completes normally with Unit instead of throwing.
                    DownloadManager.markFailed(task, downloader)
                }
                return Unit
            }
            8 -> {
                val favorite = captured as Category
                when (completionState) {
                    0 -> {
                        ResultKt.throwOnFailure(entity)
                        val application = RedApplication.appContext
                        // Before saving, the category's key comes from
                        // MainScopeProvider.current(), its remark is blanked and updatedAt gets
                        // the current wall-clock millis. Every save through body 8 therefore
                        // overwrites those three fields.
                        favorite.key = MainScopeProvider.current()
                        favorite.remark = ""
                        favorite.updatedAt = System.currentTimeMillis()
                        completionState = 1

                        val favoriteDao = DatabaseHolder.repository
                        val database = favoriteDao.database
                        // The repository lambda runs through RoomTransactions.perform on the
                        // repository's database, with this block as the continuation. The two
                        // flags are passed as they stand.
                        val result = RoomTransactions.perform(
                            this,
                            RepositoryLambda(favoriteDao, favorite, 0),
                            database,
                            false,
                            true
                        )
                        if (result === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultKt.throwOnFailure(entity)
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            9 -> {
                when (completionState) {
                    0 -> {
                        ResultKt.throwOnFailure(entity)
                        val updater = captured as Updater
                        completionState = 1
                        // Body 9 runs the captured updater through UpdateRunner with a null second
                        // argument, and the result is not used.
                        if (UpdateRunner.run(updater, null, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultKt.throwOnFailure(entity)
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            10 -> {
                val function: Any?
                when (completionState) {
                    0 -> {
                        ResultKt.throwOnFailure(entity)
                        val task = captured as PreferencesStore
                        val data = task.dataStore.getData()
                        completionState = 1
                        // Body 10 takes the first preferences value the data store's flow emits,
                        // or null if there is none. On resume the awaited value arrives as entity,
                        // so both labels leave it in function for the shared tail.
                        function = FlowTerminals.firstOrNull(data, this)
                        if (function === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        ResultKt.throwOnFailure(entity)
                        function = entity
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A null result yields an empty map rather than null, so once this body reaches
                // its tail it returns a map, built from asMap() when preferences exist.
                val preferences = function as Preferences?
                if (preferences != null) {
                    return preferences.asMap()
                }
                return EmptyMap.INSTANCE
            }
            11 -> {
                ResultKt.throwOnFailure(entity)
                val listState = captured as ListScrollState
                // completionState here is the item index given to the second constructor: a block
                // built with 3 snaps the list to item 3. Body 11 has no suspension point, so it
                // always finishes in one pass.
                listState.snapToItem(completionState)
                return Unit
            }
            12 -> {
                when (completionState) {
                    0 -> {
                        ResultKt.throwOnFailure(entity)
                        val holder = captured as OffsetHolder
                        val target = holder.offset as AnimationTarget
                        val initial = 0.0f
                        // Body 12 animates the holder's offset back to 0 with a spring spec. The
                        // spring values, the true flag and the trailing 8 are passed as they
                        // stand.
                        val spec = AnimationSpecs.spring(
                            0.0f, 400.0f, 0.5f, 1
                        )
                        completionState = 1
                        if (AnimationStates.animateTo(
                                target,
                                initial,
                                spec,
                                true,
                                null,
                                this,
                                8
                            ) === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultKt.throwOnFailure(entity)
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            13 -> {
                ResultKt.throwOnFailure(entity)
                val gridState = captured as GridScrollState
                // Body 13 works like body 11 but on a grid: the stored index, for example 0, picks
                // the item the grid snaps to.
                gridState.snapToItem(completionState)
                return Unit
            }
            14 -> {
                val node = captured as MagnifierNode
                // 0: wait for an update signal, 1: wait for the next frame, 2: refresh the magnifier
                var step: Int
                // Body 14 runs for as long as the coroutine lives. The label saved in
                // completionState maps back to the step to continue from, so a resume after
                // receive continues at step 1 and a resume after the frame wait continues at step
                // 2.
                when (completionState) {
                    0 -> {
                        ResultKt.throwOnFailure(entity)
                        step = 0
                    }
                    1 -> {
                        ResultKt.throwOnFailure(entity)
                        step = 1
                    }
                    2 -> {
                        ResultKt.throwOnFailure(entity)
                        step = 2
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    when (step) {
                        0 -> {
                            val signal = node.updateSignal
                            // Without an update signal, the wait is skipped and the loop moves
                            // straight to the frame step.
                            if (signal != null) {
                                completionState = 1
                                if (signal.receive(this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                            step = 1
                        }
                        1 -> {
                            // The frame wait happens only while a magnifier exists. With none, the
                            // loop goes back to step 0.
                            if (node.magnifier != null) {
                                val frameLambda = FrameLambda(19)
                                completionState = 2
                                // Waits for the next frame from the frame clock found in this
                                // coroutine's context, and only then moves on to the update.
                                if (FrameClocks.clockOf(context).withFrameNanos(this, FrameCallbackLambda(1, frameLambda)) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                                step = 2
                            } else {
                                step = 0
                            }
                        }
                        else -> {
                            // The magnifier is checked for null again here, and its platform
                            // object is cast to android.widget.Magnifier before update() is
                            // called.
                            node.magnifier?.let {
                                (it.platformMagnifier as Magnifier).update()
                            }
                            step = 0
                        }
                    }
                }
            }
            15 -> {
                when (completionState) {
                    0 -> {
                        ResultKt.throwOnFailure(entity)
                        completionState = 1
                        // Body 15 waits 300 ms and then schedules the activity lambda for the main
                        // thread.
                        if (Delays.delay(300L, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultKt.throwOnFailure(entity)
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val activity = captured as MainActivity
                val zl = MainActivityLambda(activity, 2)
                // If an activity is found for the captured one, its runOnUiThread runs the lambda.
                // If not, the lambda is posted to a Handler on the main looper. Either way, the
                // work runs on the Android main thread.
                val activity2 = ActivityUtils.findActivity(activity)
                if (activity2 != null) {
                    activity2.runOnUiThread(UiRunnable(11, activity2, zl))
                } else {
                    val mainLooper = Looper.getMainLooper()
                    val handler = Handler(mainLooper)
                    handler.post(UiRunnable(activity, zl))
                }
                return Unit
            }
            16 -> {
                when (completionState) {
                    0 -> {
                        ResultKt.throwOnFailure(entity)
                        val node = captured as AnimatedNode
                        val animatable = node.animatable
                        val initial = 0.0f
                        completionState = 1
                        // Body 16 animates the node's animatable to 0. The nulls and the trailing
                        // 14 are passed as they stand.
                        if (Animatable.animateTo(
                                animatable,
                                initial,
                                null,
                                null,
                                this,
                                14
                            ) === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultKt.throwOnFailure(entity)
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            17 -> {
                when (completionState) {
                    0 -> {
                        ResultKt.throwOnFailure(entity)
                        val cm1 = captured as Animatable
                        val initial = 0.0f
                        completionState = 1
                        // Body 17 runs the same animation as body 16, but the captured object is
                        // the animatable itself.
                        if (Animatable.animateTo(cm1, initial, null, null, this, 14) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultKt.throwOnFailure(entity)
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            18 -> {
                when (completionState) {
                    0 -> {
                        ResultKt.throwOnFailure(entity)
                        val holder = captured as EventChannelHolder
                        val emitter = holder.events
                        completionState = 1
                        // Body 18 returns the coroutineScope result directly as its own result,
                        // whether the scope suspended or not. On resume, label 1 returns the
                        // delivered value, so in both cases the caller gets what the scope
                        // produced.
                        return CoroutineScopes.coroutineScope(ChannelLambda(emitter, null, 17), this)
                    }
                    1 -> {
                        ResultKt.throwOnFailure(entity)
                        return entity
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            19 -> {
                val activity = captured as PreviewOneImageActivity
                when (completionState) {
                    0 -> {
                        ResultKt.throwOnFailure(entity)
                        val application = RedApplication.appContext
                        val downloadPath = RedApplication.imageDownloadDir
                        // Body 19 cuts the last segment of the activity's image path before '?' to
                        // get the image name, and joins that name to the image download folder.
                        // The download target, though, is a file with that name in a media folder
                        // under the app's files directory.
                        val imageName = StringUtils.substringBefore(StringUtils.lastSegment(activity.imagePath), "?")
                        val imagePath = "$downloadPath/$imageName"
                        val name = File(imagePath).getName()
                        val dir = File(activity.filesDir, "media")
                        // Makes sure the media folder exists before the download writes into it. A
                        // folder that is already there causes no error.
                        dir.mkdirs()
                        val filePath = File(dir, name).getAbsolutePath()
                        val callback = ImageDownloadCallback(
                            filePath,
                            File(imagePath),
                            imageName,
                            activity,
                            imagePath
                        )
                        val imagePathOriginal = activity.imagePath
                        completionState = 1
                        // The download starts from the activity's unchanged image path, with the
                        // callback given both locations and the name. It is not awaited, so the
                        // body returns Unit in this pass.
                        DownloadManager.downloadFile(imagePathOriginal, filePath, null, callback)
                    }
                    1 -> ResultKt.throwOnFailure(entity)
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            20 -> {
                when (completionState) {
                    0 -> {
                        ResultKt.throwOnFailure(entity)
                        val controller = captured as RefreshController
                        completionState = 1
                        // Body 20 awaits the controller's refresh and returns Unit once it
                        // completes.
                        if (controller.refresh(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultKt.throwOnFailure(entity)
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            21 -> {
                val tasks = captured as DragTracker
                when (completionState) {
                    0 -> {
                        ResultKt.throwOnFailure(entity)
                        // currentTarget yields a pair or null: first is the target item, and
                        // second is a packed offset whose raw value is passed on. onMove is
                        // awaited only when both the pair and the tracker are non-null. Otherwise
                        // body 21 ends at once with Unit.
                        val g = tasks.currentTarget()
                        if (g != null) {
                            val mediaMetadata = g.first as TargetItem
                            val playbackState = (g.second as PackedOffset).packedValue
                            val tracker = tasks.tracker
                            if (tracker != null) {
                                completionState = 1
                                if (tracker.onMove(mediaMetadata, playbackState, this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                        }
                    }
                    1 -> ResultKt.throwOnFailure(entity)
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            22 -> {
                when (completionState) {
                    0 -> {
                        ResultKt.throwOnFailure(entity)
                        val queue = TaskQueue.INSTANCE
                        // Body 22 wraps the captured shared task in a lambda and awaits the task
                        // queue running it.
                        val taskLambda = TaskLambda(captured as SharedTask, null)
                        completionState = 1
                        if (queue.run(taskLambda, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultKt.throwOnFailure(entity)
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            23 -> {
                val pointerNode = captured as PointerInputNode
                when (completionState) {
                    0 -> {
                        ResultKt.throwOnFailure(entity)
                        val handler = pointerNode.pointerInputEventHandler
                        // Body 23 stores label 2 rather than 1 before invoking the handler. The
                        // resume branch treats 1 and 2 alike, so either value leads to Unit.
                        completionState = 2
                        if (handler.invoke(
                                pointerNode,
                                this
                            ) === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1, 2 -> ResultKt.throwOnFailure(entity)
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            24 -> {
                when (completionState) {
                    0 -> {
                        ResultKt.throwOnFailure(entity)
                        val scopedTask = captured as ScopedTask
                        completionState = 1
                        // Body 24 awaits a coroutineScope that runs the scoped-task lambda. Unlike
                        // body 18, it drops the scope's result and returns Unit.
                        val result = CoroutineScopes.coroutineScope(ScopedTaskLambda(scopedTask, null, 1), this)
                        if (result === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultKt.throwOnFailure(entity)
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            25 -> {
                when (completionState) {
                    0 -> {
                        ResultKt.throwOnFailure(entity)
                        val fetchConfig = FetchConfig()
                        val syncTarget = captured as SyncTarget
                        val lock = syncTarget.host.lock
                        // Body 25 builds the lock lambda from one fresh FetchConfig and the sync
                        // target, and takes the lock from the target's host.
                        val block = SyncLambda(
                            11,
                            fetchConfig,
                            syncTarget
                        )
                        completionState = 1
                        // As in body 4, COROUTINE_SUSPENDED is returned only when runLocked
                        // suspends. Otherwise the body finishes in this pass.
                        if (LockUtil.runLocked(lock, block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultKt.throwOnFailure(entity)
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            26 -> {
                when (completionState) {
                    0 -> {
                        ResultKt.throwOnFailure(entity)
                        val action = captured as SuspendAction
                        completionState = 1
                        // Body 26 awaits the captured action and discards its result.
                        if (action.invoke(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultKt.throwOnFailure(entity)
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            27 -> {
                when (completionState) {
                    0 -> {
                        ResultKt.throwOnFailure(entity)
                        val loader = captured as Loader
                        completionState = 1
                        // Body 27 awaits the loader's load. A failure delivered on resume is
                        // rethrown at label 1 instead of returning Unit.
                        if (loader.load(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultKt.throwOnFailure(entity)
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            28 -> {
                when (completionState) {
                    // Body 28 does all its work in one pass. Label 0 falls through to the request
                    // below, and label 1 just returns Unit. The request is sent with a direct
                    // execute() call rather than being awaited.
                    0 -> ResultKt.throwOnFailure(entity)
                    1 -> {
                        ResultKt.throwOnFailure(entity)
                        return Unit
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val activity = captured as UserHomePagerActivity
                completionState = 1
                // The body carries the activity's user id, and the rule below settles its cookies
                // and type.
                val requestBody = XHSUserInfoBody(activity.userId)
                val callback = UserInfoCallback(activity, 3)
                val api = Analytics.client()
                val account = AccountUtils.currentAccount()
                // Cookie value read for the current account. The account may be null, in which
                // case the rule below takes the platform from the body's URL.
                val cookieValue = PrefsHelper.requestCookie(account)
                // Cookie rule: cookies already on the body win, and only a missing type is filled
                // in. Otherwise the local or account cookie is used. With neither, cookies are emptied and
                // type is cleared.
                if (!StringUtils.isNullOrBlank(requestBody.cookies)) {
                    if (requestBody.type == null) {
                        requestBody.type = if (account != null) account.platform else AccountUtils.platformOf(requestBody.url)
                    }
                } else if (!StringUtils.isNullOrBlank(cookieValue)) {
                    requestBody.cookies = cookieValue
                    requestBody.type = if (account != null) account.platform else AccountUtils.platformOf(requestBody.url)
                } else {
                    requestBody.cookies = ""
                    requestBody.type = null
                }
                val json = PrefsEditor().toJson(requestBody)
                val mediaType = try {
                    // A media type that fails to parse becomes null instead of throwing, and the
                    // request body is still built from the JSON.
                    MediaTypes.parse("application/json; charset=utf-8")
                } catch (e: IllegalArgumentException) {
                    null
                }
                val body = RequestBody.create(json, mediaType)
                val requestBuilder = RequestBuilder()
                // The request is a POST of the JSON body to the configured service URL.
                requestBuilder.url(ApiConfig.serviceUrl)
                requestBuilder.method("POST", body)
                val request = Request(requestBuilder)
                val invokerImpl = HttpRequest(api, request)

                // Example: a 12-character cookie string logs as hasCookie(len=12), while a blank
                // or null value logs as noCookie.
                val cookieStatus = if (!StringUtils.isNullOrBlank(requestBody.cookies)) {
                    "hasCookie(len=${requestBody.cookies!!.length})"
                } else {
                    "noCookie"
                }
                // Cookies are logged by length only, so the logged JSON carries them masked
                val loggedJson = if (!StringUtils.isNullOrBlank(requestBody.cookies)) {
                    val cookies = requestBody.cookies
                    // The cookie is swapped for *** only while the log copy is serialised, then
                    // restored. The request built earlier from json still carries the real value.
                    requestBody.cookies = "***"
                    val maskedJson = PrefsEditor().toJson(requestBody)
                    requestBody.cookies = cookies
                    maskedJson
                } else {
                    json
                }
                // userId, url and type in the log are read back from the body after the cookie
                // rule has run, so they show what was actually sent.
                Log2.log(
                    "\n            |>>>> [REQUEST] getUserInfo\n" +
                        "            |Service: ${ApiConfig.serviceUrl}\n" +
                        "            |UserId: ${requestBody.userId} | Url: ${requestBody.url}\n" +
                        "            |Type: ${requestBody.type} | Cookies: $cookieStatus\n" +
                        "            |Body JSON: $loggedJson\n" +
                        "            "
                )
                // Start time for the cost figure: a call answered 230 ms after this point logs
                // cost: 230ms.
                val startTime = System.currentTimeMillis()
                try {
                    val response = invokerImpl.execute()
                    // use closes the response after either branch, body included.
                    response.use { res ->
                        val costTime = System.currentTimeMillis() - startTime
                        if (res.isSuccessful) {
                            // A missing body is read as an empty string. On success, the raw body
                            // text goes to the callback with true.
                            val responseBody = res.body?.string() ?: ""
                            Log2.log(
                                "\n                        |<<<< [RESPONSE SUCCESS] getUserInfo (cost: ${costTime}ms)\n" +
                                    "                        |Status: ${res.code} ${res.message}\n" +
                                    "                        |Url: ${requestBody.url}\n" +
                                    "                        |Response Body:\n" +
                                    "                        |$responseBody\n" +
                                    "                        "
                            )
                            callback.invoke(true, responseBody)
                        } else {
                            val errBody = res.body?.string() ?: ""
                            Log2.log(
                                "\n                        |<<<< [RESPONSE HTTP FAILED] getUserInfo (cost: ${costTime}ms)\n" +
                                    "                        |Status: ${res.code} ${res.message}\n" +
                                    "                        |Service: ${ApiConfig.serviceUrl}\n" +
                                    "                        |Url: ${requestBody.url}\n" +
                                    "                        |Error Body:\n" +
                                    "                        |$errBody\n" +
                                    "                        "
                            )
                            // On an HTTP failure the error body is logged, but the callback gets
                            // false and an empty string, not the error text.
                            callback.invoke(false, "")
                        }
                    }
                } catch (e: Exception) {
                    val costTime = System.currentTimeMillis() - startTime
                    // An exception from execute or from reading the response is reported to the
                    // tracker, logged with its class and message, and turned into the same false,
                    // empty-string callback as an HTTP failure. Nothing is rethrown.
                    Analytics.tracker.onError()
                    Log2.log(
                        "\n                |<<<< [RESPONSE EXCEPTION] getUserInfo (cost: ${costTime}ms)\n" +
                            "                |Url: ${requestBody.url}\n" +
                            "                |Error: ${e.javaClass.simpleName} - ${e.message}\n" +
                            "                "
                    )
                    callback.invoke(false, "")
                }
                return Unit
            }
            else -> {
                // Index 29, and any other index not matched above, runs this body: it collects the
                // web view model's event flow with a collector bound to the activity.
                val webActivity = captured as WebActivity
                when (completionState) {
                    0 -> {
                        ResultKt.throwOnFailure(entity)
                        val webViewModel = webActivity.getViewModel()
                        val sharedFlow = webViewModel.events
                        val collector = WebCollector(10, webActivity)
                        completionState = 1
                        sharedFlow.flow.collect(collector, this)
                        // This pass always reports suspension to its caller, just as invoke does
                        // for index 29.
                        return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        ResultKt.throwOnFailure(entity)
                        // A resume at label 1 goes to ValueErrors.nothingValue() instead of
                        // producing a value. An unknown label reports an illegal state, and both
                        // paths then return null.
                        ValueErrors.nothingValue()
                    }
                    else -> CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                }
                return null
            }
        }
    }
}
