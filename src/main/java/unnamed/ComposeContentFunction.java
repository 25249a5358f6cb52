/*
 * Holds the arguments of an options panel and acts as a two-argument composable lambda whose
 * behaviour is chosen by `kind`. With kind 0, from the first constructor, it emits the panel body.
 * That body is a padded full-width column. The column holds the item list, animated in and out
 * with the boolean state. It also holds a row with a labeled toggle, an inner weighted row with an
 * optional clickable round surface, and an outlined button showing the message. With kind 1, from
 * the second constructor, it forwards every stored argument to `OptionsPanel.render` with freshly
 * computed changed flags. Each of the three layout nodes opened with `startReusableNode` is closed
 * by one of the three `endGroup(true)` calls at the end, innermost first.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;

public final class ComposeContentFunction implements TwoArgSuspendFunction {
    /**
     * Fixed by the constructor: 0 builds the body and treats `subject` as a `ComposeState`; any
     * other value delegates and treats `subject` as a `LayoutModifier`.
     */
    public final int kind;
    public final List items;
    /**
     * Typed as `Object` because its meaning depends on `kind`. `invoke` casts it without checking,
     * so a mismatched value throws `ClassCastException` on the first call.
     */
    public final Object subject;
    public final String title;
    public final Action onValueChange;
    public final boolean selected;
    public final String description;
    public final Action onToggle;
    public final ValueProvider onClick;
    public final boolean expanded;
    public final String message;

    /**
     * Kind 0 constructor. It takes no outer modifier because the body builds its own modifiers
     * from `EmptyModifier`.
     */
    public ComposeContentFunction(List items, ComposeState composeState, String title, Action onValueChange, boolean selected, String description, Action onToggle, ValueProvider onClick, boolean expanded, String message) {
        this.kind = 0;
        this.items = items;
        this.subject = composeState;
        this.title = title;
        this.onValueChange = onValueChange;
        this.selected = selected;
        this.description = description;
        this.onToggle = onToggle;
        this.onClick = onClick;
        this.expanded = expanded;
        this.message = message;
    }

    /**
     * Kind 1 constructor. The `flags` argument is not stored; `invoke` recomputes its own flags
     * from a constant.
     */
    public ComposeContentFunction(LayoutModifier modifier, boolean selected, String title, String description, boolean expanded, List items, String message, Action onValueChange, Action onToggle, ValueProvider onClick, int flags) {
        this.kind = 1;
        this.subject = modifier;
        this.selected = selected;
        this.title = title;
        this.description = description;
        this.expanded = expanded;
        this.items = items;
        this.message = message;
        this.onValueChange = onValueChange;
        this.onToggle = onToggle;
        this.onClick = onClick;
    }

    /**
     * `value` is the `UiComposer` and `changed` is the boxed changed-bits `Integer`. Both branches
     * return `Unit`.
     */
    @Override
    public final Object invoke(Object value, Object changed) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object subject = this.subject;
        switch (kind) {
            case 0:
                ComposeState composeState = (ComposeState) subject;
                UiComposer composer = (UiComposer) value;
                int intValue = (Integer) changed;
                // Bit 0 and the low two bits of `changed` drive skipping. For example, `changed` =
                // 2 passes (0, false), since 2 & 3 == 2, while `changed` = 3 passes (1, true).
                // When `shouldExecute` returns false the whole body is bypassed and
                // `skipToGroupEnd` runs instead.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    EmptyModifier companion = EmptyModifier.INSTANCE;
                    // Outer column modifier: full width first, then padding of 14 and 8.
                    LayoutModifier paddedModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(companion, 1.0f), 14.0f, 8.0f);
                    // The column's policy spaces children 8 apart.
                    ScrollStateHolder columnPolicy = RememberHelpers.rememberScrollState(new SpacedArrangement(8.0f, true, new CoroutineErrors(3)), EmptyResult.DEFAULT, composer, 6);
                    // The key hash, local map and materialized modifier are read before the node
                    // starts, so they can be written onto it right after creation or reuse.
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    LayoutModifier materialize = CachedIconHolderAlt.materialize(composer, paddedModifier);
                    ApplierHolder.INSTANCE.getClass();
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeConstructor constructor = NodeFactory.CONSTRUCTOR;
                    // On first insertion a new node is built from the shared constructor; on
                    // recomposition the existing node is reused. The setters below run in both
                    // cases.
                    if (inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = MediaDbTasks.SET_MEASURE_POLICY;
                    NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocalMap = MediaDbTasks.SET_LOCAL_MAP;
                    NodeUpdater.set(setLocalMap, composer, currentCompositionLocalMap);
                    Integer hashValue = hash;
                    NodeSetter setKeyHash = MediaDbTasks.SET_KEY_HASH;
                    NodeUpdater.set(setKeyHash, composer, hashValue);
                    // Sits between the key-hash and modifier setters, so the modifier is applied
                    // after the node is synced.
                    NodeUpdater.syncNode(composer);
                    NodeSetter setModifier = MediaDbTasks.SET_MODIFIER;
                    NodeUpdater.set(setModifier, composer, materialize);
                    List list = this.items;
                    Collection collection = (Collection) list;
                    // Both branches open and close a replaceable group with different keys. This
                    // keeps the slot structure distinct whether or not the list is empty; an empty
                    // list shows no items.
                    if (!collection.isEmpty()) {
                        composer.startReplaceableGroup(-770607240);
                        // The state is read once here. `true` shows the items with a fade plus
                        // expand, and `false` hides them with a fade plus shrink.
                        boolean booleanValue = (Boolean) composeState.getValue();
                        EnterAnimation enter = Transitions.fadeIn().plus(Transitions.expandIn(null, 3));
                        ExitAnimation exit = Transitions.fadeOut().plus(Transitions.shrinkOut(null, 3));
                        // The item content is remembered under a fixed key and captures the list,
                        // title and value-change action.
                        ComposableBlock itemsContent = ComposeLambdas.rememberComposableLambda(1190027118, new ItemContentLambda(2, list, this.title, this.onValueChange), composer);
                        VisibilityAnimations.animatedVisibility(ColumnContentScope.INSTANCE, booleanValue, null, enter, exit, null, itemsContent, composer, 1600518, 18);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-770039289);
                        composer.endGroup(false);
                    }
                    LayoutModifier fillMaxWidth = SizeModifiers.fillMaxWidth(companion, 1.0f);
                    ArrangementSpec arrangementSpec = EmptyResult.CENTER;
                    // Second node: a full-width row with START and CENTER arrangement, holding the
                    // toggle, the inner row and the button.
                    RowLayoutPolicy rowPolicy = LayoutPolicies.policy(CursorColumns.START, arrangementSpec, composer, 54);
                    int hash2 = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    LayoutModifier materialize2 = CachedIconHolderAlt.materialize(composer, fillMaxWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                    NodeUpdater.set(setLocalMap, composer, currentCompositionLocalMap2);
                    // Writes the key hash for this node through a helper, in place of the direct
                    // `NodeUpdater.set` used for the column.
                    TextStyleUtils.updateCompositeKey(hash2, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, materialize2);
                    LayoutModifier togglePadding = PaddingModifiers.paddingSides(companion, 0.0f, 0.0f, 8.0f, 0.0f, 11);
                    Action onToggle = this.onToggle;
                    boolean changedToggle = composer.changed(onToggle);
                    boolean selected = this.selected;
                    // The non-short-circuit `|` makes both `changed` calls run every time, even
                    // when `onToggle` already differs.
                    boolean changed4 = changedToggle | composer.changed(selected);
                    Object rememberedValue2 = composer.rememberedValue();
                    EmptyComposeValue emptyComposeValue = ComposeSlots.EMPTY;
                    // The `ToggleAction` is rebuilt only when `onToggle` or `selected` changed, or
                    // when the slot still holds the EMPTY sentinel. Otherwise the remembered
                    // instance is reused.
                    if (changed4 || rememberedValue2 == emptyComposeValue) {
                        rememberedValue2 = new ToggleAction(onToggle, selected, 0);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Action toggleAction = (Action) rememberedValue2;
                    // The toggle gets 8 of end padding and shows `description` as its label.
                    LabeledToggle.toggle(togglePadding, selected, null, this.description, 0L, null, 0.0f, 0.0f, toggleAction, composer, 6, 500);
                    // Third node: a row weighted 1 to take the remaining width, spacing its
                    // children 8 apart.
                    LayoutModifier weight = LayoutWeights.weight(1.0f);
                    RowLayoutPolicy rowPolicy2 = LayoutPolicies.policy(new SpacedArrangement(8.0f, true, new CoroutineErrors(3)), arrangementSpec, composer, 54);
                    int hash3 = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                    LayoutModifier materialize3 = CachedIconHolderAlt.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, rowPolicy2);
                    NodeUpdater.set(setLocalMap, composer, currentCompositionLocalMap3);
                    TextStyleUtils.updateCompositeKey(hash3, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, materialize3);
                    // Same paired-group rule as above. The round surface exists only when there
                    // are items.
                    if (!collection.isEmpty()) {
                        composer.startReplaceableGroup(1124956930);
                        ShapeSpec shapeSpec = Shapes.DEFAULT;
                        long j;
                        // Background colour: the content colour at 0.12 alpha while the state is
                        // true, otherwise the scheme's disabled colour. Each branch has its own
                        // group key.
                        if ((Boolean) composeState.getValue()) {
                            composer.startReplaceableGroup(-1210633580);
                            j = ColorValue.withAlpha(0.12f, ((ColorSchemeValues) composer.consume(LocalColors.CONTENT)).content);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1210629126);
                            j = ((ColorSchemeValues) composer.consume(LocalColors.CONTENT)).disabled;
                            composer.endGroup(false);
                        }
                        // The surface is 36 in size and clipped to the default shape.
                        LayoutModifier clipped = ObjectUtils.clipToShape(SizeModifiers.size(companion, 36.0f), shapeSpec);
                        Object rememberedValue3 = composer.rememberedValue();
                        // The click handler is created only when the slot is empty, with no change
                        // check. It therefore keeps the `composeState` captured on first
                        // composition.
                        if (rememberedValue3 == emptyComposeValue) {
                            rememberedValue3 = new ChangeHandlerFactory(composeState, 24);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        SurfaceWidget.surface(ClickableModifiers.clickable(clipped, false, null, (ValueProvider) rememberedValue3, 15), shapeSpec, j, 0L, 0.0f, 0.0f, null, ComposeLambdas.rememberComposableLambda(1182034233, new ContentLambda(composeState, 11), composer), composer, 12582912, 120);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1126328959);
                        composer.endGroup(false);
                    }
                    // Button modifier: weight 1, height 46, then `sizeIn` with 100 and 0.
                    LayoutModifier sizeIn = SizeModifiers.sizeIn(SizeModifiers.height(LayoutWeights.weight(1.0f), 46.0f), 100.0f, 0.0f, 2);
                    ShapeSpec roundedCorners = Shapes.roundedCorners(16.0f);
                    Padding padding = new Padding(16.0f, 0.0f, 16.0f, 0.0f);
                    Padding padding2 = OutlinedButtonDefaults.CONTENT_PADDING;
                    ContentColors contentColors = OutlinedButtonDefaults.contentColors(((ColorSchemeValues) composer.consume(LocalColors.CONTENT)).content, 0L, composer, 14);
                    // The button's content lambda is remembered under a fixed key and captures
                    // `message`.
                    ComposableBlock rememberComposableLambda = ComposeLambdas.rememberComposableLambda(-941722893, new Holder(this.message, 1), composer);
                    NullChecks.button(this.onClick, sizeIn, this.expanded, roundedCorners, contentColors, null, null, padding, rememberComposableLambda, composer, 817889280, 352);
                    // Closes the inner row, the outer row and then the column: one close per
                    // `startReusableNode` above.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    composer.endGroup(true);
                    return unit;
                }
                // Taken when `shouldExecute` declined. The group is skipped and nothing is
                // emitted.
                composer.skipToGroupEnd();
                return unit;
            default:
                LayoutModifier modifier = (LayoutModifier) subject;
                UiComposer composer2 = (UiComposer) value;
                ((Integer) changed).getClass();
                int flags = BitUtils.updateChangedFlags(12582919);
                OptionsPanel.render(modifier, this.selected, this.title, this.description, this.expanded, this.items, this.message, this.onValueChange, this.onToggle, this.onClick, composer2, flags);
                return unit;
        }
    }
}
