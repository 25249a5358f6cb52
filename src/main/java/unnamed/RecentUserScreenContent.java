/*
 * Renders one of two composable bodies, chosen by kind, which each constructor fixes. Kind 0 draws
 * player controls that slide in from the bottom of a full-size box and installs a back handler.
 * Any other kind draws the recent-user screen: a weighted box holding a paged list, a loading
 * spinner and a draggable panel with a search field and two filter chips, then a divider and a
 * confirm dialog. Both constructors fill the same twelve Object fields, so the field names fit
 * only kind 1, and each branch casts them back to what its constructor stored. Nodes opened
 * through the composer are closed in reverse order, and remembered slots are read in a fixed order
 * on every pass.
 */
package unnamed;

import com.welrobex.app.reddownloader.RecentUserActivity;
import com.welrobex.app.redsaver.R;
import kotlin.Unit;

public final class RecentUserScreenContent implements TriFunction {
    /**
     * Set to 0 by the DragState constructor and to 1 by the UiStateHolder one. invoke treats every
     * value but 0 as the second layout.
     */
    public final int kind;
    public final Object uiState;
    public final Object userCache;
    public final Object coroutineScope;
    public final Object activity;
    public final Object rowWidthState;
    public final Object listHeightState;
    public final Object dialogVisibleState;
    public final Object clickState;
    public final Object searchTextState;
    public final Object hostCount;
    public final Object showHostState;
    public final Object showWarningState;

    /**
     * Stores the twelve arguments out of order: onPlayPause goes into hostCount and isPlaying into
     * listHeightState. invoke reads them back from those same fields, so a change on one side
     * needs the matching change on the other.
     */
    public RecentUserScreenContent(DragState isVisible, DragState playerPage, DragState isFrontCamera, DragState onBack, DragState windowInfo, Action onPlayPause, DragState isPlaying, DragState topBarVisible, DragState openWithRequest, DragState openWithReady, Action pauseWhenVisible, Action resumePlayback) {
        this.kind = 0;
        this.uiState = isVisible;
        this.userCache = playerPage;
        this.coroutineScope = isFrontCamera;
        this.activity = onBack;
        this.rowWidthState = windowInfo;
        this.hostCount = onPlayPause;
        this.listHeightState = isPlaying;
        this.dialogVisibleState = topBarVisible;
        this.clickState = openWithRequest;
        this.searchTextState = openWithReady;
        this.showHostState = pauseWhenVisible;
        this.showWarningState = resumePlayback;
    }

