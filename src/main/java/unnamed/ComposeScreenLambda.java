/*
 * Holds a kind number and up to five captured values, and runs the branch that kind selects when
 * invoked with three arguments. Six branches are composable bodies: p2 is the composer, p3 a
 * changed-flags integer, and each branch emits layout nodes by starting a reusable node, creating
 * or reusing it, setting its measure policy, local map, key hash and modifier, emitting children
 * and then ending it. Callbacks and lambdas are cached with rememberedValue and rebuilt only when
 * their listed inputs change. The other branch takes a string action from the video player and
 * dispatches it. Every branch returns the unit value.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.welrobex.app.reddownloader.CollectionListActivity;
import com.welrobex.app.reddownloader.PlayVideoActivity;
import com.welrobex.app.reddownloader.RedApplication;
import com.welrobex.app.reddownloader.UserHomePagerActivity;
import com.welrobex.app.redsaver.R;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * Implements TriFunction so one class can back several different three-argument callbacks. Each
 * instance is fixed to one behaviour by kind at construction, and all of its own fields are final.
 */
public final class ComposeScreenLambda implements TriFunction {
    /**
     * Selects the branch in invoke. Values 0 to 5 have their own case. Any other value runs the
     * default branch, including the 6 set by the PowerManager constructor.
     */
    public final int kind;
    /**
     * The five slots are untyped, and what each one holds depends on kind; invoke casts them back.
     * A value of the wrong type for the kind fails with ClassCastException on the first invoke,
     * not at construction.
     */
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object second;

    /**
     * Kind 5 holds the video activity and four callbacks for the action handler. The last
     * parameter is stored in the field named second, which that branch reads as the dialog
     * visibility state.
     */
    public ComposeScreenLambda(PlayVideoActivity first, Callback third, Callback fourth, Callback fifth, Callback second) {
        kind = 5;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
    }

    /**
     * Kind 2 stores the user home activity in second and the last callback in first, the reverse
     * of the field names. The kind-2 branch reads them back in the same swapped layout, so both
     * places must change together.
     */
    public ComposeScreenLambda(UserHomePagerActivity second, Callback third, Callback fourth, Callback fifth, Callback first) {
        kind = 2;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.first = first;
    }

