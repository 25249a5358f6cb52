/*
 * Renders a selection screen for one task's items as a composable function. The screen holds a
 * header row with the author's avatar, name and a close button, then the items as a list or a
 * three-column grid, and a footer with a select-all checkbox, counts and an expand toggle. An info
 * surface, optional chips, a retry button and a confirm button follow. Every input comes from the
 * constructor; the composer and a changed-flags integer arrive through invoke. Handlers passed to
 * child composables are cached in the composer's remembered slots and rebuilt only when the values
 * they are keyed on change.
 */
package unnamed;

import kotlin.Unit;

import com.welrobex.app.redsaver.R;

import java.util.ArrayList;
import java.util.List;

public final class SelectionScreenContent implements TwoArgSuspendFunction {
    public final NoteDownloadTask selectionState;
    /**
     * The value from which 20 or 60 is subtracted before it goes to the list.
     */
    public final float maxWidth;
    public final ItemCheckState onCheck;
    public final float spacing;
    public final Action onItemClick;
    public final Painter icon;
    public final Callback selectedCountState;
    public final Callback expandedState;
    public final SelectionChangeListener onSelectionChange;
    public final Callback isExpandedState;
    public final Callback filterState;
    public final Action onSelectAll;
    public final Callback allSelectedState;
    public final FetchConfig itemCounts;
    public final Callback selectedTotalState;
    public final boolean showHeader;
    public final MutableListState itemsState;
    public final Callback searchQueryState;
    public final boolean isLoading;
    public final DragState onRetry;
    public final Action onItemLongClick;
    public final DragState onBack;