    /**
     * hostCount is declared as a Callback here, but invoke casts it to IntState. The object passed
     * must also be an IntState, or the kind-1 branch throws ClassCastException.
     */
    public RecentUserScreenContent(UiStateHolder uiState, UserCache userCache, ScopeHolder coroutineScope, RecentUserActivity activity, Callback rowWidthState, Callback listHeightState, Callback dialogVisibleState, Callback clickState, Callback searchTextState, Callback hostCount, Callback showHostState, Callback showWarningState) {
        this.kind = 1;
        this.uiState = uiState;
        this.userCache = userCache;
        this.coroutineScope = coroutineScope;
        this.activity = activity;
        this.rowWidthState = rowWidthState;
        this.listHeightState = listHeightState;
        this.dialogVisibleState = dialogVisibleState;
        this.clickState = clickState;
        this.searchTextState = searchTextState;
        this.hostCount = hostCount;
        this.showHostState = showHostState;
        this.showWarningState = showWarningState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // nodeFactory builds every layout node opened below. modifier is the empty modifier that
        // the width, height and alignment chains start from.
        ProviderFactory nodeFactory = LayoutNodeFactory.CONSTRUCTOR;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // A remembered slot that holds this marker has never been written. Each branch uses it to
        // tell first composition from a later pass.
        EmptyMarker empty = ComposeEmpty.EMPTY;
        switch (this.kind) {
            case 0: {
                DragState isVisible = (DragState) this.uiState;
                DragState playerPage = (DragState) this.userCache;
                DragState isFrontCamera = (DragState) this.coroutineScope;
                DragState onBack = (DragState) this.activity;
                DragState windowInfo = (DragState) this.rowWidthState;
                Action onPlayPause = (Action) this.hostCount;
                DragState isPlaying = (DragState) this.listHeightState;
                DragState topBarVisible = (DragState) this.dialogVisibleState;
                DragState openWithRequest = (DragState) this.clickState;
                DragState openWithReady = (DragState) this.searchTextState;
                Action pauseWhenVisible = (Action) this.showHostState;
                Action resumePlayback = (Action) this.showWarningState;
                // arg1 is the enter and exit animation scope and arg2 is the composer. arg3 is not
                // read in this branch.
                VisibilityScope scope = (VisibilityScope) arg1;
                Composer composer = (Composer) arg2;
                FillModifier fillSize = SizeModifiers.FILL_MAX_SIZE;
                MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
                // The key hash, the locals and the materialized modifier are collected before the
                // node is started, because the setters after it apply them to that node.
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap locals = composer.getLocalMap();
                Modifier boxModifier = ModifierMaterializer.materialize(composer, fillSize);
                // On first composition (inserting), a new layout node is created from the factory.
                // On later passes the existing node is reused, and the setters below only update
                // it.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
                NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
                Integer keyHashValue = keyHash;
                NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
                NodeUpdater.applyKeyHash(composer);
                NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, boxModifier);
                // The controls are aligned to the bottom centre of the box and take its full
                // width.
                Modifier controlsModifier = SizeModifiers.fillMaxWidth(BoxScopeImpl.align(modifier, Alignments.BOTTOM_CENTER), 1.0F);
                // Remembered slots are read by position, so the enter offset must be read before
                // the exit offset on every pass. Swapping the two reads would hand each one the
                // other's stored object.
                Object enterOffset = composer.rememberedValue();
                if (enterOffset == empty) {
                    enterOffset = new HeightOffsetLambda(24);
                    composer.updateRememberedValue(enterOffset);
                }
                EnterTransition enter = Transitions.slideInVertically((Action) enterOffset);
                Object exitOffset = composer.rememberedValue();
                if (exitOffset == empty) {
                    exitOffset = new HeightOffsetLambda(24);
                    composer.updateRememberedValue(exitOffset);
                }
                // The controls get the slide-in and slide-out transitions through the scope, plus
                // every captured value in constructor order.
                PlayerOverlay.controls(scope.animateEnterExit(controlsModifier, enter, Transitions.slideOutVertically((Action) exitOffset)), isVisible, playerPage, isFrontCamera, onBack, windowInfo, onPlayPause, isPlaying, topBarVisible, openWithRequest, openWithReady, pauseWhenVisible, resumePlayback, composer,
                        0);
                // The back action is rebuilt on first composition and whenever onBack differs from
                // the value seen on the last pass.
                boolean backChanged = composer.changed(onBack);
                Object backAction = composer.rememberedValue();
                if (backChanged || backAction == empty) {
                    backAction = new WrappedAction(8, onBack);
                    composer.updateRememberedValue(backAction);
                }
                // The back handler is enabled only while isVisible reports true during this
                // composition.
                ComposeUtils.backHandler((DragState) backAction, (Boolean) isVisible.invoke(), 0.0F, false, composer, 6);
                // Closes the full-size box node, the only node this branch opens itself.
                composer.end(true);
                return Unit.INSTANCE;
            }
            default: {
                UiStateHolder background = (UiStateHolder) this.uiState;
                UserCache users = (UserCache) this.userCache;
                ScopeHolder listState = (ScopeHolder) this.coroutineScope;
                RecentUserActivity recentActivity = (RecentUserActivity) this.activity;
                Callback rowWidth = (Callback) this.rowWidthState;
                Callback pendingUser = (Callback) this.listHeightState;
                Callback dialogVisible = (Callback) this.dialogVisibleState;
                Callback clicks = (Callback) this.clickState;
                Callback searchText = (Callback) this.searchTextState;
                IntState hosts = (IntState) this.hostCount;
                Callback showHost = (Callback) this.showHostState;
                Callback showWarning = (Callback) this.showWarningState;
                ContentPadding padding = (ContentPadding) arg1;
                Composer composer = (Composer) arg2;
                // arg3 carries the caller's change bits for the padding argument.
                int changed = (Integer) arg3;
                // When the caller left the padding slot unknown (bits 1 and 2 clear), the composer
                // is asked: 4 marks padding as changed and 2 as unchanged.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                // The body is skipped only when (changed & 0x13) equals 18, that is, bit 0 clear
                // with bits 1 and 4 set. For example, padding unchanged (2) plus 16 gives 18,
                // which goes to skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    FillModifier fillSize = SizeModifiers.FILL_MAX_SIZE;
                    Modifier paddedModifier = Padding.padding(fillSize, padding);
                    SpacedArrangement columnArrangement = new SpacedArrangement(0.0F, true, new Preconditions(3));
                    HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(columnArrangement, centerHorizontally, composer, 6);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap columnLocals = composer.getLocalMap();
                    Modifier columnModifier = ModifierMaterializer.materialize(composer, paddedModifier);
                    // Opens the outer column, which fills the size left inside the padding and
                    // stays open until the divider has been emitted.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    NodeUpdater.set(setLocals, composer, columnLocals);
                    Integer columnKeyHashValue = columnKeyHash;
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    NodeUpdater.set(setKeyHash, composer, columnKeyHashValue);
                    NodeUpdater.applyKeyHash(composer);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    NodeUpdater.set(setModifier, composer, columnModifier);
                    // The list box is weighted 1.0 within the column, padded, clipped to its
                    // bounds and painted with the background from uiState.
                    Modifier listBoxModifier = Borders.withBackground(ComposeUtils.clipToBounds(Padding.paddingSymmetric(new LayoutWeight(1.0F, true), 10.0F, 0.0F, 2)), background, null);
                    MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap boxLocals = composer.getLocalMap();
                    Modifier boxModifier = ModifierMaterializer.materialize(composer, listBoxModifier);
                    // Opens the list box. The loading spinner, the lazy list and the search panel
                    // are all emitted inside it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                    NodeUpdater.set(setLocals, composer, boxLocals);
                    NodeKeyHelper.updateKeyHash(boxKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, boxModifier);
                    // Show a progress indicator while the first page is loading
                    if (((LoadStates) users.loadStates.getValue()).refresh instanceof LoadingState && ((ItemSnapshot) users.items.getValue()).size() == 0) {
                        // The two branches use different group keys so the composer can tell them
                        // apart. The else branch opens an empty group, so both branches leave
                        // exactly one group at this position.
                        composer.startGroup(1832949256);
                        MeasurePolicy centerPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
                        int loadingKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap loadingLocals = composer.getLocalMap();
                        Modifier loadingModifier = ModifierMaterializer.materialize(composer, fillSize);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, centerPolicy);
                        NodeUpdater.set(setLocals, composer, loadingLocals);
                        NodeKeyHelper.updateKeyHash(loadingKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, loadingModifier);
                        ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                        // The first end closes the centred spinner box and the second closes the
                        // group opened above.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startGroup(1833307709);
                        composer.end(false);
                    }
                    // The first padding value is the row width read from rowWidth, converted to dp
                    // with the current density, plus 8. For example, 240 at density 2.0 gives 120
                    // + 8 = 128. The second value is 16.
                    PaddingSpec listPadding = Padding.paddingValues(((Density) composer.consume(UiLocals.DENSITY)).toDp(RecentUserActivity.readRowWidth(rowWidth)) + 8.0F, 16.0F, 5);
                    SpacedArrangement itemArrangement = new SpacedArrangement(8.0F, true, new Preconditions(3));
                    // Both instance checks must run on every pass, which is why this uses the
                    // non-short-circuit | instead of ||: each check consumes a composer slot. The
                    // item lambda is rebuilt when users or recentActivity is a different instance.
                    boolean itemsChanged = composer.changedInstance(users) | composer.changedInstance(recentActivity);
                    Object itemContent = composer.rememberedValue();
                    if (itemsChanged || itemContent == empty) {
                        itemContent = new RecentUserItems(users, recentActivity, pendingUser, dialogVisible, 14);
                        composer.updateRememberedValue(itemContent);
                    }
                    // listState drives the lazy list, and the drag callback built below also
                    // captures it.
                    LazyLists.lazyColumn(fillSize, listState, listPadding, itemArrangement, null, null, false, null, (Action) itemContent, composer, 24582, 488);
                    Modifier panelWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    // This callback and the size callback after it are guarded only by the empty
                    // check, so each is built once and keeps the rowWidth and clicks holders from
                    // first composition.
                    Object positionCallback = composer.rememberedValue();
                    if (positionCallback == empty) {
                        positionCallback = new StateUpdateLambda(rowWidth, clicks, 18);
                        composer.updateRememberedValue(positionCallback);
                    }
                    Modifier positioned = LayoutCallbacks.onGloballyPositioned(panelWidth, (Action) positionCallback);
                    Object sizeCallback = composer.rememberedValue();
                    if (sizeCallback == empty) {
                        sizeCallback = new SingleStateLambda(clicks, 16);
                        composer.updateRememberedValue(sizeCallback);
                    }
                    Modifier sized = UiHelpers.onSizeChanged(positioned, (Action) sizeCallback);
                    // Unlike the two callbacks above, the drag callback is rebuilt whenever
                    // listState changes, since it captures listState.
                    boolean listChanged = composer.changed(listState);
                    Object dragCallback = composer.rememberedValue();
                    if (listChanged || dragCallback == empty) {
                        dragCallback = new DragDeltaLambda(28, listState, rowWidth, clicks);
                        composer.updateRememberedValue(dragCallback);
                    }
                    // The panel is draggable vertically and drawn in the theme's panel colour on a
                    // rectangle shape. Its only non-zero padding value is 6.
                    Modifier panelModifier = Padding.paddingEdges(Backgrounds.background(Draggables.draggable(sized, Draggables.rememberDraggableState((Action) dragCallback, composer), Orientation.Vertical, false, null, false, null,
                            false, 252), ((ThemeInfo) composer.consume(MaterialTheme.LOCAL_COLORS)).panelColor, MaterialParts.RECTANGLE_SHAPE), 0.0F, 0.0F, 0.0F, 6.0F, 7);
                    ColumnMeasurePolicy panelPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, centerHorizontally, composer, 0);
                    int panelKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap panelLocals = composer.getLocalMap();
                    Modifier panelMaterialized = ModifierMaterializer.materialize(composer, panelModifier);
                    // Opens the panel column, which stacks its children from the top and centres
                    // them horizontally.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, panelPolicy);
                    NodeUpdater.set(setLocals, composer, panelLocals);
                    NodeKeyHelper.updateKeyHash(panelKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, panelMaterialized);
                    Modifier searchModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    String placeholder = UiHelpers.stringResource(R.string.placeholder_search_user, composer);
                    String query = (String) searchText.getValue();
                    // The three search callbacks are each built once. The change and search
                    // callbacks share a class but use kinds 14 and 15. The clear callback uses
                    // another class. All three capture searchText and clicks.
                    Object queryChangeCallback = composer.rememberedValue();
                    if (queryChangeCallback == empty) {
                        queryChangeCallback = new StateUpdateLambda(searchText, clicks, 14);
                        composer.updateRememberedValue(queryChangeCallback);
                    }
                    Action onQueryChange = (Action) queryChangeCallback;
                    Object searchCallback = composer.rememberedValue();
                    if (searchCallback == empty) {
                        searchCallback = new StateUpdateLambda(searchText, clicks, 15);
                        composer.updateRememberedValue(searchCallback);
                    }
                    Action onSearch = (Action) searchCallback;
                    Object clearCallback = composer.rememberedValue();
                    if (clearCallback == empty) {
                        clearCallback = new StateActionLambda(searchText, clicks, 15);
                        composer.updateRememberedValue(clearCallback);
                    }
                    SearchFields.searchField(searchModifier, placeholder, null, null, query, onQueryChange, onSearch, (DragState) clearCallback, composer, 14352390, 12);
                    Spacers.spacer(composer, SizeModifiers.height(modifier, 6.0F));
                    // The filter row spaces its children 10 apart and centres them vertically.
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0F, true, new Preconditions(3)), Alignments.CENTER_VERTICALLY, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap rowLocals = composer.getLocalMap();
                    Modifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                    NodeUpdater.set(setLocals, composer, rowLocals);
                    NodeKeyHelper.updateKeyHash(rowKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, rowModifier);
                    // The label joins the host title, a space and the current integer value of
                    // hosts.
                    Texts.label(null, UiHelpers.stringResource(R.string.title_host, composer) + " " + ((Number) hosts.getValue()).intValue(), 0L, 0L,
                            0.0F, 0.0F, null, composer, 0);
                    boolean hostSelected = (Boolean) showHost.getValue();
                    RoundedShape hostShape = RoundedShapes.rounded(10.0F);
                    Object hostClick = composer.rememberedValue();
                    if (hostClick == empty) {
                        // Each chip's toggle captures its own state first and the other chip's
                        // state second, plus clicks. The warning chip below mirrors this with
                        // showWarning first.
                        hostClick = new ToggleStateLambda(showHost, showWarning, clicks, 5);
                        composer.updateRememberedValue(hostClick);
                    }
                    Chips.filterChip(hostSelected, (DragState) hostClick, ChipLabels.HOST_LABEL, null, false, null, hostShape, null, null, null, composer, 432, 3960);
                    boolean warningSelected = (Boolean) showWarning.getValue();
                    RoundedShape warningShape = RoundedShapes.rounded(10.0F);
                    Object warningClick = composer.rememberedValue();
                    if (warningClick == empty) {
                        warningClick = new ToggleStateLambda(showWarning, showHost, clicks, 6);
                        composer.updateRememberedValue(warningClick);
                    }
                    Chips.filterChip(warningSelected, (DragState) warningClick, ChipLabels.WARNING_LABEL, null, false, null, warningShape, null, null, null, composer, 432, 3960);
                    // These three calls close, in order, the filter row, the panel column and the
                    // list box, so the panel sits inside the same box as the list.
                    composer.end(true);
                    composer.end(true);
                    composer.end(true);
                    // The divider is emitted in the outer column below the list box. The end that
                    // follows closes that column.
                    MaterialParts.horizontalDivider(null, SizeModifiers.fillMaxWidth(modifier, 1.0F), 0, false, composer, 48, 29);
                    composer.end(true);
                    // The dialog shows only while dialogVisible is true and a pending user is set.
                    // The pending user is read from the field stored as listHeightState.
                    boolean showDialog = (Boolean) dialogVisible.getValue() && (RecentUser) pendingUser.getValue() != null;
                    String title = UiHelpers.stringResource(R.string.title_warning, composer);
                    String message = UiHelpers.stringResource(R.string.tip_hide_recent_user_confirm, composer);
                    String dontAskAgain = UiHelpers.stringResource(R.string.tip_dont_ask_again_session, composer);
                    // The dismiss and confirm callbacks are each built once, and both capture
                    // pendingUser and dialogVisible.
                    Object dismissCallback = composer.rememberedValue();
                    if (dismissCallback == empty) {
                        dismissCallback = new StateUpdateLambda(pendingUser, dialogVisible, 16);
                        composer.updateRememberedValue(dismissCallback);
                    }
                    Action onDismiss = (Action) dismissCallback;
                    Object confirmCallback = composer.rememberedValue();
                    if (confirmCallback == empty) {
                        confirmCallback = new StateActionLambda(pendingUser, dialogVisible, 16);
                        composer.updateRememberedValue(confirmCallback);
                    }
                    Dialogs.confirmDialog(showDialog, title, message, null, null, dontAskAgain, onDismiss, (DragState) confirmCallback, null, composer, 113246256);
                } else {
                    // On a skipped pass the composer keeps the nodes emitted last time.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
