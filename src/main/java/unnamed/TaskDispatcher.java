/*
 * Bundles thirty unrelated single-argument actions behind one Action type. The kind fixed at
 * construction picks a case in invoke, which casts the stored target and the incoming argument to
 * the types that case needs and runs it. The cases include logging a session DataStore corruption,
 * a two-pass database load of downloaded media, and drag handling that accumulates scroll toward
 * anchors. Others cover drawer offsets, paging, a polymorphic serialization descriptor, recomposer
 * shutdown and activity callbacks. Many cases return lm6.a and the rest return a computed value.
 * Any throwable raised inside invoke leaves unchanged through rethrow.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.app.Dialog;
import android.util.Log;
import android.view.MotionEvent;

import com.welrobex.app.reddownloader.RecentUserActivity;
import com.welrobex.app.reddownloader.RedLoginActivity;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

public final class TaskDispatcher implements Action {
    /**
     * target is cast to a different type in each case, so a kind paired with a target that case
     * does not expect fails with ClassCastException at the cast; every kind outside 0 to 28 runs
     * the default case, which expects a RedLoginActivity.
     */
    public final int kind;
    public final Object target;

    public TaskDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // The third argument is accepted but not kept.
    public TaskDispatcher(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            int kind = this.kind;
            // These are shared defaults. consumed is what cases 8 and 12 return, negated, when the
            // drag is refused, and case 21 rounds it when the page size is 0. index is both where
            // case 6 starts its search and the offset case 18 packs when nothing else applies.
            float consumed = 0.0F;
            boolean defaultResult = true;
            int index = 0;
            ZAnchor anchor = null;
            ZAnchor zAnchor = null;
            // resultValue stays null unless case 8, 12 or 19 finds a match; case 19 returns it
            // directly.
            Object resultValue = null;
            Object target = this.target;
            switch (kind) {
                case 0: {
                    SessionDataHolder sessionHolder = (SessionDataHolder) target;
                    r01 exception = (r01) input;
                    // Calling getClass() makes a null input fail here with NullPointerException
                    // before anything is logged.
                    exception.getClass();
                    Log.w("FirebaseSessions", "CorruptionException in session data DataStore", exception);
                    // The result wraps whatever store.getData(null) returns, with its other two
                    // fields null.
                    return new SessionResult(sessionHolder.store.getData(null), null, null);
                }
                case 1: {
                    // Loads finished media items together with their folders and users.
                    CacheConfig cacheConfig = (CacheConfig) target;
                    SqlDatabase database = (SqlDatabase) input;
                    // Keeps red_media_item rows with the bound status whose awemeId also appears,
                    // with that status, in folder_video or folder_image, newest downloadTime
                    // first; all three placeholders are bound to 3 below.
                    SqlStatement statement = database.prepareStatement(
                        "\n        SELECT * FROM red_media_item \n        WHERE status = ? \n        AND awemeId IN (\n            SELECT awemeId FROM folder_video WHERE status = ? \n            UNION \n            SELECT awemeId FROM folder_image WHERE status = ?\n        )\n        ORDER BY downloadTime DESC\n    ");
                    try {
                        statement.bindLong(1, 3L);
                        statement.bindLong(2, 3L);
                        statement.bindLong(3, 3L);
                        // Column positions are looked up by name once, before either pass, and
                        // reused for every row of both passes.
                        int awemeIdIndex = CursorColumns.columnIndex(statement, "awemeId");
                        int userIdIndex = CursorColumns.columnIndex(statement, "userId");
                        int titleIndex = CursorColumns.columnIndex(statement, "title");
                        int descriptionIndex = CursorColumns.columnIndex(statement, "description");
                        int publishTimeIndex = CursorColumns.columnIndex(statement, "publishTime");
                        int downloadTimeIndex = CursorColumns.columnIndex(statement, "downloadTime");
                        int coverUrlIndex = CursorColumns.columnIndex(statement, "coverUrl");
                        int coverIndex = CursorColumns.columnIndex(statement, "cover");
                        int tagIndex = CursorColumns.columnIndex(statement, "tag");
                        int ipLocationIndex = CursorColumns.columnIndex(statement, "ipLocation");
                        int collectedCountIndex = CursorColumns.columnIndex(statement, "collectedCount");
                        int shareCountIndex = CursorColumns.columnIndex(statement, "shareCount");
                        int commentCountIndex = CursorColumns.columnIndex(statement, "commentCount");
                        int likedCountIndex = CursorColumns.columnIndex(statement, "likedCount");
                        int typeIndex = CursorColumns.columnIndex(statement, "type");
                        int statusIndex = CursorColumns.columnIndex(statement, "status");
                        int urlIndex = CursorColumns.columnIndex(statement, "url");
                        int mixIdIndex = CursorColumns.columnIndex(statement, "mixId");
                        int mixEpisodeIndex = CursorColumns.columnIndex(statement, "mixEpisode");
                        int favoriteFolderIdIndex = CursorColumns.columnIndex(statement, "favoriteFolderId");
                        int collectionIdIndex = CursorColumns.columnIndex(statement, "collectionId");
                        int favoriteTimeIndex = CursorColumns.columnIndex(statement, "favoriteTime");
                        // First pass: each distinct non-null awemeId becomes a key with an empty
                        // list in videoFolders and imageFolders, and each distinct non-null userId
                        // a key with null in users. This way the fill calls below each receive the
                        // full key set at once.
                        hu videoFolders = new hu(0);
                        hu imageFolders = new hu(0);
                        hu users = new hu(0);
                        while (statement.step()) {
                            String awemeId;
                            if (statement.isNull(awemeIdIndex)) {
                                awemeId = null;
                            } else {
                                awemeId = statement.getString(awemeIdIndex);
                            }
                            // containsKey keeps an existing list from being replaced when two rows
                            // share an awemeId.
                            if (awemeId != null && !videoFolders.containsKey(awemeId)) {
                                videoFolders.put(awemeId, new ArrayList<>());
                            }
                            if (statement.isNull(awemeIdIndex)) {
                                awemeId = null;
                            } else {
                                awemeId = statement.getString(awemeIdIndex);
                            }
                            if (awemeId != null && !imageFolders.containsKey(awemeId)) {
                                imageFolders.put(awemeId, new ArrayList<>());
                            }
                            if (statement.isNull(userIdIndex)) {
                                awemeId = null;
                            } else {
                                awemeId = statement.getString(userIdIndex);
                            }
                            if (awemeId != null) {
                                users.put(awemeId, null);
                            }
                        }
                        // The second pass steps the same statement after reset, walking the rows
                        // again with the same column indexes.
                        statement.reset();
                        // The fill calls run between the passes with the connection and the maps.
                        // The second pass only reads the maps with get, so whatever these calls
                        // store under each key is what each result receives.
                        cacheConfig.fillVideoFolders(database, videoFolders);
                        cacheConfig.fillImageFolders(database, imageFolders);
                        cacheConfig.fillUsers(database, users);
                        ArrayList result = new ArrayList<>();
                        while (true) {
                            DownloadInfo info;
                            ArrayList videoList;
                            ArrayList imageList;
                            MediaInfo mediaInfo;
                            String key = null;
                            // When step reports no more rows, the list built so far is returned;
                            // an empty result set returns an empty list, and the finally block
                            // still closes the statement.
                            if (!statement.step()) {
                                return result;
                            }
                            // String columns go through isNull so SQL NULL becomes Java null.
                            // publishTime, downloadTime, type, status, mixEpisode and favoriteTime
                            // are read with getLong without that check, and type, status and
                            // mixEpisode are narrowed to int.
                            info = new DownloadInfo(
                                statement.isNull(awemeIdIndex) ? null : statement.getString(awemeIdIndex),
                                statement.isNull(userIdIndex) ? null : statement.getString(userIdIndex),
                                statement.isNull(titleIndex) ? null : statement.getString(titleIndex),
                                statement.isNull(descriptionIndex) ? null : statement.getString(descriptionIndex),
                                statement.getLong(publishTimeIndex),
                                statement.getLong(downloadTimeIndex),
                                statement.isNull(coverUrlIndex) ? null : statement.getString(coverUrlIndex),
                                statement.isNull(coverIndex) ? null : statement.getString(coverIndex),
                                statement.isNull(tagIndex) ? null : statement.getString(tagIndex),
                                statement.isNull(ipLocationIndex) ? null : statement.getString(ipLocationIndex),
                                statement.isNull(collectedCountIndex) ? null : statement.getString(collectedCountIndex),
                                statement.isNull(shareCountIndex) ? null : statement.getString(shareCountIndex),
                                statement.isNull(commentCountIndex) ? null : statement.getString(commentCountIndex),
                                statement.isNull(likedCountIndex) ? null : statement.getString(likedCountIndex),
                                (int) statement.getLong(typeIndex),
                                (int) statement.getLong(statusIndex),
                                statement.isNull(urlIndex) ? null : statement.getString(urlIndex),
                                statement.isNull(mixIdIndex) ? null : statement.getString(mixIdIndex),
                                (int) statement.getLong(mixEpisodeIndex),
                                statement.isNull(favoriteFolderIdIndex) ? null : statement.getString(favoriteFolderIdIndex),
                                statement.isNull(collectionIdIndex) ? null : statement.getString(collectionIdIndex),
                                statement.getLong(favoriteTimeIndex)
                            );
                            if (statement.isNull(awemeIdIndex)) {
                                key = null;
                            } else {
                                key = statement.getString(awemeIdIndex);
                            }
                            // A null awemeId gets fresh empty video and image lists rather than a
                            // map entry, and a null userId gives a null mediaInfo. Example: rows A
                            // (user u1) and B (awemeId null, user u1) give keys A and u1 in the
                            // first pass. In the second pass, A reads its lists from the maps, B
                            // gets two new empty lists, and both get users.get(u1).
                            if (key != null) {
                                videoList = (ArrayList) videoFolders.get(key);
                            } else {
                                videoList = new ArrayList();
                            }
                            if (statement.isNull(awemeIdIndex)) {
                                key = null;
                            } else {
                                key = statement.getString(awemeIdIndex);
                            }
                            if (key != null) {
                                imageList = (ArrayList) imageFolders.get(key);
                            } else {
                                imageList = new ArrayList();
                            }
                            if (statement.isNull(userIdIndex)) {
                                key = null;
                            } else {
                                key = statement.getString(userIdIndex);
                            }
                            if (key != null) {
                                mediaInfo = (MediaInfo) users.get(key);
                            } else {
                                mediaInfo = null;
                            }
                            result.add(new PageQueryResult(info, videoList, imageList, mediaInfo));
                        }
                    } finally {
                        // Closing in finally releases the statement whether the loop returns or a
                        // read throws.
                        statement.close();
                    }
                }
                case 2: {
                    TaskDispatcherSource source = (TaskDispatcherSource) target;
                    BatchQuery batch = (BatchQuery) input;
                    qe2 request = batch.request;
                    // The request, offset, limit and payload are copied into a new BatchQuery
                    // whose first field is null, and only the value field of the execute result is
                    // returned.
                    return source.execute(new BatchQuery(null, request, batch.offset, batch.limit, batch.payload)).value;
                }
                case 3: {
                    ck5 channel = (dc0) target;
                    lm6 unit = lm6.a;
                    // SignalState.started is shared through the class, so only a call that finds
                    // it false and sets it true calls channel.d; any call that loses the
                    // compareAndSet just returns lm6.a.
                    if (SignalState.started.compareAndSet(false, true)) {
                        channel.d(unit);
                    }
                    return unit;
                }
                case 4: {
                    ChildNode child = (ChildNode) target;
                    RequestHolder holder = (RequestHolder) input;
                    SessionEntry entry = holder.state().entry();
                    TwoArgSuspendFunction fn = child.onResult;
                    // When onResult is null, the entry is still read from the holder but nothing
                    // is called.
                    if (fn != null) {
                        fn.invoke(entry, (CallResult) holder.state().result);
                    }
                    return lm6.a;
                }
                case 5: {
                    ChangeSession session = (ChangeSession) target;
                    ChangeEvent event = (ChangeEvent) input;
                    // The change is applied to the session before the optional callback sees the
                    // event.
                    session.applyChange(event);
                    Action callback = session.callback;
                    if (callback != null) {
                        callback.invoke(event);
                    }
                    return lm6.a;
                }
                case 6: {
                    ListRemover remover = (ListRemover) target;
                    Holder holder = (Holder) input;
                    // The connection is closed and cleared before the holder is looked up, so it
                    // is closed even when the holder is not in the list.
                    Connection connection = holder.connection;
                    if (connection != null) {
                        connection.closeConnection();
                        holder.connection = null;
                    }
                    SortedArray list = remover.list;
                    Object[] array = list.items;
                    int size = list.size;
                    // Linear search for the first of the first size slots equal to holder, using
                    // Intrinsics.areEqual so null slots compare without throwing; index ends at -1
                    // if none match.
                    while (true) {
                        if (index >= size) {
                            index = -1;
                            break;
                        }
                        if (Intrinsics.areEqual(array[index], holder)) {
                            break;
                        }
                        index++;
                    }
                    if (index >= 0) {
                        list.removeAt(index);
                    }
                    // The callback fires whenever the list is empty afterwards, including when it
                    // was already empty and nothing was removed. Example: list [h1, h2] and holder
                    // h2 removes index 1, leaves size 1 and does not fire it.
                    if (list.size == 0) {
                        remover.callback.invoke();
                    }
                    return lm6.a;
                }
                case 7:
                    return ((Mapper) target).map((Integer) input);
                case 8: {
                    DragStateB drag = (DragStateB) target;
                    // delta is the negated input, and the amount consumed is negated back before
                    // it is returned.
                    float delta = -(Float) input;
                    // The drag is taken only in a direction the state allows: a negative delta
                    // needs canScrollUp and a positive one canScrollDown, while a zero delta
                    // always passes. When refused, consumed stays 0 and -0.0F is returned.
                    if ((!(delta < 0.0F) || drag.canScrollUp()) && (!(delta > 0.0F) || drag.canScrollDown())) {
                        // A leftover pendingScroll above 0.5 from an earlier drag only triggers a
                        // warning; the new delta is then added to it, not to zero.
                        if (!(Math.abs(drag.pendingScroll) <= 0.5F)) {
                            Diagnostics.warn("entered drag with non-zero pending scroll");
                        }
                        drag.pendingScroll += delta;
                        // Anchor lookup happens only once the accumulated amount exceeds 0.5 in
                        // magnitude; smaller amounts stay in pendingScroll for the next call and
                        // count as fully consumed.
                        if (Math.abs(drag.pendingScroll) > 0.5F) {
                            float pending = drag.pendingScroll;
                            int rounded = MathUtils.roundToInt(pending);
                            // The anchor is searched with the rounded amount and the inverse of
                            // isReversed. If a current anchor exists, it must also yield a next
                            // anchor for the same amount, which then becomes current. If it yields
                            // none, resultValue stays null and the else branch runs even though
                            // anchor was found.
                            anchor = ((ZAnchor) drag.anchorsState.getValue()).findAnchor(rounded, !drag.isReversed);
                            if (anchor != null) {
                                if (drag.currentAnchor != null) {
                                    ZAnchor next = drag.currentAnchor.findAnchor(rounded, true);
                                    if (next != null) {
                                        drag.currentAnchor = next;
                                        resultValue = anchor;
                                    }
                                } else {
                                    resultValue = anchor;
                                }
                            }
                            if (resultValue != null) {
                                // pending is captured before these calls, so pending -
                                // drag.pendingScroll is how much the calls before dispatchDelta
                                // changed pendingScroll, and that amount is what dispatchDelta
                                // receives.
                                drag.animateTo(anchor, drag.isReversed, true);
                                KeyframesFactory.markDirty(drag.invalidator);
                                drag.dispatchDelta(pending - drag.pendingScroll, anchor);
                            } else {
                                p93 layoutNode = drag.layoutNode;
                                if (layoutNode != null) {
                                    layoutNode.k();
                                }
                                drag.dispatchDelta(pending - drag.pendingScroll, drag.currentAnchorFor());
                            }
                        }
                        // Whatever remains pending above 0.5 is dropped and not counted as
                        // consumed. Example: delta 3.0 from a pendingScroll of 0, with the calls
                        // above leaving 0.2, gives consumed 3.0 and returns -3.0. If they leave
                        // 1.0 instead, consumed is 2.0, pendingScroll is reset to 0, and -2.0 is
                        // returned.
                        if (!(Math.abs(drag.pendingScroll) <= 0.5F)) {
                            consumed = delta - drag.pendingScroll;
                            drag.pendingScroll = 0.0F;
                        } else {
                            consumed = delta;
                        }
                    }
                    return -consumed;
                }
                case 9: {
                    ScrollSource source = (ScrollSource) target;
                    ScopeContext context = (ScopeContext) input;
                    return new IndexedResult(7, source);
                }
                case 10: {
                    ClickCounter counter = (ClickCounter) target;
                    ScopeContext context = (ScopeContext) input;
                    return new IndexedResult(9, counter);
                }
                case 11: {
                    Dispatcher dispatcher = (Dispatcher) target;
                    return dispatcher.dispatch((Integer) input, dispatcher.handler);
                }
                case 12: {
                    // Same steps as case 8, except that isDragging is set to true once the
                    // direction check passes and the amount is rounded with Math.round.
                    DragStateB drag = (DragStateB) target;
                    float delta = -(Float) input;
                    if ((!(delta < 0.0F) || drag.canScrollUp()) && (!(delta > 0.0F) || drag.canScrollDown())) {
                        if (!(Math.abs(drag.pendingScroll) <= 0.5F)) {
                            Diagnostics.warn("entered drag with non-zero pending scroll");
                        }
                        drag.isDragging = true;
                        drag.pendingScroll += delta;
                        if (Math.abs(drag.pendingScroll) > 0.5F) {
                            float pending = drag.pendingScroll;
                            int rounded = Math.round(pending);
                            zAnchor = ((ZAnchor) drag.anchorsState.getValue()).findAnchor(rounded, !drag.isReversed);
                            if (zAnchor != null) {
                                if (drag.currentAnchor != null) {
                                    ZAnchor next = drag.currentAnchor.findAnchor(rounded, true);
                                    if (next != null) {
                                        drag.currentAnchor = next;
                                        resultValue = zAnchor;
                                    }
                                } else {
                                    resultValue = zAnchor;
                                }
                            }
                            if (resultValue != null) {
                                drag.animateTo(zAnchor, drag.isReversed, true);
                                KeyframesFactory.markDirty(drag.invalidator);
                                drag.dispatchDelta(pending - drag.pendingScroll, zAnchor);
                            } else {
                                p93 layoutNode = drag.layoutNode;
                                if (layoutNode != null) {
                                    layoutNode.k();
                                }
                                drag.dispatchDelta(pending - drag.pendingScroll, drag.currentAnchorFor());
                            }
                        }
                        if (!(Math.abs(drag.pendingScroll) <= 0.5F)) {
                            consumed = delta - drag.pendingScroll;
                            drag.pendingScroll = 0.0F;
                        } else {
                            consumed = delta;
                        }
                    }
                    return -consumed;
                }
                case 13: {
                    Predicate predicate = (Predicate) target;
                    // A null predicate accepts every input by returning true.
                    return predicate != null ? predicate.test(input) : defaultResult;
                }
                case 14:
                    return ((IntMapper) target).map((Integer) input);
                case 15: {
                    FloatSource source = (FloatSource) target;
                    d75 scope = (d75) input;
                    float sourceValue = ((Number) source.get()).floatValue();
                    float minX = Geometry.computeMinX(scope, sourceValue);
                    float maxX = Geometry.computeMaxX(scope, sourceValue);
                    // A maxX of 0 passes 1.0 instead of dividing by zero. Example: minX 50 and
                    // maxX 200 pass 0.25 to scope.j.
                    scope.j(maxX == 0.0F ? 1.0F : minX / maxX);
                    scope.n(Geometry.origin);
                    return lm6.a;
                }
                case 16: {
                    Dialog dialog = (AppDialog) target;
                    ScopeContext context = (ScopeContext) input;
                    // The dialog is shown as soon as this case runs, before the result is built.
                    dialog.show();
                    return new IndexedResult(10, dialog);
                }
                case 17: {
                    ExportGate gate = (ExportGate) target;
                    Throwable cause = (Throwable) input;
                    // The gate is completed with null whatever the cause is, including a null
                    // cause.
                    gate.complete(null);
                    return lm6.a;
                }
                case 18: {
                    ScrollHolder holder = (ScrollHolder) target;
                    we1 density = (we1) input;
                    DrawerSwipeState drawerState = holder.drawerState;
                    float value = drawerState.offset.value();
                    // A NaN offset falls back to a fixed position. When the drawer is not Open,
                    // that is the negated result of density.r0(drawerWidth); when it is Open,
                    // index stays 0.
                    if (!Float.isNaN(value)) {
                        index = MathUtils.roundToInt(value);
                    } else if ((SwipeState) drawerState.currentValue.getValue() != SwipeState.Open) {
                        index = -density.r0(SwipeDefaults.drawerWidth);
                    }
                    // The offset goes in the upper 32 bits and the lower 32 are zero. Example:
                    // index 5 gives 5L << 32 = 21474836480, and a negative index also sets the
                    // sign bit.
                    return new PackedInt((long) index << 32);
                }
                case 19: {
                    v44 navigator = (v44) target;
                    Owner owner = (Owner) input;
                    owner.getClass();
                    OwnerState state = owner.state;
                    j34 entry = owner.entry;
                    if (entry == null) {
                        entry = null;
                    }
                    // A null entry yields null. Otherwise state.current() is called once with its
                    // result dropped. The result is then the owner itself when navigator.c returns
                    // something equal to entry, null when it returns null, and otherwise the value
                    // of navigator.b().b for that parent.
                    if (entry != null) {
                        state.current();
                        j34 parent = navigator.c(entry);
                        if (parent != null) {
                            if (parent.equals(entry)) {
                                resultValue = owner;
                            } else {
                                resultValue = navigator.b().b(parent, parent.a(state.current()));
                            }
                        }
                    }
                    return resultValue;
                }
                case 20:
                    ((Reporter) target).report((ModifierNode) input);
                    // Returns Boolean.TRUE for every node once report returns.
                    return Boolean.TRUE;
                case 21: {
                    SliderHolder holder = (SliderHolder) target;
                    float floatValue = (Float) input;
                    ScrollAnimator animator = holder.animator;
                    // A page size of 0 rounds consumed, which is 0, so the offset is 0; otherwise
                    // the value is divided by the page size. Example: floatValue 200 with pageSize
                    // 100 gives offset 2, so from currentIndex 3 the value stored is
                    // coerceIndex(5).
                    int offset = MathUtils.roundToInt(animator.pageSize() != 0 ? floatValue / animator.pageSize() : consumed);
                    int coerced = animator.coerceIndex(animator.currentIndex() + offset);
                    animator.valueState.setValue(coerced);
                    return lm6.a;
                }
                case 22: {
                    mk5 descriptor = (mk5) target;
                    int intValue = (Integer) input;
                    // Joins descriptor.g(index) and descriptor.i(index).a() with ": " into a
                    // single string.
                    return descriptor.g(intValue) + ": " + descriptor.i(intValue).a();
                }
                case 23: {
                    // holder.get() is read and cast to MotionHandler on every event, so each event
                    // goes to whatever handler it holds at that moment.
                    MotionHolder holder = (MotionHolder) target;
                    MotionEvent event = (MotionEvent) input;
                    ((MotionHandler) holder.get()).invoke(event);
                    return lm6.a;
                }
                case 24: {
                    PolymorphicHolder holder = (PolymorphicHolder) target;
                    DescriptorBuilder builder = (DescriptorBuilder) input;
                    builder.getClass();
                    // The two elements, type first and then value, take element indexes 0 and 1.
                    // The value element's name embeds the serializer's name, e.g.
                    // kotlinx.serialization.Polymorphic<Foo> for a serializer named Foo.
                    DescriptorBuilder.element(builder, "type", SerialKinds.stringKind);
                    DescriptorBuilder.element(builder, "value", RoomTransactions.createPolymorphicDescriptor("kotlinx.serialization.Polymorphic<" + holder.serializer.getName() + ">", KindHolder.POLYMORPHIC, new mk5[0]));
                    builder.annotations = sw1.a;
                    return lm6.a;
                }
                case 25: {
                    RecentUserActivity activity = (RecentUserActivity) target;
                    MediaInfo mediaInfo = (MediaInfo) input;
                    int defaultIndex = RecentUserActivity.DEFAULT_INDEX;
                    mediaInfo.getClass();
                    PageLoader screenListenerControl = activity.screenListenerControl;
                    // An unset screenListenerControl throws the uninitialized-property exception,
                    // so the throw null after it is never reached.
                    if (screenListenerControl == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("screenListenerControl");
                        throw null;
                    }
                    screenListenerControl.load(mediaInfo.userId);
                    return lm6.a;
                }
                case 26:
                    ((Collector) target).process(input);
                    return lm6.a;
                case 27: {
                    RecomposerJob job = (RecomposerJob) target;
                    Throwable cause = (Throwable) input;
                    // initCause attaches the completion cause, so whoever receives the
                    // cancellation can inspect it.
                    CancellationException cancellation = new CancellationException("Recomposer effect job completed");
                    cancellation.initCause(cause);
                    // Holding job.lock makes the effectJob check and the state change one step
                    // relative to other code synchronized on that lock.
                    synchronized (job.lock) {
                        q23 jobRef = job.effectJob;
                        // With a non-null effectJob, the state becomes ShuttingDown, the
                        // cancellation goes to jobRef.h, pendingWork is cleared, and a y05 built
                        // from job and cause goes to jobRef.I. With none, the cancellation is
                        // stored as closeCause and the state goes straight to ShutDown.
                        if (jobRef != null) {
                            FileNamingHolder state = job.state;
                            ShutdownState shuttingDown = ShutdownState.ShuttingDown;
                            state.getClass();
                            state.setState(null, shuttingDown);
                            jobRef.h(cancellation);
                            job.pendingWork = null;
                            jobRef.I(new y05(2, job, cause));
                        } else {
                            job.closeCause = cancellation;
                            FileNamingHolder state = job.state;
                            ShutdownState shutDown = ShutdownState.ShutDown;
                            state.getClass();
                            state.setState(null, shutDown);
                        }
                    }
                    return lm6.a;
                }
                case 28:
                    ((Connection) target).dispatch((Event) input);
                    return lm6.a;
                default: {
                    RedLoginActivity activity = (RedLoginActivity) target;
                    int intValue = (Integer) input;
                    int defaultPlatform = RedLoginActivity.DEFAULT_PLATFORM;
                    // Only a platform different from the current one triggers switchPlatform, so
                    // choosing the current platform again does nothing.
                    if (activity.getPlatform() != intValue) {
                        activity.switchPlatform(null, false, intValue);
                    }
                    return lm6.a;
                }
            }
        } catch (Throwable undeclared) {
            // rethrow throws the caught throwable itself, checked or not, so callers see the exact
            // exception the case raised; the throw keyword here only tells Java that invoke cannot
            // continue past this line.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so any Throwable passes through
        // without being declared.
        throw (T) thrown;
    }
}