    /**
     * General form for kinds that have no typed constructor (0, 3 and 4 in invoke). It takes the
     * slots in field order plus an explicit kind, and nothing checks that the kind matches the
     * values.
     */
    public ComposeScreenLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Kind 6 has no case of its own, so invoke runs the default branch, which builds the battery
     * optimization setting row from these values.
     */
    public ComposeScreenLambda(ResultLauncher first, Intent fourth, PowerManager fifth, Context second, Callback third) {
        kind = 6;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 1 is the works library screen. The logo image goes into second, the list state into
     * fifth, and the loaded flag and item callback into third and fourth.
     */
    public ComposeScreenLambda(UiModifier first, ImageSource second, WorksListState fifth, Callback third, Callback fourth) {
        kind = 1;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Copies the slots into locals and switches on kind. For composable kinds, p1 is the scope or
     * inner padding, p2 the composer and p3 the changed flags. For kind 5, the three arguments are
     * the action string, the query result and the page entity.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        // The remember steps below compare a stored slot against this sentinel. Seeing it means
        // nothing has been stored at that position yet, so the cached object is created and
        // written back.
        EmptyMarker empty = ComposerDefaults.EMPTY;
        // Passed to createNode whenever a node position is composed for the first time. Every node
        // in this class uses the same factory.
        NodeFactory nodeFactory = NodeConstructors.LAYOUT_NODE;
        BaseModifier base = BaseModifier.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object first = this.first;
        // Read only by kind 4, where it supplies the value used when the bit test fails.
        boolean forced = false;
        switch (kind) {
            case 0:
                {
                    int changedFlag = 4;
                    ValueHolder collections = (ValueHolder) first;
                    Context context = (Context) second;
                    Callback thirdState = (Callback) third;
                    Callback fourthState = (Callback) fourth;
                    Callback fifthState = (Callback) fifth;
                    InnerPadding padding = (InnerPadding) p1;
                    UiComposer composer = (UiComposer) p2;
                    int flags = (Integer) p3;
                    int defaultFlag = CollectionListActivity.DEFAULT_FLAG;
                    // Calling getClass acts as a null check, so a null padding throws
                    // NullPointerException before anything is emitted.
                    padding.getClass();
                    // The mask 6 covers bits 2 and 4, which record whether the padding changed.
                    // When the caller set neither bit, the composer is asked instead. For example,
                    // flags 0 with unchanged padding become 2, and with changed padding become 4.
                    if ((flags & 6) == 0) {
                        flags |= !composer.changed(padding) ? 2 : changedFlag;
                    }
                    // The second argument is false only when flags & 0x13 equals 18, meaning bits
                    // 0x10 and 2 are set and bit 1 is clear. For example, flags 16 with unchanged
                    // padding become 18, so false is passed. With changed padding they become 20,
                    // 20 & 0x13 is 16, and true is passed. When shouldExecute returns false, the
                    // group is skipped to its end.
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                        UiModifier paddedModifier = PaddingModifiers.padding(fillMaxSize, padding);
                        BoxPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.TOP_START, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
                        UiNodeType.Companion.getClass();
                        // Each startReusableNode in this class is closed by an end(true), and each
                        // startReplaceGroup by an end(false). These pairs must stay balanced and
                        // nested in the same order.
                        composer.startReusableNode();
                        // inserting is true the first time this position is composed, and a new
                        // node is created then. On later passes the existing node is reused, and
                        // only the setters below update it.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        // The four setters run in the same order for every node: measure policy,
                        // local map, composite key hash, then modifier.
                        NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                        NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                        NodeUpdater.set(setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                        NodeUpdater.set(setKeyHash, composer, keyHashValue);
                        NodeUpdater.updateKeyHash(composer);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        NodeUpdater.set(setModifier, composer, materialized);
                        // The box contains one of two replace groups with different keys. The
                        // empty-list group shows a hint, and the other shows the grid. The list is
                        // read from the holder each time this body runs.
                        if (((List) collections.getValue()).isEmpty()) {
                            composer.startReplaceGroup(1283951097);
                            UiModifier centered = AlignModifiers.align(base, Alignments.CENTER);
                            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                            // The empty state is a column centred in the box. It holds an icon of
                            // size 64 tinted onSurfaceVariant at alpha 0.4. Below it, after an 8
                            // spacer, a tip text is shown at alpha 0.6 in the bodyMedium style.
                            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.TOP, centerHorizontally, composer, 48);
                            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap columnLocalMap = composer.currentLocalMap();
                            UiModifier columnModifier = ModifierMaterializer.materialize(composer, centered);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                            NodeUpdater.set(setLocalMap, composer, columnLocalMap);
                            ComposeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, columnModifier);
                            VectorIcon emptyIcon = AppIcons.emptyStateIcon();
                            UiModifier iconSize = SizeModifiers.size(base, 64.0F);
                            CompositionLocalKey localColors = ThemeColors.LOCAL_COLORS;
                            IconView.icon(emptyIcon, null, iconSize,
                                    ColorUtils.withAlpha(0.4F, ((AppColorScheme) composer.consume(localColors)).onSurfaceVariant),
                                    composer, 432, 0);
                            String tip = ComposeHelpers.spacerThenString(base, 8.0F, composer, R.string.tip_add_collection, composer);
                            TextStyleSpec bodyStyle = ((TypographySet) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyMedium;
                            TextLabel.text(tip, null,
                                    ColorUtils.withAlpha(0.6F, ((AppColorScheme) composer.consume(localColors)).onSurfaceVariant), 0L,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1285161399);
                            // A non-empty list is shown as a two-column grid. It has 10 padding on
                            // every side and 5 spacing between cells in both directions.
                            GridColumns columns = new GridColumns(2);
                            EdgePadding contentPadding = new EdgePadding(10.0F, 10.0F, 10.0F, 10.0F);
                            ArrangementAlign horizontalAlign = new ArrangementAlign(3);
                            SpacedArrangement horizontalSpacing = new SpacedArrangement(5.0F, true, horizontalAlign);
                            ArrangementAlign verticalAlign = new ArrangementAlign(3);
                            SpacedArrangement verticalSpacing = new SpacedArrangement(5.0F, true, verticalAlign);
                            // Uses bitwise | so both checks run on every pass, not just until the
                            // first true.
                            boolean changed = composer.changed(collections) | composer.changedInstance(context);
                            Object content = composer.rememberedValue();
                            // The grid content captures the list holder, the context and the three
                            // callbacks. It is rebuilt when the holder or the context changes, not
                            // when only the callbacks do.
                            if (changed || content == empty) {
                                CollectionGridContent gridContent = new CollectionGridContent(collections, context, thirdState,
                                        fourthState, fifthState, 3);
                                composer.updateRememberedValue(gridContent);
                                content = gridContent;
                            }
                            // The grid fills the whole padded box and takes the cached content as
                            // its item builder.
                            CommonUi.verticalGrid(columns, fillMaxSize, null, contentPadding, verticalSpacing, horizontalSpacing, null,
                                    false, null, (OneArgAction) content, composer, 48, 916);
                            composer.end(false);
                        }
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    UiModifier headerModifier = (UiModifier) first;
                    ImageSource logo = (ImageSource) second;
                    WorksListState listState = (WorksListState) fifth;
                    // The third slot is read here as a plain value holder. Its Boolean drives the
                    // crossfade at the end of this branch.
                    ValueHolder loadedFlag = (Callback) third;
                    Callback itemState = (Callback) fourth;
                    InnerPadding padding = (InnerPadding) p1;
                    UiComposer composer = (UiComposer) p2;
                    int flags = (Integer) p3;
                    padding.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // The scaffold padding is applied to the caller's modifier before filling
                        // the size. The column then stacks the header row above the crossfading
                        // content.
                        UiModifier columnModifier = PaddingModifiers.padding(headerModifier, padding).then(SizeModifiers.FILL_MAX_SIZE);
                        ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                        UiNodeType.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                        NodeUpdater.set(setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                        NodeUpdater.set(setKeyHash, composer, keyHashValue);
                        NodeUpdater.updateKeyHash(composer);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        NodeUpdater.set(setModifier, composer, materialized);
                        UiModifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
                        CompositionLocalKey localColors = ThemeColors.LOCAL_COLORS;
                        // The header row is full width with the surface colour as its background.
                        // It has 10 horizontal and 4 vertical padding, and its children are
                        // centred vertically with 6 spacing.
                        UiModifier headerBar = PaddingModifiers.paddingHorizontalVertical(
                                BackgroundModifiers.background(fullWidth, ((AppColorScheme) composer.consume(localColors)).surface,
                                        SharedDefaults.RECTANGLE_SHAPE),
                                10.0F, 4.0F);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        ArrangementAlign rowAlign = new ArrangementAlign(3);
                        RowPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(6.0F, true, rowAlign), centerVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocalMap = composer.currentLocalMap();
                        UiModifier rowModifier = ModifierMaterializer.materialize(composer, headerBar);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeUpdater.set(setLocalMap, composer, rowLocalMap);
                        ComposeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, rowModifier);
                        // The 36-size logo and the semi-bold titleMedium title come before the
                        // spacer. The spacer's weight of 1 takes the row's leftover width, placing
                        // the menu box last.
                        MaterialViews.image(logo, SizeModifiers.size(base, 36.0F), false, null, null, SharedComposables.FIT_CONTENT,
                                composer, 1572912, 60);
                        String title = StringResources.stringResource(R.string.title_works_library, composer);
                        TextStyleSpec titleStyle = TextStyleSpec.copy(
                                ((TypographySet) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleMedium, 0L, 0L,
                                FontWeights.SEMI_BOLD, null, 0L, null, 0, 0L, null, 0, 16777211);
                        TextLabel.text(title, null, ((AppColorScheme) composer.consume(localColors)).onSurface, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
                        Spacers.spacer(composer, new LayoutWeight(1.0F, true));
                        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                        // The menu-open flag starts as false and is remembered at this position.
                        // Both the click action and the dismiss action below wrap this same state
                        // object.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = ComposeFunctions.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(remembered);
                        }
                        Callback expandedState = (Callback) remembered;
                        BoxPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.TOP_START, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap boxLocalMap = composer.currentLocalMap();
                        UiModifier boxModifier = ModifierMaterializer.materialize(composer, base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                        NodeUpdater.set(setLocalMap, composer, boxLocalMap);
                        ComposeHelpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, boxModifier);
                        RoundedShape buttonShape = RoundedShapes.roundedCorner(16.0F);
                        long buttonColor = ColorUtils.withAlpha(0.45F, ((AppColorScheme) composer.consume(localColors)).primaryContainer);
                        BorderLine border = Borders.border(1.0F,
                                ColorUtils.withAlpha(0.25F, ((AppColorScheme) composer.consume(localColors)).primary));
                        UiModifier clipped = ClipModifiers.clip(base, RoundedShapes.roundedCorner(16.0F));
                        // Created only on the first composition. The state it wraps was remembered
                        // one slot earlier, so later passes see the same object.
                        Object openMenu = composer.rememberedValue();
                        if (openMenu == empty) {
                            openMenu = new ExpandedToggle(expandedState, 10);
                            composer.updateRememberedValue(openMenu);
                        }
                        Surfaces.surface(UiExtensions.clickable(clipped, false, null, (NoArgAction) openMenu, 15), buttonShape,
                                buttonColor, 0L, 0.0F, 0.0F, border, SharedComposables.MENU_BUTTON_CONTENT, composer, 12582912, 56);
                        // Reads the flag's current value on each pass, so the dropdown's open
                        // state follows expandedState.
                        boolean expanded = (Boolean) expandedState.getValue();
                        Object dismissMenu = composer.rememberedValue();
                        if (dismissMenu == empty) {
                            dismissMenu = new ExpandedToggle(expandedState, 12);
                            composer.updateRememberedValue(dismissMenu);
                        }
                        // The dismiss action is a second ExpandedToggle on the same state with a
                        // different last argument. The menu content receives the list state, the
                        // context and the open state.
                        DropdownMenus.dropdownMenu(expanded, (NoArgAction) dismissMenu, null, 0L, null, null, null, 0L, 0.0F,
                                ComposableLambdas.rememberComposableLambda(1979478230,
                                        new MenuContent(4, listState, context, expandedState), composer),
                                composer, 48);
                        composer.end(true);
                        composer.end(true);
                        // Calling getClass on the flag throws if the holder still contains null.
                        Boolean loaded = (Boolean) loadedFlag.getValue();
                        loaded.getClass();
                        TweenAnimation tween = ComposeFunctions.tween(200, 6, null);
                        // The crossfade is keyed on the loaded flag and fills the width with a
                        // weight of 1 in the column. Its content lambda receives the list state
                        // and the item callback.
                        ComposeFunctions.crossfade(loaded, SizeModifiers.fillMaxWidth(new LayoutWeight(1.0F, true), 1.0F), tween,
                                "file_content_crossfade",
                                ComposableLambdas.rememberComposableLambda(-1752433114, new CrossfadeContent(1, listState, itemState),
                                        composer),
                                composer, 28032, 0);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Reads the activity from second and the items holder from first, matching the
                    // swapped layout of the kind-2 constructor.
                    UserHomePagerActivity activity = (UserHomePagerActivity) second;
                    LazyState worksPage = activity.worksPage;
                    Callback thirdState = (Callback) third;
                    Callback fourthState = (Callback) fourth;
                    Callback fifthState = (Callback) fifth;
                    ValueHolder itemsHolder = (ValueHolder) first;
                    InnerPadding padding = (InnerPadding) p1;
                    UiComposer composer = (UiComposer) p2;
                    int flags = (Integer) p3;
                    int defaultFlag = UserHomePagerActivity.DEFAULT_FLAG;
                    padding.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(padding) ? 4 : 2;
                    }
                    // Uses the same flag handling as kind 0: the padding bits are filled in if
                    // needed, and the body is skipped when shouldExecute declines.
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        UiModifier padded = PaddingModifiers.padding(base, padding);
                        FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                        UiModifier boxModifier = padded.then(fillMaxSize);
                        BoxPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.TOP_START, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                        UiNodeType.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
                        NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
                        NodeUpdater.updateKeyHash(composer);
                        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                        // worksPage is read twice, once for the scaffold here and once for the
                        // overlay below; each read returns the current value.
                        WorksPage page = (WorksPage) worksPage.getValue();
                        String userId = activity.userId;
                        WorksListState listState = activity.viewModel().listState;
                        // The select action wraps thirdState and is created only once. The back
                        // action is recreated whenever the activity instance changes, so it always
                        // refers to the current activity.
                        Object onSelect = composer.rememberedValue();
                        if (onSelect == empty) {
                            onSelect = new StateSetter(thirdState, 0);
                            composer.updateRememberedValue(onSelect);
                        }
                        OneArgAction selectAction = (OneArgAction) onSelect;
                        // The pager content receives the activity, two callbacks and the items
                        // holder. It is passed to the scaffold as a composable lambda.
                        ComposableLambda pagerContent = ComposableLambdas.rememberComposableLambda(29817744,
                                new PagerContent(activity, fourthState, fifthState, itemsHolder), composer);
                        boolean activityChanged = composer.changedInstance(activity);
                        Object onBack = composer.rememberedValue();
                        if (activityChanged || onBack == empty) {
                            onBack = new ActivityCallback(activity, 0);
                            composer.updateRememberedValue(onBack);
                        }
                        UserHomeScreens.userHomeScaffold(fillMaxSize, page, listState, selectAction, userId, null, false, pagerContent,
                                (NoArgAction) onBack, composer, 12585990, 96);
                        // The options dialog and the page overlay are emitted after the scaffold,
                        // inside the same box. The dialog reads the view model's selected items,
                        // and the overlay reads the current page.
                        PageDialogs.optionsDialog((DialogSpec) activity.dialogSpec.getValue(), true,
                                activity.viewModel().selectedItems, activity.viewModel(), composer, 56, 0);
                        PageDialogs.pageOverlay((WorksPage) worksPage.getValue(), composer, 0);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                    NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    // The column body runs the header first, then lays out the grid options in
                    // rows, then adds one full-width button for each list option.
                    ComposableLambda header = (ComposableLambda) first;
                    List gridOptions = (List) second;
                    List listOptions = (List) third;
                    OneArgAction onOptionSelected = (OneArgAction) fourth;
                    NoArgAction onDone = (NoArgAction) fifth;
                    ColumnContentScope columnScope = (ColumnContentScope) p1;
                    UiComposer composer = (UiComposer) p2;
                    int flags = (Integer) p3;
                    columnScope.getClass();
                    // Uses the mask 0x11. The second argument is false only when bit 0x10 is set
                    // and bit 1 is clear, for example flags 16.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        UiModifier sheetModifier = PaddingModifiers.paddingEachDefault(
                                PaddingModifiers.paddingHorizontalVerticalDefault(base, 10.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 10.0F, 7);
                        ArrangementAlign columnAlign = new ArrangementAlign(3);
                        // The column places its children 10 apart, aligned to the start. The
                        // modifier adds 10 horizontal padding and 10 bottom padding.
                        ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(10.0F, true, columnAlign),
                                Alignments.START, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, sheetModifier);
                        UiNodeType.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater.set(setLocalMap, composer, localMap);
                        NodeUpdater.set(setKeyHash, composer, keyHash);
                        NodeUpdater.updateKeyHash(composer);
                        NodeUpdater.set(setModifier, composer, materialized);
                        // The header is run with flags 0 before any option is emitted.
                        header.invoke(composer, Integer.valueOf(0));
                        composer.startReplaceGroup(56945331);
                        // Grid options are laid out four per row
                        List rows = CollectionsKt.chunked((Iterable) gridOptions, 4);
                        // For example, 10 grid options give three rows of sizes 4, 4 and 2. An
                        // empty list gives no rows and emits only the replace group.
                        int size = rows.size();
                        int index = 0;
                        while (index < size) {
                            Object row = rows.get(index);
                            index++;
                            List rowOptions = (List) row;
                            UiModifier rowWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
                            RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.START, Alignments.TOP, composer, 0);
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap rowLocalMap = composer.currentLocalMap();
                            UiModifier rowModifier = ModifierMaterializer.materialize(composer, rowWidth);
                            UiNodeType.Companion.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                            NodeUpdater.set(setLocalMap, composer, rowLocalMap);
                            NodeUpdater.set(setKeyHash, composer, rowKeyHash);
                            NodeUpdater.updateKeyHash(composer);
                            NodeUpdater.set(setModifier, composer, rowModifier);
                            composer.startReplaceGroup(975799297);
                            // Each option becomes a box with weight 1 that centres an 80-size
                            // card. Every cell in a row has the same weight.
                            for (OptionItem option : (List<OptionItem>) rowOptions) {
                                UiModifier cellWeight = RowWeights.weight(1.0F);
                                BoxPolicy cellPolicy = BoxLayouts.boxPolicy(Alignments.CENTER, false);
                                int cellKeyHash = Long.hashCode(composer.compoundKeyHash);
                                LocalMap cellLocalMap = composer.currentLocalMap();
                                UiModifier cellModifier = ModifierMaterializer.materialize(composer, cellWeight);
                                UiNodeType.Companion.getClass();
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(setMeasurePolicy, composer, cellPolicy);
                                NodeUpdater.set(setLocalMap, composer, cellLocalMap);
                                NodeUpdater.set(setKeyHash, composer, cellKeyHash);
                                NodeUpdater.updateKeyHash(composer);
                                NodeUpdater.set(setModifier, composer, cellModifier);
                                UiModifier cardSize = SizeModifiers.size(base, 80.0F);
                                CompositionLocalKey localColors = ThemeColors.LOCAL_COLORS;
                                long containerColor = ((AppColorScheme) composer.consume(localColors)).surfaceVariant;
                                long contentColor = ((AppColorScheme) composer.consume(localColors)).onSurfaceVariant;
                                long transparent = ColorUtils.TRANSPARENT;
                                AppColorScheme colorScheme = (AppColorScheme) composer.consume(localColors);
                                // The default card palette is built from theme tokens the first
                                // time, then stored on the colour scheme for later cards and
                                // compositions. A null field means it has not been built yet.
                                CardPalette defaults = colorScheme.cachedCardColors;
                                if (defaults == null) {
                                    long container = ThemeColors.fromToken(colorScheme, CommonUi.CARD_CONTAINER_TOKEN);
                                    long content = ThemeColors.fromToken(colorScheme, CommonUi.CARD_CONTENT_TOKEN);
                                    long disabledContainer = ThemeColors.fromToken(colorScheme, CommonUi.DISABLED_CONTAINER_TOKEN);
                                    long disabledContainerColor = ColorUtils.withAlpha(CommonUi.DISABLED_CONTAINER_ALPHA, disabledContainer);
                                    long disabledContent = ThemeColors.fromToken(colorScheme, CommonUi.DISABLED_CONTENT_TOKEN);
                                    long disabledContentColor = ColorUtils.withAlpha(CommonUi.DISABLED_CONTENT_ALPHA, disabledContent);
                                    defaults = new CardPalette(container, content, disabledContainerColor, disabledContentColor);
                                    colorScheme.cachedCardColors = defaults;
                                }
                                // Only the enabled container and content colours come from this
                                // scheme, as surfaceVariant and onSurfaceVariant. Both disabled
                                // colours are set to transparent.
                                CardPalette cardColors = defaults.copy(containerColor, contentColor, transparent, transparent);
                                RoundedShape smallShape = ((ShapeScheme) composer.consume(ShapeLocals.LOCAL_SHAPES)).small;
                                // The click action is rebuilt if the selection callback, this
                                // option or the done callback changes. OptionClick receives the
                                // option together with both callbacks.
                                boolean changed = composer.changed(onOptionSelected) | composer.changedInstance(option)
                                        | composer.changed(onDone);
                                Object onClick = composer.rememberedValue();
                                if (changed || onClick == empty) {
                                    onClick = new OptionClick(onOptionSelected, option, onDone, 0);
                                    composer.updateRememberedValue(onClick);
                                }
                                MaterialViews.card((NoArgAction) onClick, cardSize, false, smallShape, cardColors,
                                        ComposableLambdas.rememberComposableLambda(816689319, new OptionCardContent(option, 1), composer),
                                        composer, 1572864, 36);
                                composer.end(true);
                            }
                            composer.end(false);
                            composer.startReplaceGroup(975845094);
                            // Pad a short last row with empty cells
                            int missing = 4 - rowOptions.size();
                            for (int filler = 0; filler < missing; filler++) {
                                Spacers.spacer(composer, RowWeights.weight(1.0F));
                            }
                            composer.end(false);
                            composer.end(true);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(57001253);
                        // List options come after the grid. Each one is a full-width button with
                        // the default shape, and its click action is cached the same way, but with
                        // 1 instead of 0 as the last argument.
                        for (OptionItem option : (List<OptionItem>) listOptions) {
                            UiModifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
                            RoundedShape buttonShape = ButtonShapes.DEFAULT_SHAPE;
                            boolean changed = composer.changed(onOptionSelected) | composer.changedInstance(option)
                                    | composer.changed(onDone);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == empty) {
                                onClick = new OptionClick(onOptionSelected, option, onDone, 1);
                                composer.updateRememberedValue(onClick);
                            }
                            SharedComposables.button((NoArgAction) onClick, fullWidth, false, buttonShape, null, null, null,
                                    ComposableLambdas.rememberComposableLambda(1034797011, new OptionRowContent(4, option), composer),
                                    composer, 805306416, 500);
                        }
                        composer.end(false);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    ResultLauncher launcher = (ResultLauncher) first;
                    Context context = (Context) second;
                    Callback thirdState = (Callback) third;
                    Callback fourthState = (Callback) fourth;
                    Callback fifthState = (Callback) fifth;
                    ColumnContentScope columnScope = (ColumnContentScope) p1;
                    UiComposer composer = (UiComposer) p2;
                    int flags = (Integer) p3;
                    columnScope.getClass();
                    // Same 0x11 test as kind 3, written with the forced local as the false value.
                    if (composer.shouldExecute(1 & flags, (flags & 0x11) != 16 ? true : forced)) {
                        // Wraps the settings content in a surface coloured
                        // surfaceContainerHighest. The launcher, the context and the three
                        // callbacks are passed to SettingsContent unchanged.
                        Surfaces.surface(null, null, ((AppColorScheme) composer.consume(ThemeColors.LOCAL_COLORS)).surfaceContainerHighest,
                                0L, 0.0F, 0.0F, null,
                                ComposableLambdas.rememberComposableLambda(1513757438,
                                        new SettingsContent(launcher, context, thirdState, fourthState, fifthState, 2), composer),
                                composer, 12582912, 123);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    PlayVideoActivity activity = (PlayVideoActivity) first;
                    Callback nameState = (Callback) third;
                    Callback ownerState = (Callback) fourth;
                    Callback urlState = (Callback) fifth;
                    Callback dialogVisible = (Callback) second;
                    // Not a composable. The three arguments are the action string, the query
                    // result and the page entity, and each is null-checked before dispatch.
                    String action = (String) p1;
                    PageQueryResult queryResult = (PageQueryResult) p2;
                    PageEntity entity = (PageEntity) p3;
                    int defaultFlag = PlayVideoActivity.DEFAULT_FLAG;
                    action.getClass();
                    queryResult.getClass();
                    entity.getClass();
                    // Actions are matched exactly with equals. An unknown string does nothing and
                    // still returns unit.
                    if (action.equals("share")) {
                        PageLoader control = activity.screenListenerControl;
                        // screenListenerControl must be set before a share or morevideos action
                        // arrives. If it is null, this throws
                        // UninitializedPropertyAccessException.
                        if (control == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("screenListenerControl");
                            throw null;
                        }
                        control.listener.onShare(entity);
                    } else if (action.equals("downloadtolocal")) {
                        Context appContext = RedApplication.appContext;
                        CoroutineScope scope = AppScopes.applicationScope();
                        SchedulerDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
                        // Launches the download as a coroutine in the application scope on the IO
                        // dispatcher, with the entity and the activity, and returns without
                        // waiting for it.
                        CoroutineLaunchers.launch(scope, IoDispatcher.INSTANCE, null, new MediaCoroutineTask(entity, activity, null, 24), 2);
                    } else if (action.equals("audio_extract")) {
                        String title = entity.title;
                        // An empty title falls back to fallbackName: a title of "" shows
                        // fallbackName, and any other title is used as it is. The name, owner and
                        // URL states are filled in before the visibility flag is set to true.
                        nameState.setValue(title.length() == 0 ? entity.fallbackName : title);
                        ownerState.setValue(queryResult.owner.name);
                        urlState.setValue(entity.mediaUrl);
                        dialogVisible.setValue(Boolean.TRUE);
                    } else if (action.equals("morevideos")) {
                        // Uses the same late-initialized check as share, then passes the whole
                        // query result to the listener.
                        PageLoader control = activity.screenListenerControl;
                        if (control == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("screenListenerControl");
                            throw null;
                        }
                        control.listener.onMoreVideos(queryResult);
                    }
                    return unit;
                }
            default:
                {
                    ResultLauncher launcher = (ResultLauncher) first;
                    Intent intent = (Intent) fourth;
                    PowerManager manager = (PowerManager) fifth;
                    Context context = (Context) second;
                    Callback resultState = (Callback) third;
                    ContentScope scope = (ContentScope) p1;
                    UiComposer composer = (UiComposer) p2;
                    ((Integer) p3).getClass();
                    scope.getClass();
                    // A single box with 16 horizontal and 6 vertical padding holds one setting
                    // row.
                    UiModifier rowModifier = PaddingModifiers.paddingHorizontalVertical(base, 16.0F, 6.0F);
                    BoxPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.TOP_START, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                    UiNodeType.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
                    NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
                    NodeUpdater.updateKeyHash(composer);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    String title = StringResources.stringResource(R.string.battery_configuration, composer);
                    // The icon is kept in a static field, so every instance and composition shares
                    // it. A null value means it has not been built yet.
                    VectorIcon icon = UiExtensions.energySavingsLeafIcon;
                    if (icon == null) {
                        // Built once and cached for later compositions
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.EnergySavingsLeaf", 24.0F, 24.0F, 24.0F, 24.0F,
                                0L, 0, false, 96);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        long black = ColorUtils.BLACK;
                        SolidColorBrush brush = new SolidColorBrush(black);
                        PathBuilder path = ComposeHelpers.startPath(12.0F, 3.0F);
                        path.curveToRelative(-4.8F, 0.0F, -9.0F, 3.86F, -9.0F, 9.0F);
                        path.curveToRelative(0.0F, 2.12F, 0.74F, 4.07F, 1.97F, 5.61F);
                        path.lineToRelative(-1.68F, 1.68F);
                        path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.lineToRelative(1.68F, -1.68F);
                        path.curveTo(7.93F, 20.26F, 9.88F, 21.0F, 12.0F, 21.0F);
                        path.curveToRelative(2.3F, 0.0F, 4.61F, -0.88F, 6.36F, -2.64F);
                        path.curveTo(20.12F, 16.61F, 21.0F, 14.3F, 21.0F, 12.0F);
                        path.verticalLineTo(5.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.horizontalLineTo(12.0F);
                        path.close();
                        path.moveTo(15.83F, 12.26F);
                        path.lineToRelative(-5.16F, 4.63F);
                        path.curveToRelative(-0.16F, 0.15F, -0.41F, 0.14F, -0.56F, -0.01F);
                        path.curveToRelative(-0.14F, -0.14F, -0.16F, -0.36F, -0.04F, -0.52F);
                        path.lineToRelative(2.44F, -3.33F);
                        path.lineToRelative(-4.05F, -0.4F);
                        path.curveToRelative(-0.44F, -0.04F, -0.63F, -0.59F, -0.3F, -0.89F);
                        path.lineToRelative(5.16F, -4.63F);
                        path.curveToRelative(0.16F, -0.15F, 0.41F, -0.14F, 0.56F, 0.01F);
                        path.curveToRelative(0.14F, 0.14F, 0.16F, 0.36F, 0.04F, 0.52F);
                        path.lineToRelative(-2.44F, 3.33F);
                        path.lineToRelative(4.05F, 0.4F);
                        path.curveTo(15.98F, 11.41F, 16.16F, 11.96F, 15.83F, 12.26F);
                        path.close();
                        // Adds all the accumulated path nodes, including both closed subpaths, as
                        // one path with the black brush.
                        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, brush);
                        icon = builder.build();
                        UiExtensions.energySavingsLeafIcon = icon;
                    }
                    String summary = StringResources.stringResource(R.string.ignore_battery_optimization, composer);
                    // The click action is rebuilt when the launcher, intent, power manager or
                    // context changes instance. BatteryOptimizationAction receives all five
                    // captured values.
                    boolean changed = composer.changedInstance(launcher) | composer.changedInstance(intent)
                            | composer.changedInstance(manager) | composer.changedInstance(context);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new BatteryOptimizationAction(launcher, intent, manager, context, resultState, 6);
                        composer.updateRememberedValue(onClick);
                    }
                    // The row is built from the title, the summary, the cached icon and the click
                    // action.
                    SettingRows.settingItem(title, summary, icon, 0L, 0L, (NoArgAction) onClick, composer, 0);
                    // Closes the padded box opened at the start of this branch.
                    composer.end(true);
                    return unit;
                }
        }
    }
}