    public SelectionScreenContent(NoteDownloadTask selectionState, float maxWidth, ItemCheckState onCheck, float spacing, Action onItemClick, Painter icon, Callback selectedCountState, Callback expandedState, SelectionChangeListener onSelectionChange, Callback isExpandedState, Callback filterState, Action onSelectAll, Callback allSelectedState, FetchConfig itemCounts, Callback selectedTotalState, boolean showHeader, MutableListState itemsState, Callback searchQueryState, boolean isLoading, DragState onRetry, Action onItemLongClick, DragState onBack) {
        this.selectionState = selectionState;
        this.maxWidth = maxWidth;
        this.onCheck = onCheck;
        this.spacing = spacing;
        this.onItemClick = onItemClick;
        this.icon = icon;
        this.selectedCountState = selectedCountState;
        this.expandedState = expandedState;
        this.onSelectionChange = onSelectionChange;
        this.isExpandedState = isExpandedState;
        this.filterState = filterState;
        this.onSelectAll = onSelectAll;
        this.allSelectedState = allSelectedState;
        this.itemCounts = itemCounts;
        this.selectedTotalState = selectedTotalState;
        this.showHeader = showHeader;
        this.itemsState = itemsState;
        this.searchQueryState = searchQueryState;
        this.isLoading = isLoading;
        this.onRetry = onRetry;
        this.onItemLongClick = onItemLongClick;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object unit;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.shouldExecute((intValue & 1) != 0 ? 1 : 0, (intValue & 3) != 2)) {
            NoteDownloadTask noteDownloadTask = this.selectionState;
            // The task supplies both the items and the author info shown in the header row.
            ArrayList arrayList = (ArrayList) noteDownloadTask.getImageTasks();
            RedUser userInfo = noteDownloadTask.getAuthorInfo();
            boolean itemsChanged = composer.changed(arrayList);
            Object countValue = composer.rememberedValue();
            EmptyComposeValue emptyComposeValue = ComposeEmpty.empty;
            // Number of selected items, recomputed only when the list changes
            if (itemsChanged || countValue == emptyComposeValue) {
                int count;
                // An empty list gives 0 directly. Otherwise each selected entry is counted, so
                // flags true, false, true give 2. A count that wraps past Integer.MAX_VALUE raises
                // the overflow error instead of turning negative.
                if (arrayList != null && arrayList.isEmpty()) {
                    count = 0;
                } else {
                    int size = arrayList.size();
                    count = 0;
                    int index = 0;
                    while (index < size) {
                        Object item = arrayList.get(index);
                        index++;
                        if (((DownloadItem) item).selected && ++count < 0) {
                            CollectionErrors.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // Stored so that later compositions reuse the count while the list is unchanged.
                countValue = count;
                composer.updateRememberedValue(countValue);
            }
            int intValue2 = ((Number) countValue).intValue();
            // The outer column fills the screen inside the status-bar and navigation-bar insets.
            UiModifier outerModifier = PaddingModifiers.padding(ComposeFunctions.then(ComposeFunctions.then(SizeModifiers.fillMaxSizeModifier, ComposeFunctions.statusBarsPadding), ComposeFunctions.navigationBarsPadding), 10.0f, 6.0f);
            RoundedShape roundedShape = new RoundedShape(5.0f, true, new CoroutineErrors(3));
            Alignment alignment = Alignments.start;
            Remembered remembered = RememberHelpers.columnMeasurePolicy(roundedShape, alignment, composer, 0);
            // Every layout node below follows the same order: read the key hash and composition
            // locals, materialize the modifier, start a reusable node, create it when inserting or
            // reuse it otherwise, then set measure policy, locals, key hash and modifier. A later
            // end(true) closes the node.
            int iL = Long.hashCode(composer.compoundKeyHash);
            CompositionRef compositionRefL = composer.currentCompositionLocalMap();
            UiModifier materialized = FtsSyncTriggers.materializeModifier(composer, outerModifier);
            TraceHolder.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeConstructors.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter nodeSetter = MediaDbTasks.setMeasurePolicy;
            Updater.set(nodeSetter, composer, remembered);
            NodeSetter nodeSetter2 = MediaDbTasks.setCompositionLocalMap;
            Updater.set(nodeSetter2, composer, compositionRefL);
            Integer keyHash = iL;
            NodeSetter nodeSetter3 = MediaDbTasks.setCompositeKeyHash;
            Updater.set(nodeSetter3, composer, keyHash);
            Updater.applyKeyHash(composer);
            NodeSetter nodeSetter4 = MediaDbTasks.setModifier;
            Updater.set(nodeSetter4, composer, materialized);
            VerticalAlignment verticalAlignment = Alignments.centerVertically;
            RoundedShape roundedShape2 = new RoundedShape(10.0f, true, new CoroutineErrors(3));
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Header row: full width, with its children centred vertically.
            UiModifier rowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0f), 4.0f, 2.0f);
            MeasurePolicy measurePolicyA = MeasureHelpers.rowMeasurePolicy(roundedShape2, verticalAlignment, composer, 54);
            int iL2 = Long.hashCode(composer.compoundKeyHash);
            CompositionRef compositionRefL2 = composer.currentCompositionLocalMap();
            UiModifier materialized2 = FtsSyncTriggers.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(nodeSetter, composer, measurePolicyA);
            Updater.set(nodeSetter2, composer, compositionRefL2);
            ComposeHelpers.updateCompositeKeyHash(iL2, composer, nodeSetter3, composer);
            Updater.set(nodeSetter4, composer, materialized2);
            ColorRef circle = ColorFactory.circle;
            UiModifier clipped = BoxModifiers.clip(modifier, circle);
            ThemeLocals localColors = ThemeColorLocals.colors;
            // Avatar: clipped to a circle, 38 units across, with a 1.5-unit border in the theme's
            // primary colour at half alpha.
            StrokeSpec strokeSpec = RoomTransactions.borderStroke(1.5f, ColorValue.withAlpha(0.5f, ((ThemeColors) composer.consume(localColors)).primary));
            UiModifier iconModifier = SizeModifiers.size(FtsSyncTriggers.border(clipped, strokeSpec.width, strokeSpec.brush, circle), 38.0f);
            XmlStreamSupport.image(this.icon, null, iconModifier, null, ScreenDensity.crop, 0.0f, composer, 24624, 104);
            String strB0 = StringUtils.trim(userInfo.shortId).toString();
            // A short id of "0" counts as absent.
            String str = FileUtils.areEqual(strB0, "0") ? "" : strB0;
            // The shown name falls back from nickname to short id to user id, skipping each one
            // that is blank. Nickname " " with short id "0" gives userId.
            String str2 = StringUtils.isBlank(userInfo.nickname) ? StringUtils.isBlank(str) ? userInfo.userId : str : userInfo.nickname;
            // The name column takes the rest of the row's width (weight 1).
            WeightSpec weightSpec = new WeightSpec(1.0f, true);
            Remembered remembered2 = RememberHelpers.columnMeasurePolicy(CursorColumns.top, alignment, composer, 0);
            int iL3 = Long.hashCode(composer.compoundKeyHash);
            CompositionRef compositionRefL3 = composer.currentCompositionLocalMap();
            UiModifier materialized3 = FtsSyncTriggers.materializeModifier(composer, weightSpec);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(nodeSetter, composer, remembered2);
            Updater.set(nodeSetter2, composer, compositionRefL3);
            ComposeHelpers.updateCompositeKeyHash(iL3, composer, nodeSetter3, composer);
            Updater.set(nodeSetter4, composer, materialized3);
            ResultChecks.render(null, ComposeFunctions.composableLambda(-496602609, new TextContent(str2, 6), composer), composer, 48);
            // The short id is shown as a second line only when it exists and differs from the
            // shown name. The empty branch still opens and closes a group with its own key, so the
            // group structure stays balanced.
            if (str.length() <= 0 || str.equals(str2)) {
                composer.startReplaceGroup(1006016150);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1005552948);
                ResultChecks.render(null, ComposeFunctions.composableLambda(-988747094, new TextContent(str, 7), composer), composer, 48);
                composer.end(false);
            }
            // Closes the name column; the next end(true) closes the header row.
            composer.end(true);
            long j = ((ThemeColors) composer.consume(localColors)).surface;
            UiModifier closeModifier = SizeModifiers.size(modifier, 32.0f);
            Object objP = composer.rememberedValue();
            // Created only on first composition, so it keeps the selectedCountState of that
            // composition.
            if (objP == emptyComposeValue) {
                objP = new ClickLambda(this.selectedCountState, 19);
                composer.updateRememberedValue(objP);
            }
            SurfaceHost.surface(ComposeUtils.clickable(closeModifier, false, null, (DragState) objP, 15), circle, j, 0L, 0.0f, 0.0f, null, XmlStreamSupport.iconButtonContent, composer, 12582912, 120);
            composer.end(true);
            Callback expandedState = this.expandedState;
            // An expandedState value of 0 selects the list; any other value selects the grid.
            int iIntValue = ((Number) expandedState.getValue()).intValue();
            ItemCheckState itemCheckState = this.onCheck;
            Action action = this.onItemClick;
            SelectionChangeListener selectionChangeListener = this.onSelectionChange;
            Callback callback = this.isExpandedState;
            Callback callback2 = this.filterState;
            if (iIntValue == 0) {
                composer.startReplaceGroup(-410167623);
                // The list receives maxWidth less 20 for at most one item, or less 60 otherwise;
                // maxWidth 400 with 5 items gives 340.
                float reserved = arrayList.size() <= 1 ? 20.0f : 60.0f;
                UiModifier listModifier = ComposeScope.fill(PaddingModifiers.paddingDefault(modifier, 0.0f, 2.0f, 1));
                ElevationValue elevationValue = new ElevationValue(this.maxWidth - reserved);
                SelectionLib.lazyColumn(itemCheckState, listModifier, PaddingModifiers.paddingValues(0.0f, 0.0f, 11), elevationValue, null, null, false, null, null, null, null, ComposeFunctions.composableLambda(2067977902, new SelectionContentLambda(noteDownloadTask, selectionChangeListener, itemCheckState, action, callback, callback2, 0), composer), composer, 0, 16368);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-400027709);
                UiModifier gridModifier = ComposeScope.fill(PaddingModifiers.paddingDefault(modifier, 0.0f, 2.0f, 1));
                LazyWrapper lazyWrapper = new LazyWrapper(3);
                RoundedShape roundedShape5 = new RoundedShape(6.0f, true, new CoroutineErrors(3));
                RoundedShape roundedShape6 = new RoundedShape(6.0f, true, new CoroutineErrors(3));
                // The grid's cell handler is rebuilt when the task instance, spacing or item-click
                // action changes.
                boolean zH = composer.changedInstance(noteDownloadTask) | composer.changedFloat(this.spacing) | composer.changed(action);
                Object objP2 = composer.rememberedValue();
                if (zH || objP2 == emptyComposeValue) {
                    objP2 = new SelectionHandler(noteDownloadTask, this.spacing, selectionChangeListener, action, callback, callback2);
                    composer.updateRememberedValue(objP2);
                }
                ListWidgets.lazyGrid(lazyWrapper, gridModifier, null, null, roundedShape6, roundedShape5, null, false, null, (Action) objP2, composer, 1769472, 924);
                composer.end(false);
            }
            UiModifier footerModifier = PaddingModifiers.paddingDefault(SizeModifiers.fillMaxWidth(modifier, 1.0f), 4.0f, 0.0f, 2);
            // The footer box places the select-all row at top start and its two surfaces by their
            // own align modifiers.
            BoxMeasurePolicy measurePolicyC = BoxPolicies.measurePolicy(Alignments.topStart, false);
            int iL4 = Long.hashCode(composer.compoundKeyHash);
            CompositionRef compositionRefL4 = composer.currentCompositionLocalMap();
            UiModifier materialized4 = FtsSyncTriggers.materializeModifier(composer, footerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(nodeSetter, composer, measurePolicyC);
            Updater.set(nodeSetter2, composer, compositionRefL4);
            ComposeHelpers.updateCompositeKeyHash(iL4, composer, nodeSetter3, composer);
            Updater.set(nodeSetter4, composer, materialized4);
            Object objP3 = composer.rememberedValue();
            if (objP3 == emptyComposeValue) {
                objP3 = ComposeHelpers.rememberInteractionSource(composer);
            }
            FlowCollector2 flowCollector2 = (FlowCollector2) objP3;
            Action onSelectAll = this.onSelectAll;
            boolean zF = composer.changed(onSelectAll);
            Object objP4 = composer.rememberedValue();
            Callback callback3 = this.allSelectedState;
            // The click handler for the whole select-all row is rebuilt when onSelectAll changes,
            // and it also captures allSelectedState.
            if (zF || objP4 == emptyComposeValue) {
                objP4 = new SelectAllHandler(onSelectAll, callback3, 6);
                composer.updateRememberedValue(objP4);
            }
            UiModifier selectAllModifier = ComposeUtils.clickableWithSource(modifier, flowCollector2, null, false, null, (DragState) objP4, 28);
            MeasurePolicy measurePolicyA2 = MeasureHelpers.rowMeasurePolicy(CursorColumns.start, verticalAlignment, composer, 48);
            int iL5 = Long.hashCode(composer.compoundKeyHash);
            CompositionRef compositionRefL5 = composer.currentCompositionLocalMap();
            UiModifier materialized5 = FtsSyncTriggers.materializeModifier(composer, selectAllModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(nodeSetter, composer, measurePolicyA2);
            Updater.set(nodeSetter2, composer, compositionRefL5);
            ComposeHelpers.updateCompositeKeyHash(iL5, composer, nodeSetter3, composer);
            Updater.set(nodeSetter4, composer, materialized5);
            // The checkbox shows allSelectedState, and its own handler wraps onSelectAll.
            boolean zBooleanValue = ((Boolean) callback3.getValue()).booleanValue();
            boolean zF2 = composer.changed(onSelectAll);
            Object objP5 = composer.rememberedValue();
            if (zF2 || objP5 == emptyComposeValue) {
                objP5 = new ToggleLambda(5, onSelectAll);
                composer.updateRememberedValue(objP5);
            }
            ListWidgets.checkbox(zBooleanValue, (Action) objP5, null, 20.0f, 13.0f, false, 0L, 0L, 0L, composer, 224256, 452);
            String strA = ComposeHelpers.spacedStringResource(modifier, 6.0f, composer, R.string.select_all, composer);
            Callback selectedTotalState = this.selectedTotalState;
            int iIntValue3 = ((Number) selectedTotalState.getValue()).intValue();
            FetchConfig fetchConfig = this.itemCounts;
            // The label follows the resource text with selected over total; 3 selected of 10 gives
            // " (3/10)".
            String str3 = strA + " (" + iIntValue3 + "/" + fetchConfig.total + ")";
            TextStyle textStyle = TextStyle.copyDefault(((Typography) composer.consume(LocalTypography.key)).bodyMedium, 0L, 0L, FontWeights.medium, null, 0L, null, 0, 0L, null, 0, 16777211);
            TextViews.text(str3, null, ((ThemeColors) composer.consume(localColors)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
            // Closes the select-all row; the two surfaces below sit directly in the footer box.
            composer.end(true);
            long j2 = ((ThemeColors) composer.consume(localColors)).surface;
            // The counts surface sits at centre start, and its content receives onCheck,
            // itemCounts and expandedState.
            SurfaceHost.surface(SizeHelpers.align(modifier, Alignments.centerStart), circle, j2, 0L, 0.0f, 0.0f, null, ComposeFunctions.composableLambda(127691059, new CountsLambda(itemCheckState, fetchConfig, expandedState, 8), composer), composer, 12582912, 120);
            long j3 = ((ThemeColors) composer.consume(localColors)).surface;
            UiModifier toggleModifier = SizeModifiers.size(SizeHelpers.align(modifier, Alignments.centerEnd), 28.0f);
            Object objP6 = composer.rememberedValue();
            if (objP6 == emptyComposeValue) {
                // The toggle handler is created once and bound to expandedState, the same state
                // that picks list or grid above.
                objP6 = new ClickLambda(expandedState, 20);
                composer.updateRememberedValue(objP6);
            }
            SurfaceHost.surface(ComposeUtils.clickable(toggleModifier, false, null, (DragState) objP6, 15), circle, j3, 0L, 0.0f, 0.0f, null, ComposeFunctions.composableLambda(-789136342, new ContentLambda(expandedState, 14), composer), composer, 12582912, 120);
            // Closes the footer box.
            composer.end(true);
            ColorRef headerShape = ColorFactory.of(14.0f);
            long j4 = ((ThemeColors) composer.consume(localColors)).surfaceContainer;
            // The info surface spans the full width and receives the task, the counts, the
            // selected count computed above and showHeader.
            SurfaceHost.surface(SizeModifiers.fillMaxWidth(modifier, 1.0f), headerShape, j4, 0L, 0.0f, 0.0f, null, ComposeFunctions.composableLambda(1023874797, new HeaderLambda(noteDownloadTask, fetchConfig, intValue2, this.showHeader, 1), composer), composer, 12582918, 120);
            Callback searchQueryState = this.searchQueryState;
            // Chips render only when itemsState holds a non-empty list. Their handler writes back
            // to searchQueryState and is created once.
            if (((List) this.itemsState.getValue()).isEmpty()) {
                composer.startReplaceGroup(-387301744);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-387639055);
                List value = (List) this.itemsState.getValue();
                String query = (String) searchQueryState.getValue();
                Object objP7 = composer.rememberedValue();
                if (objP7 == emptyComposeValue) {
                    objP7 = new ValueSetterLambda(searchQueryState, 24);
                    composer.updateRememberedValue(objP7);
                }
                OptionChips.show(value, query, (Action) objP7, composer, 384);
                composer.end(false);
            }
            // The bottom column holds the retry button, the confirm button and the navigation-bar
            // spacer.
            Remembered remembered3 = RememberHelpers.columnMeasurePolicy(new RoundedShape(10.0f, true, new CoroutineErrors(3)), alignment, composer, 6);
            int iL6 = Long.hashCode(composer.compoundKeyHash);
            CompositionRef compositionRefL6 = composer.currentCompositionLocalMap();
            UiModifier materialized6 = FtsSyncTriggers.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(nodeSetter, composer, remembered3);
            Updater.set(nodeSetter2, composer, compositionRefL6);
            ComposeHelpers.updateCompositeKeyHash(iL6, composer, nodeSetter3, composer);
            Updater.set(nodeSetter4, composer, materialized6);
            // The retry button is hidden while loading, and its handler is rebuilt when onRetry
            // changes.
            if (this.isLoading) {
                composer.startReplaceGroup(-1649021798);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1649545140);
                UiModifier retryModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0f), 40.0f);
                ColorRef retryShape = ColorFactory.of(16.0f);
                DragState onRetry = this.onRetry;
                boolean retryChanged = composer.changed(onRetry);
                Object objP8 = composer.rememberedValue();
                if (retryChanged || objP8 == emptyComposeValue) {
                    objP8 = new InvokeLambda(19, onRetry);
                    composer.updateRememberedValue(objP8);
                }
                ListItemHost.outlinedButton((DragState) objP8, retryModifier, false, retryShape, null, null, null, XmlStreamSupport.retryButtonContent, composer, 805306416, 500);
                composer.end(false);
            }
            UiModifier confirmModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0f), 52.0f);
            ColorRef colorRefA = ColorFactory.of(18.0f);
            // Confirm is enabled only when selectedTotalState is above 0, so a total of 0 disables
            // it.
            boolean z = ((Number) selectedTotalState.getValue()).intValue() > 0;
            // Rebuilt when the task instance, onItemLongClick or onBack changes. It also captures
            // the selection listener and searchQueryState, which are not part of that check.
            boolean zH2 = composer.changedInstance(noteDownloadTask) | composer.changed(this.onItemLongClick) | composer.changed(this.onBack);
            Object objP9 = composer.rememberedValue();
            if (zH2 || objP9 == emptyComposeValue) {
                objP9 = new FilterLambda(noteDownloadTask, this.onItemLongClick, selectionChangeListener, this.onBack, searchQueryState, 0);
                composer.updateRememberedValue(objP9);
            }
            ListItemHost.button((DragState) objP9, confirmModifier, z, colorRefA, null, null, null, null, ComposeFunctions.composableLambda(934525816, new ItemCountLambda(selectedTotalState, 1), composer), composer, 805306416, 496);
            // The spacer is sized from the navigation-bar inset.
            FlowCollectorLauncher.spacer(Coroutines2.navigationBars, null, 0, false, composer, 0, 30);
            // Closes the bottom column, then the outer column.
            composer.end(true);
            composer.end(true);
            unit = Unit.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            unit = Unit.INSTANCE;
        }
        return unit;
    }
}
