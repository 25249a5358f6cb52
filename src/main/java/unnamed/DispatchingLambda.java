/*
 * Each invoke call runs one of seventeen unrelated bodies. These include Compose content that
 * emits layout nodes for progress rows, a cleanup progress panel, an update log and a round play
 * button, and two factories that return a clickable modifier. There is also a text-selection
 * handler that answers a Boolean and a measure block that returns a layout. The rest are plain
 * callbacks for completion, errors, player position, an export gate and menu actions from
 * PlayImageActivity. Node-emitting branches share one sequence: open a node, set its measure
 * policy, locals, key hash and modifier through the four setters, emit children, then close it
 * with endGroup(true).
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import com.welrobex.app.reddownloader.PlayImageActivity;
import com.welrobex.app.reddownloader.RedApplication;
import com.welrobex.app.redsaver.R;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Shared body of several three-argument lambdas; {@code kind} selects which one runs
 * and {@code captured} holds the value it closes over.
 */
public final class DispatchingLambda implements TriFunction, xh2 {
    public final int kind;
    public final Object captured;

    /**
     * Kinds 0 to 15 pick a matching case. Any other value, for example 16, falls into the default
     * branch, which casts captured to ExoPlayer.
     */
    public DispatchingLambda(int i, Object obj) {
        this.kind = i;
        this.captured = obj;
    }

    /**
     * Fixes kind at 9 and stores the gate as captured. Only the gate is read later, by the case 9
     * branch.
     */
    public DispatchingLambda(ExportGate exportGate, ExportOptions exportOptions) {
        this.kind = 9;
        this.captured = exportGate;
    }

