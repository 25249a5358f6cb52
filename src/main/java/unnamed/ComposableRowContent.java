/*
 * Draws content for one of four call sites chosen by tag, and each branch reads the six captured
 * objects as different types. With tag 0 it draws one card of a paged grid. It takes the entry at
 * the given index from the task's imageTasks and works out a cached live-photo path, a selection
 * flag and an overlay flag. It then builds a scaled, faded, bordered box holding the image, an
 * optional overlay, a live-photo icon, a selection badge and a round toggle chip. Tags 1, 2 and
 * any other value pass the captured objects straight to BrowseScreen, DetailScreen or
 * CollectionScreen, and every branch returns the same unit value.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.welrobex.app.redsaver.R;

public final class ComposableRowContent implements QuadFunction {
    /**
     * Picks the branch in invoke. The six fields below have no fixed type and are cast differently
     * in each branch, so their names fit only some branches.
     */
    public final int tag;
    public final Object state;
    public final Object params;
    public final Object extra;
    public final FunctionType content;
    public final Object value;
    public final Object holder;

    public ComposableRowContent(Object state, Object params, Object extra, FunctionType content, Object value, Object holder, int tag) {
        this.tag = tag;
        this.state = state;
        this.params = params;
        this.extra = extra;
        this.content = content;
        this.value = value;
        this.holder = holder;
    }

    @Override // unnamed.QuadFunction
    public final Object invoke(Object scope, Object key, Object composerArg, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.tag) {
            case 0:
                {
                    NoteDownloadTask fileItem = (NoteDownloadTask) this.state;
                    SelectionSet downloadFileSelected = (SelectionSet) this.params;
                    PagerState iconRotation = (DefaultPageState) this.extra;
                    Action toggleDownloadFileSelected = (Action) this.content;
                    Callback multiSelectMode = (Callback) this.value;
                    Callback downloadFileSelectedTrigger = (Callback) this.holder;
                    ListItemScope lazyStaggeredGridScope = (ListItemScope) scope;
                    int itemIndex = (Integer) key;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changed).getClass();
                    lazyStaggeredGridScope.getClass();
                    // When no entry comes back for itemIndex, the whole card is skipped and unit
                    // is returned.
                    DownloadItem downloadItem = (DownloadItem) ListHelpers.getOrNull(fileItem.getImageTasks(), itemIndex);
                    if (downloadItem != null) {
                        // The path is recomputed when either check reports a change or the value
                        // read back is the EMPTY sentinel. The non-short-circuit | makes both
                        // checks run every time.
                        boolean pathChanged = composer.d(downloadItem.progress) | composer.f(fileItem);
                        Object rememberedPath = composer.P();
                        EmptySlot empty = ComposeEmpty.EMPTY;
                        if (pathChanged || rememberedPath == empty) {
                            // Only completed items look up a live-photo path. An incomplete item
                            // keeps null, which later turns off the overlay and the chip and makes
                            // the third pointer key false.
                            rememberedPath = downloadItem.completed ? ScreenDensity.findLivePhotoPath(fileItem, downloadItem.progress) : null;
                            composer.l0(rememberedPath);
                        }
                        String livePhotoPath = (String) rememberedPath;
                        Integer activeId = (Integer) multiSelectMode.getValue();
                        int itemId = downloadItem.progress;
                        boolean showOverlay;
                        // The overlay shows only for the item whose progress equals the id held by
                        // multiSelectMode and that has a path. With id 7, progress 7 and a path it
                        // is true; with a null id, or with progress 8, it is false.
                        if (activeId == null || activeId.intValue() != itemId || livePhotoPath == null) {
                            showOverlay = false;
                        } else {
                            showOverlay = true;
                        }
                        // The painter is built from fallbackName, not from the live-photo path.
                        ImagePainter painter = ImageRequests.rememberPainter(downloadItem.fallbackName, composer, 0);
                        // Selection is keyed by progress, the same value used as the item id in
                        // the overlay test and the pointer keys.
                        boolean isSelected = downloadFileSelected.contains(downloadItem.progress);
                        // Items away from the current page are drawn smaller and faded.
                        int currentPage = iconRotation.currentPage();
                        float offsetFraction = iconRotation.pageOffsetFraction();
                        // Example with offsetFraction 0.3: the current page gets 1 - 0.03 = 0.97
                        // and any other index gets 0.03 + 0.9 = 0.93. At offset 0 the current page
                        // is exactly 1.0 and the others are 0.9.
                        float scale = itemIndex == currentPage ? 1.0F - offsetFraction * 0.1F : offsetFraction * 0.1F + 0.9F;
                        int currentPageAgain = iconRotation.currentPage();
                        iconRotation.pageOffsetFraction();
                        // Alpha ignores the offset: 1.0 on the current page and 0.6 everywhere
                        // else.
                        float alpha = itemIndex == currentPageAgain ? 1.0F : 0.6F;
                        EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
                        UiModifier scaled;
                        // At exactly 1.0 the scaling layer is left out and the bare root modifier
                        // is used.
                        if (scale == 1.0F && scale == 1.0F) {
                            scaled = modifierRoot;
                        } else {
                            scaled = DrawModifiers.graphicsLayer(modifierRoot, scale, scale, 0.0F, 0.0F, 0.0F, 0L, null, false, 0L, 0L, 1048572);
                        }
                        // Alpha is applied in its own graphics layer on top of the scale. The
                        // result is then clipped to 14-unit rounded corners, the same radius the
                        // border uses below.
                        UiModifier clipped = ClipModifiers.clip(DrawModifiers.graphicsLayer(scaled, 0.0F, 0.0F, alpha, 0.0F, 0.0F, 0L, null, false, 0L, 0L, 1048571),
                                CornerShapes.rounded(14.0F));
                        BorderSpec cardShape;
                        // A selected card gets a 2-unit stroke in the primary colour; other cards
                        // get a 0.5-unit outline stroke at 40% alpha.
                        if (isSelected) {
                            composer.b0(-1243053629);
                            cardShape = DatabaseQuery.stroke(2.0F, BitUtils.colorScheme(composer).primary);
                            composer.p(false);
                        } else {
                            composer.b0(-1243050689);
                            cardShape = DatabaseQuery.stroke(0.5F, ColorValue.withAlpha(0.4F, BitUtils.colorScheme(composer).outline));
                            composer.p(false);
                        }
                        CornerShape cardCorners = CornerShapes.rounded(14.0F);
                        UiModifier bordered = FtsSyncTriggers.border(clipped, cardShape.width, cardShape.brush, cardCorners);
                        // Keys handed to the pointer input element together with the handler: the
                        // item id, its completed flag and whether a path exists.
                        Object[] pointerKeys = {downloadItem.progress, downloadItem.completed, livePhotoPath != null};
                        // The tap handler is rebuilt when the path, the item or the toggle action
                        // changes, or when nothing has been stored yet. It captures both Callback
                        // states as well as those values.
                        boolean handlerChanged = composer.f(livePhotoPath) | composer.h(downloadItem) | composer.f(toggleDownloadFileSelected);
                        Object rememberedHandler = composer.P();
                        if (handlerChanged || rememberedHandler == empty) {
                            ItemPointerHandler tapHandler = new ItemPointerHandler(livePhotoPath, downloadItem, downloadFileSelectedTrigger, multiSelectMode, toggleDownloadFileSelected, 0);
                            composer.l0(tapHandler);
                            rememberedHandler = tapHandler;
                        }
                        PointerInputEventHandler pointerHandler = (PointerInputEventHandler) rememberedHandler;
                        PointerInputKey pointerInputKey = PointerInputs.DEFAULT;
                        // The pointer input is added after the border, so it applies to the whole
                        // clipped and bordered card.
                        UiModifier withInput = bordered.then(new PointerInputElement(null, null, pointerKeys, pointerHandler, 3));
                        BoxAlignment topStart = EmptyResult.TOP_START;
                        // Outer box, with content aligned to top-start. Its policy, locals, the
                        // hash of composer.T and the materialized modifier are written into the
                        // node in that order through the MediaDbTasks setters.
                        LayoutPolicy boxPolicy = BoxLayouts.policy(topStart, false);
                        int keyHash = Long.hashCode(composer.T);
                        LocalValues locals = composer.l();
                        UiModifier materialized = FtsSyncTriggers.materialize(composer, withInput);
                        ComposeUiNodes.COMPANION.getClass();
                        composer.f0();
                        boolean inserting = composer.S;
                        NodeConstructor nodeFactory = LayoutNodes.FACTORY;
                        if (inserting) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        NodeSetter setPolicy = MediaDbTasks.SET_POLICY;
                        NodeUpdater.set(setPolicy, composer, boxPolicy);
                        NodeSetter setLocals = MediaDbTasks.SET_LOCALS;
                        NodeUpdater.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = MediaDbTasks.SET_KEY_HASH;
                        NodeUpdater.set(setKeyHash, composer, keyHashValue);
                        NodeUpdater.reuseKeyHash(composer);
                        NodeSetter setModifier = MediaDbTasks.SET_MODIFIER;
                        NodeUpdater.set(setModifier, composer, materialized);
                        FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                        long placeholderColor = BitUtils.colorScheme(composer).placeholder;
                        RectShape rectangle = CoroutineLaunchers.RECTANGLE;
                        // The image fills the whole box with crop scaling, drawn over a rectangle
                        // in the placeholder colour.
                        ImageComposables.image(painter, null, DrawModifiers.background(fillMaxSize, placeholderColor, rectangle), null, ContentScales.CROP, 0.0F, composer, 24624, 104);
                        if (showOverlay) {
                            composer.b0(-275530598);
                            String overlayPath = livePhotoPath == null ? "" : livePhotoPath;
                            boolean playing = (Boolean) downloadFileSelectedTrigger.getValue();
                            Object onDismiss = composer.P();
                            // Unlike the other cached actions, the dismiss action is created only
                            // when nothing is stored yet, with no change checks. It therefore
                            // keeps the trigger and mode states it was first built with.
                            if (onDismiss == empty) {
                                onDismiss = new StateResetAction(downloadFileSelectedTrigger, multiSelectMode, 9);
                                composer.l0(onDismiss);
                            }
                            ScreenDensity.LivePhotoOverlay(0, 28032, (EmptyCallback) onDismiss, composer, fillMaxSize, overlayPath, playing);
                            composer.p(false);
                        } else {
                            composer.b0(-274988594);
                            composer.p(false);
                        }
                        // Completed items get a white 24-unit live-photo icon in the top-start
                        // corner, inset by 10.
                        if (downloadItem.completed) {
                            composer.b0(-274902011);
                            android.graphics.drawable.Drawable livePhotoIcon = PainterResources.painterResource(R.drawable.live_photo_icon, composer);
                            long white = ColorValue.WHITE;
                            IconComposables.iconFromPainter(livePhotoIcon, "Live Photo", SizeModifiers.size(Paddings.all(BoxScopes.align(modifierRoot, topStart), 10.0F), 24.0F), white, composer, 3128);
                            composer.p(false);
                        } else {
                            composer.b0(-274437042);
                            composer.p(false);
                        }
                        // Selection badge: a 22-unit circle at top-end, inset by 8, filled with
                        // the primary colour when selected and with black at 35% otherwise. It is
                        // a centred box node of its own, built the same way as the outer box.
                        UiModifier badgeArea = SizeModifiers.size(Paddings.all(BoxScopes.align(modifierRoot, EmptyResult.TOP_END), 8.0F), 22.0F);
                        CornerShape circle = CornerShapes.CIRCLE;
                        UiModifier badgeClipped = ClipModifiers.clip(badgeArea, circle);
                        long badgeColor;
                        if (isSelected) {
                            composer.b0(-147385829);
                            badgeColor = BitUtils.colorScheme(composer).primary;
                            composer.p(false);
                        } else {
                            composer.b0(-147383865);
                            composer.p(false);
                            badgeColor = ColorValue.withAlpha(0.35F, ColorValue.BLACK);
                        }
                        UiModifier badgeBackground = DrawModifiers.background(badgeClipped, badgeColor, rectangle);
                        LayoutPolicy badgePolicy = BoxLayouts.policy(EmptyResult.CENTER, false);
                        int badgeKeyHash = Long.hashCode(composer.T);
                        LocalValues badgeLocals = composer.l();
                        UiModifier badgeMaterialized = FtsSyncTriggers.materialize(composer, badgeBackground);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        NodeUpdater.set(setPolicy, composer, badgePolicy);
                        NodeUpdater.set(setLocals, composer, badgeLocals);
                        // Here the key hash goes through TextStyleUtils.setKeyHash instead of the
                        // two NodeUpdater calls used for the outer box.
                        TextStyleUtils.setKeyHash(badgeKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, badgeMaterialized);
                        // A white 14-unit check icon is drawn only for selected items.
                        if (isSelected) {
                            composer.b0(518670207);
                            IconVector checkIcon = FtsSyncTriggers.checkIcon();
                            long white = ColorValue.WHITE;
                            IconComposables.iconFromVector(checkIcon, null, SizeModifiers.size(modifierRoot, 14.0F), white, composer, 3504, 0);
                            composer.p(false);
                        } else {
                            composer.b0(518985384);
                            composer.p(false);
                        }
                        composer.p(true);
                        // The round chip needs both a completed item and a path. Its fill and
                        // outline use primary tones while the overlay is showing, and neutral
                        // surface and outline tones otherwise.
                        if (downloadItem.completed && livePhotoPath != null) {
                            composer.b0(-273154479);
                            long surfaceColor;
                            if (showOverlay) {
                                composer.b0(-273144280);
                                // Example: with the overlay on, the fill is primaryContainer at
                                // 92% and the outline primary at 50%. With it off, the fill is
                                // surface at 85% and the outline is outline at 60%.
                                surfaceColor = ColorValue.withAlpha(0.92F, BitUtils.colorScheme(composer).primaryContainer);
                                composer.p(false);
                            } else {
                                composer.b0(-273005679);
                                surfaceColor = ColorValue.withAlpha(0.85F, BitUtils.colorScheme(composer).surface);
                                composer.p(false);
                            }
                            long outlineColor;
                            if (showOverlay) {
                                composer.b0(-272710838);
                                outlineColor = ColorValue.withAlpha(0.5F, BitUtils.colorScheme(composer).primary);
                                composer.p(false);
                            } else {
                                composer.b0(-272573725);
                                outlineColor = ColorValue.withAlpha(0.6F, BitUtils.colorScheme(composer).outline);
                                composer.p(false);
                            }
                            BorderSpec toggleBorder = DatabaseQuery.stroke(0.5F, outlineColor);
                            // The chip is aligned to the bottom centre of the outer box.
                            UiModifier togglePosition = Paddings.sides(BoxScopes.align(modifierRoot, EmptyResult.BOTTOM_CENTER), 0.0F, 0.0F, 0.0F, 24.0F, 7);
                            Object rememberedSource = composer.P();
                            InteractionSource interactionSource = (InteractionSource) (rememberedSource == empty ? TextStyleUtils.newInteractionSource(composer) : rememberedSource);
                            // The click action captures showOverlay, so it is rebuilt when that
                            // flag or the item changes.
                            boolean toggleChanged = composer.g(showOverlay) | composer.h(downloadItem);
                            Object onToggle = composer.P();
                            if (toggleChanged || onToggle == empty) {
                                OverlayToggleAction toggle = new OverlayToggleAction(2, downloadItem, multiSelectMode, downloadFileSelectedTrigger, showOverlay);
                                composer.l0(toggle);
                                onToggle = toggle;
                            }
                            // The chip is a clickable circular surface whose content is
                            // LabelContent built with showOverlay, so its label follows the
                            // overlay state.
                            Surfaces.surface(Clickables.clickable(togglePosition, interactionSource, null, false, null, (EmptyCallback) onToggle, 28), circle, surfaceColor, 0L, 0.0F, 2.0F, toggleBorder,
                                    ComposableLambdas.remember(2025260898, new LabelContent(4, showOverlay), composer), composer, 12779520, 24);
                            composer.p(false);
                        } else {
                            composer.b0(-269595090);
                            composer.p(false);
                        }
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    // Tag 1: the fields are the screen context, browse model, back callback, swipe
                    // callback, shared state and route state, passed in that order to
                    // BrowseScreen.show.
                    ScreenContext screenContext = (ScreenContext) this.state;
                    BrowseModel browseModel = (BrowseModel) this.params;
                    BackCallback onSystemBack = (BackCallback) this.extra;
                    SwipeCallback onScreenSwipe = (SwipeCallback) this.content;
                    SharedState sharedState = (SharedState) this.value;
                    RouteState routeState = (RouteState) this.holder;
                    DensityWrapper animatedScope = (DensityWrapper) scope;
                    BackStackEntry entry = (BackStackEntry) key;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changed).getClass();
                    // The animated scope and back-stack entry are only checked for null; the
                    // screen is drawn from the captured objects alone.
                    animatedScope.getClass();
                    entry.getClass();
                    BrowseScreen.show(null, screenContext, browseModel, onSystemBack, onScreenSwipe, sharedState, routeState, composer, 64);
                    return unit;
                }
            case 2:
                {
                    // Tag 2 matches tag 1, except that the model is a DetailModel and value and
                    // holder are both SharedState.
                    ScreenContext screenContext = (ScreenContext) this.state;
                    DetailModel detailModel = (DetailModel) this.params;
                    BackCallback onSystemBack = (BackCallback) this.extra;
                    SwipeCallback onScreenSwipe = (SwipeCallback) this.content;
                    SharedState firstShared = (SharedState) this.value;
                    SharedState secondShared = (SharedState) this.holder;
                    DensityWrapper animatedScope = (DensityWrapper) scope;
                    BackStackEntry entry = (BackStackEntry) key;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changed).getClass();
                    animatedScope.getClass();
                    entry.getClass();
                    DetailScreen.show(null, screenContext, detailModel, onSystemBack, onScreenSwipe, firstShared, secondShared, composer, 64);
                    return unit;
                }
            default:
                {
                    // Any other tag shifts the fields by one. extra holds a PreferenceModel, so
                    // the callbacks move to content and value and the single shared state moves to
                    // holder.
                    ScreenContext coroutineScope = (ScreenContext) this.state;
                    CollectionModel collectionModel = (CollectionModel) this.params;
                    PreferenceModel preferenceModel = (PreferenceModel) this.extra;
                    BackCallback onSystemBack = (BackCallback) this.content;
                    SwipeCallback onScreenSwipe = (SwipeCallback) this.value;
                    SharedState sharedState = (SharedState) this.holder;
                    DensityWrapper animatedScope = (DensityWrapper) scope;
                    BackStackEntry storage = (BackStackEntry) key;
                    Composer composer2 = (Composer) composerArg;
                    ((Integer) changed).getClass();
                    animatedScope.getClass();
                    storage.getClass();
                    CollectionScreen.show(null, coroutineScope, collectionModel, preferenceModel, onSystemBack, onScreenSwipe, sharedState, composer2, 64);
                    return unit;
                }
        }
    }
}
