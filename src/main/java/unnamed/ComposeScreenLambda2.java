/*
 * Draws one of thirty small UI pieces, picked by an integer fixed when the object is built. Each
 * instance is a two-argument callback that gets a UiComposer and an Integer change mask. Every
 * branch first asks the composer, through shouldExecute, whether to run. If the answer is no, it
 * calls skipToGroupEnd. If yes, it draws icons or text, or builds a row or box. A row or box opens
 * a restart group, creates or reuses a node, writes the measure object, local map, key hash and
 * modifier through ComposeHelpers.set, draws its children and closes with end(true). Several
 * vector icons are built on first use and kept in static fields for later calls.
 */
package unnamed;

import com.welrobex.app.redsaver.R;

import java.util.ArrayList;

/**
 * There is one instance per caseIndex value, and every instance runs this same invoke. The
 * instances differ only in which switch branch they take.
 */
public final class ComposeScreenLambda2 implements TwoArgFunction {
    /**
     * Branch selector that invoke reads on every call. Values 0 to 28 pick a numbered case. Any
     * other value, including 29 and negative numbers, goes to the default branch that draws the
     * GetApp icon.
     */
    public final int caseIndex;

    /**
     * Stores the selector without a range check. An out-of-range value is not rejected here; it
     * simply sends every call to the default branch.
     */
    public ComposeScreenLambda2(int i) {
        this.caseIndex = i;
    }