    /**
     * Each branch casts the three arguments to its own types, so a caller must pass the shapes its
     * kind expects. Branches 2, 11, 13 and 15 return a Boolean, a modifier or a layout result.
     * Every other branch returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue;
        boolean z;
        boolean booleanValue;
        String label;
        final int i = this.kind;
        // This is read only by case 3, which ORs it into the changed mask when the row scope did
        // not change.
        int defaultChangedBits = 2;
        NodeFactory nodeFactory = LayoutNode.CONSTRUCTOR;
        Dp dp = Dp.INSTANCE;
        EmptyComposeValue emptyComposeValue = ComposeEmpty.EMPTY;
        Object captured = this.captured;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                final ProgressHolder progressHolder = (ProgressHolder) captured;
                ContentScope contentScope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                ChannelFlow fullWidth = CursorColumns.fillMaxWidth(dp, 1.0f);
                ChannelFlow padded = Modifiers.padding(fullWidth, 0.0f, 14.0f, 0.0f, 0.0f, 13);
                // This column has a 6.0 spacing spec and start alignment, and it sits inside a
                // full-width modifier with 14 of top padding.
                ColumnMeasurePolicy columnPolicy = PolicyFactory.columnMeasurePolicy(new ProgressSpec(6.0f, true, new CoroutineErrors(3)), EmptyResult.COLUMN_START, composer, 6);
                int columnHash = Long.hashCode(composer.compoundKeyHash);
                LocalState columnLocals = composer.currentLocals();
                ChannelFlow columnModifier = FtsSyncTriggers.materialize(composer, padded);
                NodeConstructor.COMPANION.getClass();
                // When the composer is inserting, a fresh node is built from nodeFactory.
                // Otherwise the existing node at this position is reused, so the setters below
                // update it in place.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Setter measurePolicySetter = MediaDbTasks.backgroundExecutorProvider;
                Updater.set(measurePolicySetter, composer, columnPolicy);
                Setter localsSetter = MediaDbTasks.mainExecutorProvider;
                Updater.set(localsSetter, composer, columnLocals);
                Setter hashSetter = MediaDbTasks.uiExecutorProvider;
                Updater.set(hashSetter, composer, Integer.valueOf(columnHash));
                // Pending updates are applied after the key hash and before the modifier is set.
                // Every node block in this class keeps that same order.
                Updater.applyPendingUpdates(composer);
                Setter modifierSetter = MediaDbTasks.ioExecutorProvider;
                Updater.set(modifierSetter, composer, columnModifier);
                ChannelFlow rowBase = CursorColumns.fillMaxWidth(dp, 1.0f);
                RowMeasurePolicy rowPolicy = RowPolicyFactory.rowMeasurePolicy(Arrangements.ROW_ARRANGEMENT, EmptyResult.ROW_CENTER, composer, 54);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                LocalState rowLocals = composer.currentLocals();
                ChannelFlow rowModifier = FtsSyncTriggers.materialize(composer, rowBase);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(measurePolicySetter, composer, rowPolicy);
                Updater.set(localsSetter, composer, rowLocals);
                Updater.set(hashSetter, composer, Integer.valueOf(rowHash));
                Updater.applyPendingUpdates(composer);
                Updater.set(modifierSetter, composer, rowModifier);
                // A progress of 1.0 or more shows the completion string. Below that, the
                // percentage is truncated, so 0.426 gives 42 in the formatted text.
                if (progressHolder.getProgress() >= 1.0f) {
                    // Each branch uses its own replace-group key, so switching between the
                    // complete and in-progress label replaces the group rather than reusing its
                    // slots.
                    composer.startReplaceGroup(565389092);
                    label = CloseHelper.getString(R.string.extract_progress_complete, composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(565516967);
                    label = CloseHelper.getFormattedString(R.string.extract_progress_text, new Object[]{Integer.valueOf((int) (progressHolder.getProgress() * 100))}, composer);
                    composer.endGroup(false);
                }
                long fontSize = TextUnits.sp(12);
                FontWeightValue weightMedium = FontWeightValue.MEDIUM;
                Text4 colorsLocal = ComposeRuntime.LOCAL_COLORS;
                TextComponents.text(label, null, ((ColorScheme) composer.consume(colorsLocal)).accent, fontSize, weightMedium, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                // The percent text repeats the same truncation as the label, for example 0.999
                // shows 99% until progress reaches 1.0.
                TextComponents.text(((int) (progressHolder.getProgress() * 100)) + "%", null, ((ColorScheme) composer.consume(colorsLocal)).accent, TextUnits.sp(12), FontWeightValue.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                // This closes the row node. The matching endGroup(true) further down closes the
                // enclosing column.
                composer.endGroup(true);
                // The progress provider is built only when the slot is empty, so later
                // recompositions reuse the first ProgressLambda.
                Object progressProvider = composer.rememberedValue();
                if (progressProvider == emptyComposeValue) {
                    progressProvider = new ProgressLambda(7, progressHolder);
                    composer.updateRememberedValue(progressProvider);
                }
                // The bar is full width, 6 tall and clipped to 3-radius corners, and it uses the
                // accent and track colors of the current scheme.
                ProgressIndicator.linear((DragState) progressProvider, Clips.clip(CursorColumns.height(CursorColumns.fillMaxWidth(dp, 1.0f), 6.0f), Shapes.rounded(3.0f)), ((ColorScheme) composer.consume(colorsLocal)).accent, ((ColorScheme) composer.consume(colorsLocal)).trackColor, 0, 0.0f, null, composer, 6);
                composer.endGroup(true);
                return unit;
            }
            case 1: {
                final Sink sink = (Sink) captured;
                Throwable th = (Throwable) obj;
                CoroutineContext context = (CoroutineContext) obj3;
                // Only the throwable is forwarded. The second argument and the coroutine context
                // are ignored.
                sink.invoke(th);
                return unit;
            }
            case 2: {
                TextState textState = (TextState) captured;
                int start = ((Integer) obj).intValue();
                int end = ((Integer) obj2).intValue();
                boolean alreadyMapped = ((Boolean) obj3).booleanValue();
                // When the third argument is false, both offsets are passed through offsetMapping
                // before use. When it is true, they are taken as given.
                if (!alreadyMapped) {
                    start = textState.offsetMapping.mapOffset(start);
                }
                if (!alreadyMapped) {
                    end = textState.offsetMapping.mapOffset(end);
                }
                // A disabled state falls through to the false result without touching the
                // selection.
                if (textState.enabled) {
                    long selection = textState.value.selection;
                    int unset = TextRangeUnset.UNSET;
                    // The current selection packs start in the high 32 bits and end in the low 32.
                    // For example, a value of (3 << 32) | 7 with a request for 3 and 7 makes no
                    // change and returns false.
                    if (start != ((int) (selection >> 32)) || end != ((int) (selection & 4294967295L))) {
                        int min = Math.min(start, end);
                        int max = Math.max(start, end);
                        TouchMode touchMode = TouchMode.None;
                        // A range outside 0 to the text length hides the handles, resets touch
                        // mode to None and returns false without invoking onValueChange.
                        if (min < 0 || max > textState.value.annotatedText.text.length()) {
                            SelectionController controller = textState.selectionController;
                            controller.setHandlesVisible(false);
                            controller.setTouchMode(touchMode);
                            z = false;
                            booleanValue = z;
                            return booleanValue;
                        }
                        // Mapped or collapsed ranges hide the handles. Only an unmapped, non-empty
                        // range shows the toolbar.
                        if (alreadyMapped || start == end) {
                            SelectionController controller2 = textState.selectionController;
                            controller2.setHandlesVisible(false);
                            controller2.setTouchMode(touchMode);
                        } else {
                            textState.selectionController.setToolbarVisible(true);
                        }
                        // The edit keeps the current annotated text and replaces only the
                        // selection range, built from start and end in the order given.
                        textState.state.onValueChange.invoke(new TextEdit(textState.value.annotatedText, TextRange.of(start, end), null));
                        return Boolean.TRUE;
                    }
                }
                z = false;
                booleanValue = z;
                return booleanValue;
            }
            case 3: {
                ComposableLambda composableLambda = (ComposableLambda) captured;
                RowScope rowScope = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Integer) obj3).intValue();
                // When bits 1 and 2 of the mask are both clear, the scope is checked. For example,
                // a mask of 0 becomes 4 if rowScope changed and 2 if not.
                if ((changed2 & 6) == 0) {
                    intValue = changed2 | (composer2.changed(rowScope) ? 4 : defaultChangedBits);
                } else {
                    intValue = changed2;
                }
                // Content runs unless the low bit is clear and the masked bits equal 18. For
                // example, 16 with an unchanged scope becomes 18 and may skip, while 4 passes (4 &
                // 14) | 48 = 52 to the content.
                if (composer2.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    composableLambda.invoke(rowScope, composer2, Integer.valueOf((intValue & 14) | 48));
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                StringRes stringRes = (StringRes) captured;
                ScopeHolder scopeHolder = (ScopeHolder) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = ((Integer) obj3).intValue();
                // This draws the captured string resource as plain text, or skips the group when
                // shouldExecute declines.
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 17) != 16)) {
                    TextComponents.text(CloseHelper.getString(stringRes.resId, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                FlowCollector2 flowCollector2 = (FlowCollector2) captured;
                NavHost navHostScope = (NavHost) obj;
                Composer composer4 = (Composer) obj2;
                int changed4 = ((Integer) obj3).intValue();
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 17) != 16)) {
                    // The row or nav scope argument is unused here. Only the captured
                    // FlowCollector2 goes to the indicator.
                    Indicator.INSTANCE.draw(flowCollector2, Dp.INSTANCE, null, false, MediaScreenUtils.packFloatPair(4.0f, 32.0f), composer4, 221238, 12);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                List list = (List) captured;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer5 = (Composer) obj2;
                int changed5 = ((Integer) obj3).intValue();
                if (composer5.shouldExecute(changed5 & 1, (changed5 & 17) != 16)) {
                    // The column gets 8 of bottom padding and start alignment, with the section
                    // title above a transparent surface.
                    ChannelFlow paddedBottom = Modifiers.padding(Dp.INSTANCE, 0.0f, 0.0f, 0.0f, 8.0f, 7);
                    ColumnMeasurePolicy columnPolicy = PolicyFactory.columnMeasurePolicy(Arrangements.COLUMN_ARRANGEMENT, EmptyResult.COLUMN_START, composer5, 0);
                    int columnHash = Long.hashCode(composer5.compoundKeyHash);
                    LocalState columnLocals = composer5.currentLocals();
                    ChannelFlow columnModifier = FtsSyncTriggers.materialize(composer5, paddedBottom);
                    NodeConstructor.COMPANION.getClass();
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(nodeFactory);
                    } else {
                        composer5.useNode();
                    }
                    Updater.set(MediaDbTasks.backgroundExecutorProvider, composer5, columnPolicy);
                    Updater.set(MediaDbTasks.mainExecutorProvider, composer5, columnLocals);
                    Updater.set(MediaDbTasks.uiExecutorProvider, composer5, Integer.valueOf(columnHash));
                    Updater.applyPendingUpdates(composer5);
                    Updater.set(MediaDbTasks.ioExecutorProvider, composer5, columnModifier);
                    BitUtils.sectionTitle(CloseHelper.getString(R.string.title_update_log, composer5), composer5, 0);
                    // The surface content is a remembered lambda that wraps the captured list in
                    // an ItemsList of kind 0.
                    SurfaceKt.surface(null, null, ColorValue.TRANSPARENT, 0L, 0.0f, 0.0f, null, ComposableLambdas.rememberLambda(-732771558, new ItemsList(list, 0), composer5), composer5, 12583296, 123);
                    composer5.endGroup(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Broadcaster broadcaster = (Broadcaster) captured;
                Info info = (Info) obj;
                Info currentInfo = (Info) obj2;
                LongResult longResult = (LongResult) obj3;
                // Only the second Info's position is dispatched, paired with
                // MediaDbTasks.zeroSpec. The first Info and the LongResult are ignored.
                long position = currentInfo.position;
                broadcaster.target.dispatch(position, MediaDbTasks.zeroSpec);
                return unit;
            }
            case 8: {
                Navigator navigator = (Navigator) captured;
                BoxScopeLocal boxScope = (BoxScopeLocal) obj;
                Composer composer6 = (Composer) obj2;
                int changed6 = ((Integer) obj3).intValue();
                if (composer6.shouldExecute(changed6 & 1, (changed6 & 17) != 16)) {
                    // The click action is rebuilt whenever the navigator changes or the slot is
                    // empty. Otherwise the remembered NavigatorAction is reused.
                    boolean navigatorChanged = composer6.changed(navigator);
                    Object onClick = composer6.rememberedValue();
                    if (navigatorChanged || onClick == emptyComposeValue) {
                        onClick = new NavigatorAction(navigator, 3);
                        composer6.updateRememberedValue(onClick);
                    }
                    MediaTypes.iconButton((DragState) onClick, CursorColumns.size(dp, 36.0f), false, null, null, DefaultShapes.ICON_CONTENT, composer6, 1572912, 60);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                final ExportGate exportGate = (ExportGate) captured;
                final Throwable th2 = (Throwable) obj;
                Unit unused = (Unit) obj2;
                final CoroutineContext context2 = (CoroutineContext) obj3;
                // The owner slot is cleared through OWNER_UPDATER before unlock is called with a
                // null owner. The throwable and context are not read.
                ExportGate.OWNER_UPDATER.set(exportGate, null);
                exportGate.unlock(null);
                return unit;
            }
            case 10: {
                final PlayImageActivity playImageActivity = (PlayImageActivity) captured;
                String action = (String) obj;
                PageQueryResult readStatus = (PageQueryResult) obj2;
                DownloadItem downloadItem = (DownloadItem) obj3;
                int defaultFlag = PlayImageActivity.DEFAULT_FLAG;
                // The match is exact and case-sensitive. An action other than the three strings
                // here does nothing and still returns Unit.
                if (action.contentEquals("share")) {
                    PageLoader pageLoader = playImageActivity.screenListenerControl;
                    // A null screenListenerControl reaches FileUtils.throwUninitialized, and the
                    // throw null after it is never reached if that call throws.
                    if (pageLoader == null) {
                        FileUtils.throwUninitialized("screenListenerControl");
                        throw null;
                    }
                    pageLoader.listener.onShare(downloadItem, readStatus);
                } else if (action.contentEquals("downloadtolocal")) {
                    Context context = RedApplication.appContext;
                    AppScope scope = AppContextProvider.applicationScope();
                    BackgroundDispatcher defaultDispatcher = DefaultDispatchers.DEFAULT;
                    // The save runs on DispatcherHolder.IO in the application scope, so it is not
                    // tied to this activity's lifecycle.
                    CoroutineLaunchers.launch(scope, DispatcherHolder.IO, null, new SaveToLocalAction(downloadItem, readStatus, playImageActivity, null, 0), 2);
                } else if (action.contentEquals("morevideos")) {
                    PageLoader pageLoader2 = playImageActivity.screenListenerControl;
                    if (pageLoader2 == null) {
                        FileUtils.throwUninitialized("screenListenerControl");
                        throw null;
                    }
                    pageLoader2.listener.onMoreVideos(readStatus);
                }
                return unit;
            }
            case 11: {
                TiState tiState = (TiState) captured;
                ChannelFlow modifier = (ChannelFlow) obj;
                Composer composer7 = (Composer) obj2;
                ((Integer) obj3).intValue();
                // Three values are remembered in order: a keyframe holder created once from
                // LongState(0), a DispatchingTask of kind 14 keyed on the tiState instance, and a
                // PositionTracker of kind 0 keyed on the context value. Both the task and the
                // tracker use that shared holder.
                composer7.startReplaceGroup(-1914520728);
                ContextValue contextValue = (ContextValue) composer7.consume(Locals.CONTEXT_VALUE);
                Object stateHolder = composer7.rememberedValue();
                if (stateHolder == emptyComposeValue) {
                    stateHolder = KeyframesFactory.create(new LongState(0L));
                    composer7.updateRememberedValue(stateHolder);
                }
                Callback callback = (Callback) stateHolder;
                boolean tiChanged = composer7.changedInstance(tiState);
                Object task = composer7.rememberedValue();
                if (tiChanged || task == emptyComposeValue) {
                    task = new DispatchingTask(14, tiState, callback);
                    composer7.updateRememberedValue(task);
                }
                DragState dragState = (DragState) task;
                boolean contextChanged = composer7.changed(contextValue);
                Object tracker = composer7.rememberedValue();
                if (contextChanged || tracker == emptyComposeValue) {
                    tracker = new PositionTracker(contextValue, callback, 0);
                    composer7.updateRememberedValue(tracker);
                }
                Action positionAction = (Action) tracker;
                ContentOffset contentOffset = Sizes.DEFAULT_OFFSET;
                // The incoming modifier is extended with a ClickableModifier of kind 10 built from
                // the task and tracker, and that modifier is this branch's result.
                ChannelFlow result = FtsSyncTriggers.composedModifier(modifier, new ClickableModifier(10, dragState, positionAction));
                composer7.endGroup(false);
                return result;
            }
            case 12: {
                CompletionListener completionListener = (CompletionListener) captured;
                Throwable throwable = (Throwable) obj;
                Unit unused = (Unit) obj2;
                CoroutineContext ctx = (CoroutineContext) obj3;
                // onDone is called whether or not a throwable was passed.
                completionListener.onDone();
                return unit;
            }
            case 13: {
                NavHost navHost = (NavHost) captured;
                MeasureScope measureScope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                long constraints = ((ConstraintsKt) obj3).value;
                // The child is measured once with the incoming constraints, and the layout takes
                // exactly its width and height.
                Placeable placeable = measurable.measure(constraints);
                float offset = Float.NaN;
                // The offset is fixed at NaN. When floatEquals treats it as matching, the line
                // falls at half the width for Vertical orientation and at half the height
                // otherwise; for example, a vertical child 40 wide gives 20.
                int alignmentLine = ListUtils.floatEquals(Float.NaN, offset) ? navHost.orientation == FlowConfig.Vertical ? placeable.width / 2 : placeable.height / 2 : measureScope.roundToPx(offset);
                int width = placeable.width;
                int height = placeable.height;
                // The single alignment entry maps CENTER_LINE to that computed position, and the
                // child is placed through a PlacementBlock of kind 12.
                Map result = Collections.singletonMap(AlignmentKeys.CENTER_LINE, Integer.valueOf(alignmentLine));
                return measureScope.layout(width, height, result, new PlacementBlock(placeable, 12));
            }
            case 14: {
                final Details details = (Details) captured;
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer8 = (Composer) obj2;
                int changed7 = ((Integer) obj3).intValue();
                if (composer8.shouldExecute(changed7 & 1, (changed7 & 17) != 16)) {
                    // The column is full width with 24 padding on every side, and its children are
                    // centered.
                    ChannelFlow paddedColumn = Modifiers.paddingAll(CursorColumns.fillMaxWidth(dp, 1.0f), 24.0f);
                    Alignment centerAlignment = EmptyResult.COLUMN_CENTER;
                    ColumnMeasurePolicy columnPolicy = PolicyFactory.columnMeasurePolicy(Arrangements.COLUMN_ARRANGEMENT, centerAlignment, composer8, 48);
                    int columnHash = Long.hashCode(composer8.compoundKeyHash);
                    LocalState columnLocals = composer8.currentLocals();
                    ChannelFlow columnModifier = FtsSyncTriggers.materialize(composer8, paddedColumn);
                    NodeConstructor.COMPANION.getClass();
                    composer8.startNode();
                    if (composer8.inserting) {
                        composer8.createNode(nodeFactory);
                    } else {
                        composer8.useNode();
                    }
                    Setter measurePolicySetter = MediaDbTasks.backgroundExecutorProvider;
                    Updater.set(measurePolicySetter, composer8, columnPolicy);
                    Setter localsSetter = MediaDbTasks.mainExecutorProvider;
                    Updater.set(localsSetter, composer8, columnLocals);
                    Setter hashSetter = MediaDbTasks.uiExecutorProvider;
                    Updater.set(hashSetter, composer8, Integer.valueOf(columnHash));
                    Updater.applyPendingUpdates(composer8);
                    Setter modifierSetter = MediaDbTasks.ioExecutorProvider;
                    Updater.set(modifierSetter, composer8, columnModifier);
                    // A 56-size circle with a surface-colored background holds a centered 36-size
                    // circular spinner.
                    ChannelFlow iconBackground = ComposeUtils.background(Clips.clip(CursorColumns.size(dp, 56.0f), Shapes.CIRCLE), BitUtils.colors(composer8).surface, CoroutineLaunchers.RECTANGLE);
                    IntrinsicMeasurePolicy boxPolicy = PolicyProvider.boxMeasurePolicy(EmptyResult.BOX_CENTER, false);
                    int boxHash = Long.hashCode(composer8.compoundKeyHash);
                    LocalState boxLocals = composer8.currentLocals();
                    ChannelFlow boxModifier = FtsSyncTriggers.materialize(composer8, iconBackground);
                    composer8.startNode();
                    if (composer8.inserting) {
                        composer8.createNode(nodeFactory);
                    } else {
                        composer8.useNode();
                    }
                    Updater.set(measurePolicySetter, composer8, boxPolicy);
                    Updater.set(localsSetter, composer8, boxLocals);
                    // The box and the row set their key hash through setCompositeKeyHash. The
                    // outer column instead uses Updater.set followed by applyPendingUpdates.
                    TextStyleUtils.setCompositeKeyHash(boxHash, composer8, hashSetter, composer8);
                    Updater.set(modifierSetter, composer8, boxModifier);
                    ProgressIndicator.circular(CursorColumns.size(dp, 36.0f), BitUtils.colors(composer8).accent, 3.0f, 0L, 0, 0.0f, composer8, 390, 56);
                    composer8.endGroup(true);
                    SpacerHelper.spacer(composer8, CursorColumns.height(dp, 18.0f));
                    TextComponents.text(details.title, null, BitUtils.colors(composer8).onSurface, TextUnits.sp(18), FontWeightValue.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 1597440, 0, 262058);
                    SpacerHelper.spacer(composer8, CursorColumns.height(dp, 8.0f));
                    TextComponents.text(details.message, null, BitUtils.colors(composer8).secondaryText, TextUnits.sp(14), null, null, 0L, new TextDecorator(3), 0L, 0, false, 0, 0, null, null, composer8, 24576, 0, 261098);
                    SpacerHelper.spacer(composer8, CursorColumns.height(dp, 20.0f));
                    // A zero or negative total takes the indeterminate bar, which also keeps the
                    // division below from running with total 0.
                    if (details.indeterminate || details.total <= 0) {
                        composer8.startReplaceGroup(321081491);
                        ProgressIndicator.linearIndeterminate(Clips.clip(CursorColumns.height(CursorColumns.fillMaxWidth(dp, 1.0f), 8.0f), Shapes.rounded(4.0f)), BitUtils.colors(composer8).accent, BitUtils.colors(composer8).trackColor, 0, 0.0f, composer8, 0);
                        composer8.endGroup(false);
                    } else {
                        composer8.startReplaceGroup(321541593);
                        // The float division is clamped to 0 through 1. For example, progress 30
                        // of total 120 gives 0.25 and shows 25%, and 150 of 120 clamps to 1.0.
                        final float fraction = Arrangements.clamp((float) details.progress / details.total, 0.0f, 1.0f);
                        // The provider lambda is rebuilt only when the fraction changes, so an
                        // unchanged fraction reuses the remembered one.
                        boolean fractionChanged = composer8.changedFloat(fraction);
                        Object fractionProvider = composer8.rememberedValue();
                        if (fractionChanged || fractionProvider == emptyComposeValue) {
                            fractionProvider = (DragState) () -> Float.valueOf(fraction);
                            composer8.updateRememberedValue(fractionProvider);
                        }
                        ProgressIndicator.linear((DragState) fractionProvider, Clips.clip(CursorColumns.height(CursorColumns.fillMaxWidth(dp, 1.0f), 8.0f), Shapes.rounded(4.0f)), BitUtils.colors(composer8).accent, BitUtils.colors(composer8).trackColor, 0, 0.0f, null, composer8, 0);
                        SpacerHelper.spacer(composer8, CursorColumns.height(dp, 10.0f));
                        ChannelFlow rowBase = CursorColumns.fillMaxWidth(dp, 1.0f);
                        RowMeasurePolicy rowPolicy = RowPolicyFactory.rowMeasurePolicy(Arrangements.ROW_ARRANGEMENT, EmptyResult.ROW_TOP, composer8, 6);
                        int rowHash = Long.hashCode(composer8.compoundKeyHash);
                        LocalState rowLocals = composer8.currentLocals();
                        ChannelFlow rowModifier = FtsSyncTriggers.materialize(composer8, rowBase);
                        composer8.startNode();
                        if (composer8.inserting) {
                            composer8.createNode(nodeFactory);
                        } else {
                            composer8.useNode();
                        }
                        Updater.set(measurePolicySetter, composer8, rowPolicy);
                        Updater.set(localsSetter, composer8, rowLocals);
                        TextStyleUtils.setCompositeKeyHash(rowHash, composer8, hashSetter, composer8);
                        Updater.set(modifierSetter, composer8, rowModifier);
                        TextComponents.text(((int) (fraction * 100.0f)) + "%", null, BitUtils.colors(composer8).accent, TextUnits.sp(12), FontWeightValue.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 1597440, 0, 262058);
                        // The freed-bytes text appears only for a positive count. The else branch
                        // opens and closes an empty group under its own key, so the two branches
                        // never share a slot group.
                        if (details.freedBytes > 0) {
                            composer8.startReplaceGroup(1766728698);
                            TextComponents.text(CloseHelper.getFormattedString(R.string.cleaning_freed_so_far, new Object[]{TableReader.formatSize(details.freedBytes)}, composer8), null, BitUtils.colors(composer8).secondaryText, TextUnits.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 24576, 0, 262122);
                            composer8.endGroup(false);
                        } else {
                            composer8.startReplaceGroup(1767037985);
                            composer8.endGroup(false);
                        }
                        // This first call closes the row node, and the next closes the replace
                        // group opened for the determinate branch.
                        composer8.endGroup(true);
                        composer8.endGroup(false);
                    }
                    // This closes the outer column node opened at the top of this branch.
                    composer8.endGroup(true);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                SelectionController selectionController = (SelectionController) captured;
                ChannelFlow modifier2 = (ChannelFlow) obj;
                Composer composer9 = (Composer) obj2;
                ((Integer) obj3).intValue();
                // This mirrors case 11, but the task is a DispatchingTask of kind 17 keyed on the
                // selection controller and the tracker uses kind 2.
                composer9.startReplaceGroup(1980580247);
                ContextValue contextValue2 = (ContextValue) composer9.consume(Locals.CONTEXT_VALUE);
                Object stateHolder2 = composer9.rememberedValue();
                if (stateHolder2 == emptyComposeValue) {
                    stateHolder2 = KeyframesFactory.create(new LongState(0L));
                    composer9.updateRememberedValue(stateHolder2);
                }
                Callback callback2 = (Callback) stateHolder2;
                boolean controllerChanged = composer9.changedInstance(selectionController);
                Object task2 = composer9.rememberedValue();
                if (controllerChanged || task2 == emptyComposeValue) {
                    task2 = new DispatchingTask(17, selectionController, callback2);
                    composer9.updateRememberedValue(task2);
                }
                DragState dragState2 = (DragState) task2;
                boolean contextChanged2 = composer9.changed(contextValue2);
                Object tracker2 = composer9.rememberedValue();
                if (contextChanged2 || tracker2 == emptyComposeValue) {
                    tracker2 = new PositionTracker(contextValue2, callback2, 2);
                    composer9.updateRememberedValue(tracker2);
                }
                Action positionAction2 = (Action) tracker2;
                ContentOffset contentOffset2 = Sizes.DEFAULT_OFFSET;
                ChannelFlow result2 = FtsSyncTriggers.composedModifier(modifier2, new ClickableModifier(10, dragState2, positionAction2));
                composer9.endGroup(false);
                return result2;
            }
            default: {
                final ExoPlayer exoPlayer = (ExoPlayer) captured;
                ContentScope contentScope2 = (ContentScope) obj;
                Composer composer10 = (Composer) obj2;
                ((Integer) obj3).intValue();
                // The button is a 60-size circle with black at 0.55 alpha and a 1.5 white border
                // at 0.85 alpha.
                RoundedCornerShape circle = Shapes.CIRCLE;
                long backgroundColor = ColorValue.withAlpha(0.55f, ColorValue.BLACK);
                TextRangeUnset2 border = RoomTransactions.stroke(1.5f, ColorValue.withAlpha(0.85f, ColorValue.WHITE));
                ChannelFlow buttonSize = CursorColumns.size(dp, 60.0f);
                Object remembered = composer10.rememberedValue();
                // A value already in the slot is reused as the interaction source. Only an empty
                // slot reaches rememberInteractionSource.
                final FlowCollector2 interactionSource = (FlowCollector2) (remembered == emptyComposeValue ? TextStyleUtils.rememberInteractionSource(composer10) : remembered);
                boolean playerChanged = composer10.changedInstance(exoPlayer);
                Object onClick = composer10.rememberedValue();
                // The click action is rebuilt when the player instance changes, so it always
                // refers to the current ExoPlayer.
                if (playerChanged || onClick == emptyComposeValue) {
                    onClick = new PlayerControlAction(exoPlayer, 5);
                    composer10.updateRememberedValue(onClick);
                }
                SurfaceKt.surface(Clickables.clickable(buttonSize, interactionSource, null, false, null, (DragState) onClick, 28), circle, backgroundColor, 0L, 0.0f, 0.0f, border, ComposableLambda2.CONTENT, composer10, 14156160, 56);
                return unit;
            }
        }
    }
}
