/*
 * Builds small UI callbacks from a single class. Each instance is a BinaryFunction whose fixed
 * variant number, set at construction, selects one of 29 numbered branches or the default branch
 * when invoke receives a Composer and an integer of change flags. Every branch first asks the
 * composer whether to execute, based on the low bits of those flags. If it should, the branch
 * emits its content; otherwise it calls skipToGroupEnd. The content can be a localized text label
 * or icon, a row or centered box node built step by step, a vector icon built once and then kept
 * in a static field, a download list item made from fixed literals, or a separator.
 */
package unnamed;

import com.welrobex.app.redsaver.R;

import java.util.ArrayList;
import kotlin.Unit;

public final class ActionMenuLambda implements BinaryFunction {
    /**
     * Read once per call by invoke to pick a branch. Because it is final, an instance always emits
     * the same kind of content.
     */
    public final int variant;

    /**
     * No range check is done. Any int is accepted, and a value outside 0 to 28 reaches invoke's
     * default branch, which draws a separator.
     */
    public ActionMenuLambda(int i) {
        variant = i;
    }

    /**
     * Backs variant 26. It follows the same gate-then-emit pattern as the inline label branches
     * and draws the menu_retry_download string with every other text argument left at its default.
     */
    private final Object retryDownloadLabel(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Bit 0 of changed becomes the first argument. The second argument is true unless the low
        // two bits are exactly 2. For example, changed = 2 gives (0, false), changed = 3 gives (1,
        // true), and changed = 0 gives (0, true).
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextLabels.text(CloseHelper.getString(R.string.menu_retry_download, composer), null, 0L, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            // Reached only when the gate returns false. The label is not emitted, and the composer
            // is told to move past this group instead.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Backs variant 27. It uses the same gate and text call as retryDownloadLabel, with the
     * menu_reload string.
     */
    private final Object reloadLabel(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextLabels.text(CloseHelper.getString(R.string.menu_reload, composer), null, 0L, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Backs variant 28. It uses the same pattern with menu_delete; variant 12 emits the same label
     * inline.
     */
    private final Object deleteLabel(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextLabels.text(CloseHelper.getString(R.string.menu_delete, composer), null, 0L, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on variant. obj must be a Composer and obj2 an Integer: any other type throws
     * ClassCastException, and a null obj2 throws NullPointerException when unboxed. Every branch
     * returns Unit.INSTANCE, whether it emitted content or skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The switch reads this local copy of the field.
        int variant = this.variant;
        // Used only by the branches that build a layout node by hand (2, 16, 17, 18 and 25), and
        // only when the composer reports that it is inserting.
        NodeConstructor nodeConstructor = LayoutNodeFactory.CONSTRUCTOR;
        // The base modifier that the size, padding and node-materialization calls start from in
        // several branches.
        Modifiers modifier = Modifiers.EMPTY;
        Unit unit = Unit.INSTANCE;
        // Never reassigned. So the expression "(changed & 3) != 2 ? true : fallback" used by many
        // branches evaluates exactly like the bare comparison used by the others.
        boolean fallback = false;
        switch (variant) {
            // Variants 0, 1 and 13 share one shape. Each draws a localized heading whose style is
            // the TypeScale sectionTitle copied with FontWeights.STRONG; only the string resource
            // differs.
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // The TypeScale is read from the composer's locals each time this branch
                        // executes, so the heading follows whatever scale is provided around it.
                        TextLabels.text(CloseHelper.getString(R.string.custom_file_name, composer), null, 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null,
                                TextStyleSpec.copy(((TypeScale) composer.consume(TypeScaleLocals.LOCAL)).sectionTitle,
                                        0L, 0L, FontWeights.STRONG, null, 0L, null, 0, 0L, null, 0, 16777211),
                                composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        TextLabels.text(CloseHelper.getString(R.string.dark_theme, composer), null, 0L, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, null,
                                TextStyleSpec.copy(((TypeScale) composer.consume(TypeScaleLocals.LOCAL)).sectionTitle,
                                        0L, 0L, FontWeights.STRONG, null, 0L, null, 0, 0L, null, 0, 16777211),
                                composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Builds a row node step by step. An add-account icon is emitted first, then a text
            // label, both between the node setup and endNode.
            case 2:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        // The row arranges its children from the start edge and centers them
                        // vertically.
                        RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically,
                                composer, 48);
                        // Long.hashCode folds the 64-bit compound key hash into an int by XOR-ing
                        // its high and low 32-bit halves. The result is boxed and stored on the
                        // node below.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentCompositionLocalMap();
                        MaterializedModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        UiNode.COMPANION.getClass();
                        composer.startReusableNode();
                        // When the composer is inserting, a new node is created from
                        // LayoutNodeFactory.CONSTRUCTOR; otherwise the existing node is reused.
                        // The setters below must come after this choice so that they apply to the
                        // current node.
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        // The node receives, in this order, its measure policy, its composition
                        // locals, its key hash (followed by applyKeyHash), and finally its
                        // materialized modifier.
                        Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
                        Updater.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
                        Integer keyHashBoxed = keyHash;
                        Updater.set(NodeSetters.SET_KEY_HASH, composer, keyHashBoxed);
                        Updater.applyKeyHash(composer);
                        Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                        // Drawn before the text, so the icon sits at the row's start and the label
                        // follows it.
                        IconImages.draw(AccountIcons.addAccount(), null, null, 0L, composer, 48, 12);
                        // The label is built by UiHelpers.spacedString from the base modifier, a
                        // 6.0 value and the title_add_account resource, and is styled with the
                        // TypeScale buttonLabel.
                        TextLabels.text(UiHelpers.spacedString(modifier, 6.0F, composer, R.string.title_add_account,
                                composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ((TypeScale) composer.consume(TypeScaleLocals.LOCAL)).buttonLabel, composer, 0, 0,
                                131070);
                        // Closes the row node that startReusableNode opened. The icon and text
                        // emitted above belong to it.
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Draws the icon named Outlined.NotificationsActive. It is built from path data in a
            // 24 by 24 space and stored in OutlinedIcons.notificationsActive, which all instances
            // share.
            case 3:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        VectorIcon icon = OutlinedIcons.notificationsActive;
                        // Build the vector icon once and cache it
                        if (icon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Outlined.NotificationsActive", 24.0F,
                                    24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                            SolidBrush brush = new SolidBrush(ColorValues.BLACK);
                            // First subpath, traced relatively from the start point given to
                            // pathFrom: a curve 2 right and 2 up, a horizontal step 4 back, then a
                            // mirrored curve that returns to the start. The closed shape is 4 wide
                            // and 2 tall.
                            PathBuilder path = UiHelpers.pathFrom(12.0F, 22.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.horizontalLineToRelative(-4.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.close();
                            // Second subpath, the outer body. From (18, 16) it goes up to y 11 and
                            // curves to (13.5, 4.68), then up to (13.5, 4) and around through (12,
                            // 2.5) to (10.5, 4.68). It then curves down to (6, 11), drops to (6,
                            // 16), steps out to (4, 18), and runs along y 19 from x 4 to x 20. It
                            // closes back at (18, 16).
                            path.moveTo(18.0F, 16.0F);
                            path.verticalLineToRelative(-5.0F);
                            path.curveToRelative(0.0F, -3.07F, -1.63F, -5.64F, -4.5F, -6.32F);
                            path.lineTo(13.5F, 4.0F);
                            path.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                            path.reflectiveCurveToRelative(-1.5F, 0.67F, -1.5F, 1.5F);
                            path.verticalLineToRelative(0.68F);
                            path.curveTo(7.64F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                            path.verticalLineToRelative(5.0F);
                            path.lineToRelative(-2.0F, 2.0F);
                            path.verticalLineToRelative(1.0F);
                            path.horizontalLineToRelative(16.0F);
                            path.verticalLineToRelative(-1.0F);
                            path.lineToRelative(-2.0F, -2.0F);
                            path.close();
                            // Third subpath, traced inside the outer body. It runs from (16, 17)
                            // to (8, 17), rises to y 11, arches over to (12, 6.5), comes down to
                            // (16, 11), and returns to y 17.
                            path.moveTo(16.0F, 17.0F);
                            path.lineTo(8.0F, 17.0F);
                            path.verticalLineToRelative(-6.0F);
                            path.curveToRelative(0.0F, -2.48F, 1.51F, -4.5F, 4.0F, -4.5F);
                            path.reflectiveCurveToRelative(4.0F, 2.02F, 4.0F, 4.5F);
                            path.verticalLineToRelative(6.0F);
                            path.close();
                            // Fourth subpath, an arc on the left: from (7.58, 4.08) to (6.15,
                            // 2.65), a curve down to (2.03, 10.5), 2 to the right to (4.03, 10.5),
                            // then a curve back up to (7.58, 4.08).
                            path.moveTo(7.58F, 4.08F);
                            path.lineTo(6.15F, 2.65F);
                            path.curveTo(3.75F, 4.48F, 2.17F, 7.3F, 2.03F, 10.5F);
                            path.horizontalLineToRelative(2.0F);
                            path.curveToRelative(0.15F, -2.65F, 1.51F, -4.97F, 3.55F, -6.42F);
                            path.close();
                            // Fifth subpath, which mirrors the fourth about x = 12. It goes from
                            // (19.97, 10.5) right to (21.97, 10.5), curves up to (17.85, 2.65),
                            // steps to (16.43, 4.08), and curves back to (19.97, 10.5).
                            path.moveTo(19.97F, 10.5F);
                            path.horizontalLineToRelative(2.0F);
                            path.curveToRelative(-0.15F, -3.2F, -1.73F, -6.02F, -4.12F, -7.85F);
                            path.lineToRelative(-1.42F, 1.43F);
                            path.curveToRelative(2.02F, 1.45F, 3.39F, 3.77F, 3.54F, 6.42F);
                            path.close();
                            // All five subpaths go in as one list of path nodes painted with a
                            // solid black brush.
                            VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, 0, brush);
                            icon = builder.build();
                            // Keeps the built icon in the static field. From then on the null
                            // check fails and later calls draw the stored icon without rebuilding
                            // it.
                            OutlinedIcons.notificationsActive = icon;
                        }
                        // Drawn with a null description and a null modifier.
                        IconImages.draw(icon, null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variants 4, 5, 9 and 11 each draw one localized text with every other argument left
            // at its default; only the resource differs.
            case 4:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        TextLabels.text(CloseHelper.getString(R.string.enable_notifications, composer), null, 0L, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        TextLabels.text(CloseHelper.getString(R.string.enable_notifications_desc, composer), null, 0L,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Emits nothing in either branch. The only effect is the skipToGroupEnd call when the
            // gate returns false.
            case 6:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (!composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Draws Rounded.Delete. It is built once and kept in MediaTypes.roundedDelete, the
            // same way as the icon in variant 3.
            case 7:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        VectorIcon icon = MediaTypes.roundedDelete;
                        // Build the vector icon once and cache it
                        if (icon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Rounded.Delete", 24.0F, 24.0F, 24.0F,
                                    24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                            SolidBrush brush = new SolidBrush(ColorValues.BLACK);
                            // Body subpath from (6, 19): a corner curve to (8, 21), across to (16,
                            // 21), a curve to (18, 19), up to y 9, a curve to (16, 7), across to x
                            // 8, a curve to (6, 9), and down 10 to the start. The result is a 12
                            // by 14 shape with rounded corners.
                            PathBuilder path = UiHelpers.pathFrom(6.0F, 19.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(8.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.verticalLineTo(9.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.horizontalLineTo(8.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.verticalLineToRelative(10.0F);
                            path.close();
                            // Top subpath from (18, 4): left to (15.5, 4), a diagonal step to
                            // (14.79, 3.29), a small curve to (14.09, 3), across to x 9.91,
                            // mirrored steps down to (8.5, 4), then to x 6. It then rounds through
                            // (5, 5) to (6, 6), runs right 12 to (18, 6), and rounds back through
                            // (19, 5) to (18, 4).
                            path.moveTo(18.0F, 4.0F);
                            path.horizontalLineToRelative(-2.5F);
                            path.lineToRelative(-0.71F, -0.71F);
                            path.curveToRelative(-0.18F, -0.18F, -0.44F, -0.29F, -0.7F, -0.29F);
                            path.horizontalLineTo(9.91F);
                            path.curveToRelative(-0.26F, 0.0F, -0.52F, 0.11F, -0.7F, 0.29F);
                            path.lineTo(8.5F, 4.0F);
                            path.horizontalLineTo(6.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                            path.horizontalLineToRelative(12.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                            path.close();
                            VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, 0, brush);
                            icon = builder.build();
                            // Keeps the built icon in the static field so that later calls skip
                            // the build.
                            MediaTypes.roundedDelete = icon;
                        }
                        IconImages.draw(icon, null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Draws a small badge label with the title_local text. It is white and uses a padded
            // modifier.
            case 8:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        String label = CloseHelper.getString(R.string.title_local, composer);
                        long textColor = ColorValues.WHITE;
                        // Copies the TypeScale badgeLabel style with TextUnits.sp(10) and
                        // FontWeights.STRONG; its other arguments stay at their defaults.
                        TextStyleSpec style = TextStyleSpec.copy(
                                ((TypeScale) composer.consume(TypeScaleLocals.LOCAL)).badgeLabel, 0L, TextUnits.sp(10),
                                FontWeights.STRONG, null, 0L, null, 0, 0L, null, 0, 16777209);
                        // Unlike the plain label branches, which leave the modifier null and the
                        // color zero, this call passes the padded modifier (6.0 and 2.0) and the
                        // white color explicitly.
                        TextLabels.text(label, Paddings.padding(modifier, 6.0F, 2.0F), textColor, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, style, composer, 432, 0, 131064);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        TextLabels.text(CloseHelper.getString(R.string.title_download_history, composer), null, 0L, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Draws the clear icon with the title_clear string as its description, and no text
            // label.
            case 10:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        IconImages.draw(ActionIcons.clear(), CloseHelper.getString(R.string.title_clear, composer),
                                null, 0L, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        TextLabels.text(CloseHelper.getString(R.string.menu_reparse, composer), null, 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Draws the same menu_delete label that variant 28 gets through deleteLabel, but
            // inline.
            case 12:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        TextLabels.text(CloseHelper.getString(R.string.menu_delete, composer), null, 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        TextLabels.text(CloseHelper.getString(R.string.download_settings, composer), null, 0L, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                TextStyleSpec.copy(((TypeScale) composer.consume(TypeScaleLocals.LOCAL)).sectionTitle,
                                        0L, 0L, FontWeights.STRONG, null, 0L, null, 0, 0L, null, 0, 16777211),
                                composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Draws a hint icon at size 16, tinted with a faded palette color.
            case 14:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        VectorIcon icon = MiscIcons.hint();
                        // Takes the ColorPalette muted color from the composer's locals and
                        // applies alpha 0.6 to it.
                        long tint = ColorValues.withAlpha(0.6F,
                                ((ColorPalette) composer.consume(ColorPaletteLocals.LOCAL)).muted);
                        IconImages.draw(icon, null, Sizes.size(modifier, 16.0F), tint, composer, 432, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Draws the back icon with menu_back as its description, tinted with the palette's
            // onBackground color.
            case 15:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        IconImages.draw(CommonIcons.back(), CloseHelper.getString(R.string.menu_back, composer), null,
                                ((ColorPalette) composer.consume(ColorPaletteLocals.LOCAL)).onBackground, composer, 0,
                                4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variants 16, 17 and 18 each build a box node whose measure policy centers its
            // content, then draw one icon of size 20 inside it. They differ only in the icon, the
            // description and the palette color: primary, muted and error.
            case 16:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.center, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentCompositionLocalMap();
                        MaterializedModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        UiNode.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
                        Updater.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
                        Integer keyHashBoxed = keyHash;
                        Updater.set(NodeSetters.SET_KEY_HASH, composer, keyHashBoxed);
                        Updater.applyKeyHash(composer);
                        Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                        // Drawn between the node setters and endNode, so the download icon is the
                        // box's content.
                        IconImages.draw(CommonIcons.download(), CloseHelper.getString(R.string.download, composer),
                                Sizes.size(modifier, 20.0F),
                                ((ColorPalette) composer.consume(ColorPaletteLocals.LOCAL)).primary, composer, 384, 0);
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same box as variant 16, holding the pause icon with the download_pause description
            // in the muted color.
            case 17:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.center, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentCompositionLocalMap();
                        MaterializedModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        UiNode.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
                        Updater.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
                        Integer keyHashBoxed = keyHash;
                        Updater.set(NodeSetters.SET_KEY_HASH, composer, keyHashBoxed);
                        Updater.applyKeyHash(composer);
                        Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                        IconImages.draw(PlaybackIcons.pause(), CloseHelper.getString(R.string.download_pause, composer),
                                Sizes.size(modifier, 20.0F),
                                ((ColorPalette) composer.consume(ColorPaletteLocals.LOCAL)).muted, composer, 384, 0);
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same box as variant 16, holding the delete icon with the menu_delete description in
            // the error color.
            case 18:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.center, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentCompositionLocalMap();
                        MaterializedModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        UiNode.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
                        Updater.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
                        Integer keyHashBoxed = keyHash;
                        Updater.set(NodeSetters.SET_KEY_HASH, composer, keyHashBoxed);
                        Updater.applyKeyHash(composer);
                        Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                        VectorIcon icon = EditIcons.delete();
                        String label = CloseHelper.getString(R.string.menu_delete, composer);
                        long tint = ((ColorPalette) composer.consume(ColorPaletteLocals.LOCAL)).error;
                        IconImages.draw(icon, label, Sizes.size(modifier, 20.0F), tint, composer, 384, 0);
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variants 19 to 23 each draw one download list item through MediaTypes.downloadItem.
            // Each gets a DownloadRecord built from fixed literals, a fixed integer and a fixed
            // status string.
            case 19:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // Variant 20 repeats this exact call, including the record, the 68 and the
                        // status text.
                        MediaTypes.downloadItem(null, new DownloadRecord("浪漫日落与海边微风摄影记录", "夏日摄影志",
                                "浪漫日落与海边微风摄影记录，胶片色彩质感满满", 0, 1, 61347), false, false, null, 68,
                                "14.2 MB / 20.8 MB    2.6 MB/s", null, MediaTypes.ITEM_ACTIONS, composer, 102432768,
                                157);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        MediaTypes.downloadItem(null, new DownloadRecord("浪漫日落与海边微风摄影记录", "夏日摄影志",
                                "浪漫日落与海边微风摄影记录，胶片色彩质感满满", 0, 1, 61347), false, false, null, 68,
                                "14.2 MB / 20.8 MB    2.6 MB/s", null, MediaTypes.ITEM_ACTIONS, composer, 102432768,
                                157);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // The record carries 1 and 4 in its two integer slots, and the item
                        // receives 0 as its integer argument.
                        MediaTypes.downloadItem(null, new DownloadRecord("复古咖啡馆调色教程与实拍灵感", "视觉笔记",
                                "复古咖啡馆调色教程与实拍灵感分享", 1, 4, 61347), false, false, null, 0, "等待中...",
                                null, MediaTypes.ITEM_ACTIONS, composer, 102432768, 157);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // The record carries -1 where the other records hold 1, 2 or 4, and the
                        // item receives 25 as its integer argument.
                        MediaTypes.downloadItem(null, new DownloadRecord("高清摄影合集（共9张图文）", "极简美学",
                                "高清摄影合集（共9张图文），感受光影交错的静谧瞬间", 1, -1, 61347), false, false, null,
                                25, "网络连接超时", null, MediaTypes.ITEM_ACTIONS, composer, 102432768, 157);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // The only item call that passes true for both boolean arguments. Its two
                        // trailing integers, 102436224 and 145, also differ from the other four
                        // calls.
                        MediaTypes.downloadItem(null, new DownloadRecord("城市夜景延时摄影 4K 60FPS", "夜行者",
                                "城市夜景延时摄影 4K 60FPS，穿梭在赛博朋克光影中", 0, 2, 61347), true, true, null, 45,
                                "已暂停", null, MediaTypes.ITEM_ACTIONS, composer, 102436224, 145);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Draws a selection bar with a fixed label and a remembered callback.
            case 24:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Object callback = composer.rememberedValue();
                        // ComposeEmpty.INSTANCE means nothing is stored in this slot yet. Only
                        // then is a SelectionLambda(0) created and saved, so later executions pass
                        // selectionBar the same callback object instead of a new one.
                        if (callback == ComposeEmpty.INSTANCE) {
                            callback = new SelectionLambda(0);
                            composer.updateRememberedValue(callback);
                        }
                        MediaTypes.selectionBar(null, "\u5df2\u9009 3/12 \u9879", (UnaryFunction) callback, null, null,
                                null, null, composer, 432, 121);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Builds a centered box like variants 16 to 18 and draws Filled.FileDownload inside
            // it. The icon is built once and kept in FilledIcons.fileDownload.
            case 25:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.center, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentCompositionLocalMap();
                        MaterializedModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        UiNode.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
                        Updater.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
                        Integer keyHashBoxed = keyHash;
                        Updater.set(NodeSetters.SET_KEY_HASH, composer, keyHashBoxed);
                        Updater.applyKeyHash(composer);
                        Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                        VectorIcon icon = FilledIcons.fileDownload;
                        // Build the vector icon once and cache it
                        if (icon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Filled.FileDownload", 24.0F, 24.0F,
                                    24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                            SolidBrush brush = new SolidBrush(ColorValues.BLACK);
                            // Unlike variants 3 and 7, this path starts from a new PathBuilder,
                            // and its first point is set with an explicit moveTo.
                            PathBuilder path = new PathBuilder(6, false);
                            // Arrow subpath: from (19, 9) left to (15, 9), up to (15, 3), across
                            // to (9, 3), down to (9, 9), left to (5, 9), then diagonals to the tip
                            // at (12, 16) and back to (19, 9).
                            path.moveTo(19.0F, 9.0F);
                            path.horizontalLineToRelative(-4.0F);
                            path.verticalLineTo(3.0F);
                            path.horizontalLineTo(9.0F);
                            path.verticalLineToRelative(6.0F);
                            path.horizontalLineTo(5.0F);
                            path.lineToRelative(7.0F, 7.0F);
                            path.lineToRelative(7.0F, -7.0F);
                            path.close();
                            // Bar subpath: from (5, 18) down to (5, 20), right to (19, 20), up to
                            // (19, 18), and back to (5, 18). This gives a 14 by 2 strip below the
                            // arrow.
                            path.moveTo(5.0F, 18.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineTo(5.0F);
                            path.close();
                            VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, 0, brush);
                            icon = builder.build();
                            FilledIcons.fileDownload = icon;
                        }
                        // Drawn at size 32 in the palette's primary color.
                        IconImages.draw(icon, null, Sizes.size(modifier, 32.0F),
                                ((ColorPalette) composer.consume(ColorPaletteLocals.LOCAL)).primary, composer, 432, 0);
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variants 26 to 28 delegate to the private label helpers, which use the same gate as
            // the inline branches.
            case 26:
                return retryDownloadLabel(obj, obj2);
            case 27:
                return reloadLabel(obj, obj2);
            case 28:
                return deleteLabel(obj, obj2);
            // Any variant not matched above, negative values included, draws a Separator with
            // default arguments.
            default:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        Separator.INSTANCE.draw(null, 0.0F, 0.0F, null, 0L, composer, 196608);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