    /**
     * p1 must be a UiComposer and p2 an Integer, or the casts in each branch throw
     * ClassCastException. A null p2 throws NullPointerException at intValue. Every branch,
     * including the ones that draw nothing, returns processArguments.INSTANCE, so callers never
     * get a result that depends on the branch.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        UiComposer composer;
        int $changed;
        switch (this.caseIndex) {
            case 0:
                composer = (UiComposer) p1;
                $changed = ((Integer) p2).intValue();
                // shouldExecute gets the low bit of $changed and whether the low two bits differ
                // from 2. For example, $changed = 2 passes (0, false) and $changed = 3 passes (1,
                // true). When it returns true, this case emits nothing. When it returns false,
                // only skipToGroupEnd runs.
                if (!composer.shouldExecute(($changed & 1), ($changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return processArguments.INSTANCE;
            case 1:
                composer = (UiComposer) p1;
                $changed = ((Integer) p2).intValue();
                // This case has the same shape as case 0: no UI is emitted either way, and only
                // the skip call depends on shouldExecute.
                if (!composer.shouldExecute(($changed & 1), ($changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return processArguments.INSTANCE;
            case 2:
                composer = (UiComposer) p1;
                $changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(($changed & 1), ($changed & 3) != 2)) {
                    // Draws the close icon from NavHostHolder with content description "Close", a
                    // null modifier and a zero tint. The trailing 48 and 12 are passed as written.
                    IconCompose.drawIcon(NavHostHolder.closeIcon(), "Close", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return processArguments.INSTANCE;
            case 3:
                composer = (UiComposer) p1;
                $changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(($changed & 1), ($changed & 3) != 2)) {
                    // Builds the row modifier in two steps: first fillMaxWidth with fraction 1.0f,
                    // then padding(16, 12) wrapped around that result. Both values feed the
                    // materialize call below.
                    UiModifier rowModifier = Modifiers.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 16.0f, 12.0f);
                    VerticalAlignment alignment = Alignments.centerVertically;
                    // Builds the measure object from CursorColumns.start and vertical centring. It
                    // is created before the group opens because it is written into the node right
                    // after the node exists.
                    BoxMeasure boxMeasure = BoxMeasureFactory.create(CursorColumns.start, alignment, composer, 48);
                    // Long.hashCode folds the 64-bit id into an int as (int)(id ^ (id >>> 32)).
                    // For example, an id of 0x1_0000_0002 gives 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer.uniqueId);
                    LocalValueMap localMap = composer.currentLocalMap();
                    // Turns the row modifier into the value stored on the node. Like the local map
                    // read above it, this happens before startRestartGroup.
                    UiModifier modifier = FtsSyncTriggers.materialize(composer, rowModifier);
                    // Opens the group that end(true) closes at the bottom of this branch. The two
                    // calls must stay paired, or the composer is left with an unclosed group.
                    composer.startRestartGroup();
                    // While inserting, a fresh node is made from UiNode.factory. Otherwise the
                    // node already at this position is reused. Either way, the set calls below
                    // write into the current node.
                    if (composer.inserting) {
                        composer.createNode(UiNode.factory);
                    } else {
                        composer.useNode();
                    }
                    // Four writes happen in a fixed order: measure object, local map, boxed key
                    // hash, then modifier. syncKeyHash runs between the key hash and the modifier
                    // writes.
                    ComposeHelpers.set(MediaDbTasks.backgroundExecutorProvider, composer, boxMeasure);
                    ComposeHelpers.set(MediaDbTasks.mainExecutorProvider, composer, localMap);
                    // Autoboxing turns the int hash into an Integer so set receives an object.
                    Integer boxedKeyHash = keyHash;
                    ComposeHelpers.set(MediaDbTasks.uiExecutorProvider, composer, boxedKeyHash);
                    ComposeHelpers.syncKeyHash(composer);
                    ComposeHelpers.set(MediaDbTasks.ioExecutorProvider, composer, modifier);
                    IconVector icon = CursorColumns.tipIcon();
                    LocalKey colorsLocal = ColorSchemeLocal.local;
                    // Reads the accent colour from the colour-scheme local. The same local is
                    // consumed again for the text colour, so the 24-size tip icon and the label
                    // share the accent.
                    long accent = ((AppColors) composer.consume(colorsLocal)).accent;
                    IconCompose.drawIcon(icon, null, SizeModifiers.size(EmptyModifier.INSTANCE, 24.0f), accent, composer, 432, 0);
                    // Called with EmptyModifier, 12.0f, the tip_add_collection id and the
                    // composer, which is passed twice. It returns the String shown by the text
                    // call below.
                    String formatted = TextStyleUtils.spacerThenString(EmptyModifier.INSTANCE, 12.0f, composer, R.string.tip_add_collection, composer);
                    TextStyleSpec style = ((AppTheme) composer.consume(AppThemeLocal.local)).smallStyle;
                    // The label uses the accent colour, MEDIUM weight and the theme's small style.
                    // The other arguments are zero or null, and the trailing ints are passed as
                    // written.
                    TextCompose.text(formatted, null, ((AppColors) composer.consume(colorsLocal)).accent, 0L, TextConstants.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 1572864, 0, 131002);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return processArguments.INSTANCE;
            case 4:
                composer = (UiComposer) p1;
                $changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(($changed & 1), ($changed & 3) != 2)) {
                    // Same string as case 3, but drawn with no colour, weight or style given and
                    // no surrounding row or icon.
                    String formatted = CloseHelper.stringResource(R.string.tip_add_collection, composer);
                    TextCompose.text(formatted, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return processArguments.INSTANCE;
            case 5:
                composer = (UiComposer) p1;
                $changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(($changed & 1), ($changed & 3) != 2)) {
                    // Chevron at size 16, tinted with the content colour at alpha factor 0.6.
                    // Cases 8 to 12 and 18 to 20 draw exactly the same icon with the same
                    // arguments.
                    IconVector icon = ModifierFactory.chevronIcon();
                    long tint = ColorValue.withAlpha(0.6f, ((AppColors) composer.consume(ColorSchemeLocal.local)).content);
                    IconCompose.drawIcon(icon, null, SizeModifiers.size(EmptyModifier.INSTANCE, 16.0f), tint, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return processArguments.INSTANCE;
            case 6:
                composer = (UiComposer) p1;
                $changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(($changed & 1), ($changed & 3) != 2)) {
                    String formatted = CloseHelper.stringResource(R.string.title_settings, composer);
                    TextStyleSpec style = ((AppTheme) composer.consume(AppThemeLocal.local)).headlineStyle;
                    // Copies the headline style with BOLD in the weight position and zero or null
                    // elsewhere. The final mask is passed as written, and the resulting style is
                    // given to the text call.
                    TextCompose.text(formatted, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyleSpec.copy(style, 0L, 0L, TextConstants.BOLD, null, 0L, null, 0, 0L, null, 0, 16777211), composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return processArguments.INSTANCE;
            case 7:
                composer = (UiComposer) p1;
                $changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(($changed & 1), ($changed & 3) != 2)) {
                    VerticalAlignment alignment = Alignments.centerVertically;
                    // Builds the row's measure object from a SpacedArrangement of 8.0f with
                    // vertical centring. The true flag and CoroutineErrors(3) are passed as
                    // written.
                    BoxMeasure boxMeasure = BoxMeasureFactory.create(new SpacedArrangement(8.0f, true, new CoroutineErrors(3)), alignment, composer, 54);
                    int keyHash = Long.hashCode(composer.uniqueId);
                    LocalValueMap localMap = composer.currentLocalMap();
                    // Unlike case 3, this row's modifier starts from EmptyModifier, so it has no
                    // fill-width or padding.
                    UiModifier modifier = FtsSyncTriggers.materialize(composer, EmptyModifier.INSTANCE);
                    composer.startRestartGroup();
                    if (composer.inserting) {
                        composer.createNode(UiNode.factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(MediaDbTasks.backgroundExecutorProvider, composer, boxMeasure);
                    ComposeHelpers.set(MediaDbTasks.mainExecutorProvider, composer, localMap);
                    Integer boxedKeyHash = keyHash;
                    ComposeHelpers.set(MediaDbTasks.uiExecutorProvider, composer, boxedKeyHash);
                    ComposeHelpers.syncKeyHash(composer);
                    ComposeHelpers.set(MediaDbTasks.ioExecutorProvider, composer, modifier);
                    // The swatch modifier chains size 20, clip to a circle, background in the
                    // accent colour and a 1.0f border. Each call wraps the result of the one
                    // before it.
                    UiModifier sized = SizeModifiers.size(EmptyModifier.INSTANCE, 20.0f);
                    RoundShape circle = Shapes.circle;
                    UiModifier clipped = ModifierFactory.clip(sized, circle);
                    LocalKey colorsLocal = ColorSchemeLocal.local;
                    // The border colour is the outline colour at alpha factor 0.15 and reuses the
                    // same circle shape as the clip. The background call gets
                    // CoroutineLaunchers.rectangleShape instead.
                    BoxHelper.box(FtsSyncTriggers.border(ModifierUtils.background(clipped, ((AppColors) composer.consume(colorsLocal)).accent, CoroutineLaunchers.rectangleShape), 1.0f, ColorValue.withAlpha(0.15f, ((AppColors) composer.consume(colorsLocal)).outline), circle), composer, 0);
                    // Chevron drawn next to the swatch inside the row, with the same arguments as
                    // case 5.
                    IconVector icon = ModifierFactory.chevronIcon();
                    long tint = ColorValue.withAlpha(0.6f, ((AppColors) composer.consume(colorsLocal)).content);
                    IconCompose.drawIcon(icon, null, SizeModifiers.size(EmptyModifier.INSTANCE, 16.0f), tint, composer, 432, 0);
                    // Closes the group opened by startRestartGroup above.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return processArguments.INSTANCE;
            case 8:
                composer = (UiComposer) p1;
                $changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(($changed & 1), ($changed & 3) != 2)) {
                    IconVector icon = ModifierFactory.chevronIcon();
                    long tint = ColorValue.withAlpha(0.6f, ((AppColors) composer.consume(ColorSchemeLocal.local)).content);
                    IconCompose.drawIcon(icon, null, SizeModifiers.size(EmptyModifier.INSTANCE, 16.0f), tint, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return processArguments.INSTANCE;
            case 9:
                composer = (UiComposer) p1;
                $changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(($changed & 1), ($changed & 3) != 2)) {
                    IconVector icon = ModifierFactory.chevronIcon();
                    long tint = ColorValue.withAlpha(0.6f, ((AppColors) composer.consume(ColorSchemeLocal.local)).content);
                    IconCompose.drawIcon(icon, null, SizeModifiers.size(EmptyModifier.INSTANCE, 16.0f), tint, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return processArguments.INSTANCE;
            case 10:
                composer = (UiComposer) p1;
                $changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(($changed & 1), ($changed & 3) != 2)) {
                    IconVector icon = ModifierFactory.chevronIcon();
                    long tint = ColorValue.withAlpha(0.6f, ((AppColors) composer.consume(ColorSchemeLocal.local)).content);
                    IconCompose.drawIcon(icon, null, SizeModifiers.size(EmptyModifier.INSTANCE, 16.0f), tint, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return processArguments.INSTANCE;
            case 11:
                composer = (UiComposer) p1;
                $changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(($changed & 1), ($changed & 3) != 2)) {
                    IconVector icon = ModifierFactory.chevronIcon();
                    long tint = ColorValue.withAlpha(0.6f, ((AppColors) composer.consume(ColorSchemeLocal.local)).content);
                    IconCompose.drawIcon(icon, null, SizeModifiers.size(EmptyModifier.INSTANCE, 16.0f), tint, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return processArguments.INSTANCE;
            case 12:
                composer = (UiComposer) p1;
                $changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(($changed & 1), ($changed & 3) != 2)) {
                    IconVector icon = ModifierFactory.chevronIcon();
                    long tint = ColorValue.withAlpha(0.6f, ((AppColors) composer.consume(ColorSchemeLocal.local)).content);
                    IconCompose.drawIcon(icon, null, SizeModifiers.size(EmptyModifier.INSTANCE, 16.0f), tint, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return processArguments.INSTANCE;
            case 13:
                composer = (UiComposer) p1;
                $changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(($changed & 1), ($changed & 3) != 2)) {
                    // Storage-analysis title in BOLD. Unlike the other text branches, it passes 2
                    // and 1 among the middle arguments and a different set of trailing ints.
                    TextCompose.text(CloseHelper.stringResource(R.string.title_storage_analysis, composer), null, 0L, 0L, TextConstants.BOLD, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 1572864, 24960, 241598);
                } else {
                    composer.skipToGroupEnd();
                }
                return processArguments.INSTANCE;
            case 14:
                composer = (UiComposer) p1;
                $changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(($changed & 1), ($changed & 3) != 2)) {
                    // Lazy cache: the Refresh vector is built only while IconCache.refreshIcon is
                    // null. It is then stored there, so later calls from any instance reuse the
                    // same IconVector.
                    IconVector icon = IconCache.refreshIcon;
                    if (icon == null) {
                        // The four 24.0f values and the trailing arguments match every other
                        // IconBuilder in this class except case 16, which passes true. Only the
                        // name and the path differ.
                        IconBuilder builder = new IconBuilder("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = ColorDefaults.DEFAULT;
                        // The path is filled with a solid black brush.
                        SolidColorBrush brush = new SolidColorBrush(ColorValue.BLACK);
                        // The path starts at (17.65, 6.35). The relative calls below add offsets
                        // to the current point, while curveTo, lineTo and verticalLineTo take
                        // coordinates directly.
                        VectorPathBuilder path = TextStyleUtils.pathFrom(17.65f, 6.35f);
                        path.curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                        path.curveToRelative(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                        path.reflectiveCurveToRelative(3.57f, 8.0f, 7.99f, 8.0f);
                        path.curveToRelative(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                        path.horizontalLineToRelative(-2.08f);
                        path.curveToRelative(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                        path.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                        path.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f);
                        path.curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                        path.lineTo(13.0f, 11.0f);
                        path.horizontalLineToRelative(7.0f);
                        path.verticalLineTo(4.0f);
                        path.lineToRelative(-2.35f, 2.35f);
                        path.close();
                        // Passes the path's node list, cast to ArrayList, into the builder.
                        // build() runs only after every addPath call, so the finished icon holds
                        // the whole path.
                        IconBuilder.addPath(builder, (ArrayList) path.nodes, 0, brush);
                        icon = builder.build();
                        // After this store, the null check above fails on every later call, so the
                        // path is never rebuilt.
                        IconCache.refreshIcon = icon;
                    }
                    // Content description is "Refresh", with no modifier and a zero tint.
                    IconCompose.drawIcon(icon, "Refresh", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return processArguments.INSTANCE;
            case 15:
                composer = (UiComposer) p1;
                $changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(($changed & 1), ($changed & 3) != 2)) {
                    // Same lazy-build pattern as case 14, cached in Modifiers.deleteIcon.
                    IconVector icon = Modifiers.deleteIcon;
                    if (icon == null) {
                        IconBuilder builder = new IconBuilder("Filled.DeleteOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = ColorDefaults.DEFAULT;
                        SolidColorBrush brush = new SolidColorBrush(ColorValue.BLACK);
                        // Three subpaths, each ended by close: the outer body starting at (6,19),
                        // an inner rectangle from (8,9) to (16,19), and the top strip starting at
                        // (15.5,4).
                        VectorPathBuilder path = TextStyleUtils.pathFrom(6.0f, 19.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(8.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.lineTo(18.0f, 7.0f);
                        path.lineTo(6.0f, 7.0f);
                        path.verticalLineToRelative(12.0f);
                        path.close();
                        path.moveTo(8.0f, 9.0f);
                        path.horizontalLineToRelative(8.0f);
                        path.verticalLineToRelative(10.0f);
                        path.lineTo(8.0f, 19.0f);
                        path.lineTo(8.0f, 9.0f);
                        path.close();
                        path.moveTo(15.5f, 4.0f);
                        path.lineToRelative(-1.0f, -1.0f);
                        path.horizontalLineToRelative(-5.0f);
                        path.lineToRelative(-1.0f, 1.0f);
                        path.lineTo(5.0f, 4.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.lineTo(19.0f, 4.0f);
                        path.close();
                        IconBuilder.addPath(builder, (ArrayList) path.nodes, 0, brush);
                        icon = builder.build();
                        Modifiers.deleteIcon = icon;
                    }
                    // The only icon branch whose content description comes from a string resource,
                    // menu_delete. It is drawn at size 18 in the danger colour.
                    String description = CloseHelper.stringResource(R.string.menu_delete, composer);
                    long tint = ((AppColors) composer.consume(ColorSchemeLocal.local)).danger;
                    IconCompose.drawIcon(icon, description, SizeModifiers.size(EmptyModifier.INSTANCE, 18.0f), tint, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return processArguments.INSTANCE;
            case 16:
                composer = (UiComposer) p1;
                $changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(($changed & 1), ($changed & 3) != 2)) {
                    // Same lazy-build pattern, cached in IconHolder.arrowBackIcon. The default
                    // branch keeps its own icon in the same holder class.
                    IconVector icon = IconHolder.arrowBackIcon;
                    if (icon == null) {
                        // The only IconBuilder in this class that passes true as its eighth
                        // argument.
                        IconBuilder build = new IconBuilder("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = ColorDefaults.DEFAULT;
                        SolidColorBrush brush = new SolidColorBrush(ColorValue.BLACK);
                        // The path starts from new VectorPathBuilder(6, false) followed by an
                        // explicit moveTo, instead of TextStyleUtils.pathFrom.
                        VectorPathBuilder path = new VectorPathBuilder(6, false);
                        // Trace: from (20,11) to x 7.83, then by (5.59,-5.59) to (13.42,5.41), to
                        // (12,4), by (-8,8) to (4,12), by (8,8) to (12,20), by (1.41,-1.41), to
                        // (7.83,13), to (20,13). The final -2 step returns to (20,11) before
                        // close.
                        path.moveTo(20.0f, 11.0f);
                        path.horizontalLineTo(7.83f);
                        path.lineToRelative(5.59f, -5.59f);
                        path.lineTo(12.0f, 4.0f);
                        path.lineToRelative(-8.0f, 8.0f);
                        path.lineToRelative(8.0f, 8.0f);
                        path.lineToRelative(1.41f, -1.41f);
                        path.lineTo(7.83f, 13.0f);
                        path.horizontalLineTo(20.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.close();
                        IconBuilder.addPath(build, (ArrayList) path.nodes, 0, brush);
                        icon = build.build();
                        IconHolder.arrowBackIcon = icon;
                    }
                    long j = ColorValue.WHITE;
                    // The back arrow is drawn at size 22 in WHITE with content description "Back".
                    IconCompose.drawIcon(icon, "Back", SizeModifiers.size(EmptyModifier.INSTANCE, 22.0f), j, composer, 3504, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return processArguments.INSTANCE;
            case 17:
                composer = (UiComposer) p1;
                $changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(($changed & 1), ($changed & 3) != 2)) {
                    String formatted = CloseHelper.stringResource(R.string.title_clear_storage, composer);
                    TextStyleSpec style = ((AppTheme) composer.consume(AppThemeLocal.local)).headlineStyle;
                    // Clear-storage title built the same way as the settings title in case 6: a
                    // bold copy of the headline style.
                    TextCompose.text(formatted, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyleSpec.copy(style, 0L, 0L, TextConstants.BOLD, null, 0L, null, 0, 0L, null, 0, 16777211), composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return processArguments.INSTANCE;
            case 18:
                composer = (UiComposer) p1;
                $changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(($changed & 1), ($changed & 3) != 2)) {
                    IconVector icon = ModifierFactory.chevronIcon();
                    long tint = ColorValue.withAlpha(0.6f, ((AppColors) composer.consume(ColorSchemeLocal.local)).content);
                    IconCompose.drawIcon(icon, null, SizeModifiers.size(EmptyModifier.INSTANCE, 16.0f), tint, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return processArguments.INSTANCE;
            case 19:
                composer = (UiComposer) p1;
                $changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(($changed & 1), ($changed & 3) != 2)) {
                    IconVector icon = ModifierFactory.chevronIcon();
                    long tint = ColorValue.withAlpha(0.6f, ((AppColors) composer.consume(ColorSchemeLocal.local)).content);
                    IconCompose.drawIcon(icon, null, SizeModifiers.size(EmptyModifier.INSTANCE, 16.0f), tint, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return processArguments.INSTANCE;
            case 20:
                composer = (UiComposer) p1;
                $changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(($changed & 1), ($changed & 3) != 2)) {
                    IconVector icon = ModifierFactory.chevronIcon();
                    long tint = ColorValue.withAlpha(0.6f, ((AppColors) composer.consume(ColorSchemeLocal.local)).content);
                    IconCompose.drawIcon(icon, null, SizeModifiers.size(EmptyModifier.INSTANCE, 16.0f), tint, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return processArguments.INSTANCE;
            case 21:
                composer = (UiComposer) p1;
                $changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(($changed & 1), ($changed & 3) != 2)) {
                    // Same lazy-build pattern, cached in RoundedIconCache.deleteOutlineIcon.
                    IconVector icon = RoundedIconCache.deleteOutlineIcon;
                    if (icon == null) {
                        IconBuilder builder = new IconBuilder("Rounded.DeleteOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = ColorDefaults.DEFAULT;
                        SolidColorBrush brush = new SolidColorBrush(ColorValue.BLACK);
                        // Same three-subpath layout as case 15, with the corners drawn as curves.
                        // For example, the inner shape goes from (9,9) to (15,9), then curves by
                        // (1,1) to (16,10).
                        VectorPathBuilder path = TextStyleUtils.pathFrom(6.0f, 19.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(8.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.lineTo(18.0f, 9.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.lineTo(8.0f, 7.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(10.0f);
                        path.close();
                        path.moveTo(9.0f, 9.0f);
                        path.horizontalLineToRelative(6.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        path.verticalLineToRelative(8.0f);
                        path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        path.lineTo(9.0f, 19.0f);
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path.verticalLineToRelative(-8.0f);
                        path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        path.close();
                        path.moveTo(15.5f, 4.0f);
                        path.lineToRelative(-0.71f, -0.71f);
                        path.curveToRelative(-0.18f, -0.18f, -0.44f, -0.29f, -0.7f, -0.29f);
                        path.lineTo(9.91f, 3.0f);
                        path.curveToRelative(-0.26f, 0.0f, -0.52f, 0.11f, -0.7f, 0.29f);
                        path.lineTo(8.5f, 4.0f);
                        path.lineTo(6.0f, 4.0f);
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                        path.horizontalLineToRelative(12.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                        path.horizontalLineToRelative(-2.5f);
                        path.close();
                        IconBuilder.addPath(builder, (ArrayList) path.nodes, 0, brush);
                        icon = builder.build();
                        RoundedIconCache.deleteOutlineIcon = icon;
                    }
                    // Drawn in the danger colour at size 20 with no content description, unlike
                    // case 15 which uses size 18 and a described icon.
                    long j = ((AppColors) composer.consume(ColorSchemeLocal.local)).danger;
                    IconCompose.drawIcon(icon, null, SizeModifiers.size(EmptyModifier.INSTANCE, 20.0f), j, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return processArguments.INSTANCE;
            case 22:
                composer = (UiComposer) p1;
                $changed = ((Integer) p2).intValue();
                // Same shape as cases 0 and 1: nothing is emitted on either path.
                if (!composer.shouldExecute(($changed & 1), ($changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return processArguments.INSTANCE;
            case 23:
                composer = (UiComposer) p1;
                $changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(($changed & 1), ($changed & 3) != 2)) {
                    // The box measure policy comes from BoxHelper.measurePolicy with centre
                    // alignment, not from BoxMeasureFactory as in cases 3 and 7.
                    IntrinsicMeasurePolicy box = BoxHelper.measurePolicy(Alignments.center, false);
                    int keyHash = Long.hashCode(composer.uniqueId);
                    LocalValueMap localMap = composer.currentLocalMap();
                    UiModifier modifier = FtsSyncTriggers.materialize(composer, EmptyModifier.INSTANCE);
                    composer.startRestartGroup();
                    if (composer.inserting) {
                        composer.createNode(UiNode.factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(MediaDbTasks.backgroundExecutorProvider, composer, box);
                    ComposeHelpers.set(MediaDbTasks.mainExecutorProvider, composer, localMap);
                    Integer boxedKeyHash = keyHash;
                    ComposeHelpers.set(MediaDbTasks.uiExecutorProvider, composer, boxedKeyHash);
                    ComposeHelpers.syncKeyHash(composer);
                    ComposeHelpers.set(MediaDbTasks.ioExecutorProvider, composer, modifier);
                    // Play icon at size 36 in WHITE with description "Play", the box's only child.
                    IconVector icon = CoroutineLaunchers.playIcon();
                    long j = ColorValue.WHITE;
                    IconCompose.drawIcon(icon, "Play", SizeModifiers.size(EmptyModifier.INSTANCE, 36.0f), j, composer, 3504, 0);
                    // Closes the group opened by startRestartGroup above.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return processArguments.INSTANCE;
            case 24:
                composer = (UiComposer) p1;
                $changed = ((Integer) p2).intValue();
                // Same shape as cases 0, 1 and 22: nothing is emitted.
                if (!composer.shouldExecute(($changed & 1), ($changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return processArguments.INSTANCE;
            case 25:
                composer = (UiComposer) p1;
                $changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(($changed & 1), ($changed & 3) != 2)) {
                    // Same settings string as case 6, but in the plain body style with no bold
                    // copy.
                    String formatted = CloseHelper.stringResource(R.string.title_settings, composer);
                    TextStyleSpec style = ((AppTheme) composer.consume(AppThemeLocal.local)).bodyStyle;
                    TextCompose.text(formatted, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return processArguments.INSTANCE;
            case 26:
                composer = (UiComposer) p1;
                $changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(($changed & 1), ($changed & 3) != 2)) {
                    // Guide title in the body style.
                    String formatted = CloseHelper.stringResource(R.string.title_guide, composer);
                    TextStyleSpec style = ((AppTheme) composer.consume(AppThemeLocal.local)).bodyStyle;
                    TextCompose.text(formatted, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return processArguments.INSTANCE;
            case 27:
                composer = (UiComposer) p1;
                $changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(($changed & 1), ($changed & 3) != 2)) {
                    // Header icon with no description, modifier or tint.
                    IconCompose.drawIcon(CoroutineSupport.headerIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return processArguments.INSTANCE;
            case 28:
                composer = (UiComposer) p1;
                $changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(($changed & 1), ($changed & 3) != 2)) {
                    // Update-app text in the body style.
                    String formatted = CloseHelper.stringResource(R.string.update_app, composer);
                    TextStyleSpec style = ((AppTheme) composer.consume(AppThemeLocal.local)).bodyStyle;
                    TextCompose.text(formatted, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return processArguments.INSTANCE;
            // Reached for every caseIndex outside 0 to 28.
            default:
                composer = (UiComposer) p1;
                $changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(($changed & 1), ($changed & 3) != 2)) {
                    // Same lazy-build pattern, cached in IconHolder.getAppIcon.
                    IconVector icon = IconHolder.getAppIcon;
                    if (icon == null) {
                        IconBuilder build = new IconBuilder("Filled.GetApp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = ColorDefaults.DEFAULT;
                        SolidColorBrush brush = new SolidColorBrush(ColorValue.BLACK);
                        VectorPathBuilder plus = new VectorPathBuilder(6, false);
                        // The first subpath goes (19,9), (15,9), (15,3), (9,3), (9,9), (5,9), then
                        // by (7,7) to (12,16) and by (7,-7) back to (19,9). The second is the bar
                        // from (5,18) to (19,20).
                        plus.moveTo(19.0f, 9.0f);
                        plus.horizontalLineToRelative(-4.0f);
                        plus.verticalLineTo(3.0f);
                        plus.horizontalLineTo(9.0f);
                        plus.verticalLineToRelative(6.0f);
                        plus.horizontalLineTo(5.0f);
                        plus.lineToRelative(7.0f, 7.0f);
                        plus.lineToRelative(7.0f, -7.0f);
                        plus.close();
                        plus.moveTo(5.0f, 18.0f);
                        plus.verticalLineToRelative(2.0f);
                        plus.horizontalLineToRelative(14.0f);
                        plus.verticalLineToRelative(-2.0f);
                        plus.horizontalLineTo(5.0f);
                        plus.close();
                        IconBuilder.addPath(build, (ArrayList) plus.nodes, 0, brush);
                        icon = build.build();
                        IconHolder.getAppIcon = icon;
                    }
                    // Drawn with no description, modifier or tint.
                    IconCompose.drawIcon(icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return processArguments.INSTANCE;
        }
    }
}
