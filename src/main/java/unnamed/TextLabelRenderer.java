/*
 * Draws one of many small text-based UI pieces for the stored text, picked by kind when invoke
 * receives a composer and an integer of change flags. Most branches first ask the composer whether
 * to run and otherwise skip to the end of their group. Several emit a box or row layout node, draw
 * text, tinted icons or circular surfaces inside it, and close that node before returning. A few
 * branches pass the text to helpers elsewhere. Text styles and colors are read from the composer's
 * typography and color locals on every run, so theme changes reach each branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.welrobex.app.redsaver.R;

import java.util.ArrayList;
import java.util.Arrays;

// Composable text label content; kind selects which label is rendered.
public final class TextLabelRenderer implements Function2 {
    /**
     * Selects the switch branch in invoke; 0 to 21 pick a fixed branch and any other value,
     * negatives included, falls to the default subtitle line.
     */
    public final int kind;
    /**
     * The string every branch draws or passes on; some branches decorate it first, for example
     * with a leading "@" or a size suffix.
     */
    public final String text;

    /**
     * Stores the text and the kind; nothing is validated, so an unknown kind only shows up when
     * invoke reaches the default branch.
     */
    public TextLabelRenderer(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    /**
     * Same result as the two-argument constructor: only text and kind are stored.
     */
    public TextLabelRenderer(String text, int ignored, int kind) {
        this.kind = kind;
        this.text = text;
    }

    /**
     * Receives the composer as node and the change flags as index, both cast without checks, so
     * wrong types fail with ClassCastException. Skippable branches pass the low bit and whether
     * the two low bits differ from 2 to shouldExecute. For changed = 2 that gives 0 and false; for
     * changed = 1 it gives 1 and true. When shouldExecute returns false the branch calls
     * skipToGroupEnd and draws nothing new. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object node, Object index) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) node;
                int changed = (Integer) index;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Typography typography = (Typography) composer.consume(LocalTypography.KEY);
                    // The copy changes only the font weight of bodyMedium; the other arguments are
                    // left at zero or null and the mask is passed unchanged.
                    TextStyle style = TextStyle.copy(typography.bodyMedium, 0L, 0L, FontWeight.MEDIUM, null, 0L, null, 0, 0L, null, 0, 16777211);
                    Text.draw(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 3, 0, null, style, composer, 0, 24960, 110590);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) node;
                int changed = (Integer) index;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    BoxAlignment alignment = Alignments.CENTER;
                    // Pads vertically by 8 and centers the label in a box; the box's measure
                    // policy is built on the next line from the same alignment.
                    Modifier modifier = Padding.symmetricWithDefaults(EmptyModifier.INSTANCE, 0.0f, 8.0f, 1);
                    MeasurePolicy policy = Boxes.measurePolicy(alignment, false);
                    // Long.hashCode XORs the upper and lower 32 bits, so a compound key hash of
                    // 0x0000000100000002 becomes 3; this value is later stored on the node as its
                    // key hash.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext localMap = composer.currentLocalMap();
                    Modifier materialized = ComposedModifier.materialize(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    // Emit the layout node, then apply its measure policy, locals, key hash and modifier.
                    composer.startReusableNode();
                    // A new node is created only while the composer is inserting; on later runs
                    // the existing node is reused, so the setters below update it in place.
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                    Updater.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
                    Integer keyHash = hashCode;
                    Updater.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
                    Updater.flush(composer);
                    // The modifier is set last, after the flush; new setters should keep this
                    // order relative to the flush.
                    Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    // 104857600 bytes = 100 MB
                    String s = String.format("%s (%s)", Arrays.copyOf(new Object[]{this.text, FileSizeFormatter.format(104857600L)}, 2));
                    Typography typography = (Typography) composer.consume(LocalTypography.KEY);
                    TextStyle style = TextStyle.copy(typography.labelMedium, 0L, 0L, FontWeight.SEMI_BOLD, null, 0L, null, 0, 0L, null, 0, 16777211);
                    // The color comes from the onPrimaryContainer entry of the color palette, and
                    // the style is labelMedium with a semi-bold weight.
                    Text.draw(s, null, ((ColorPalette) composer.consume(LocalColors.KEY)).onPrimaryContainer, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                    // Closes the node opened by startReusableNode; every layout branch must end
                    // this way or the composer's group structure no longer matches.
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) node;
                int changed = (Integer) index;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String str = this.text;
                    // Blank text, such as "" or "   ", draws nothing but still opens and closes an
                    // empty group under a key of its own, so both outcomes always leave exactly
                    // one group.
                    if (!StringUtils.isBlank(str)) {
                        composer.startReplaceableGroup(-275758047);
                        Typography typography = (Typography) composer.consume(LocalTypography.KEY);
                        Text.draw(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyle.copy(typography.titleMedium, 0L, 0L, FontWeight.SEMI_BOLD, null, 0L, null, 0, 0L, null, 0, 16777211), composer, 0, 0, 131070);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-275632156);
                        composer.endReplaceableGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) node;
                int changed = (Integer) index;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // No style is passed, so the text uses whatever defaults Text.draw applies.
                    Text.draw(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) node;
                int changed = (Integer) index;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String str = this.text;
                    // Same blank check and paired groups as kind 2, only with different group
                    // keys.
                    if (!StringUtils.isBlank(str)) {
                        composer.startReplaceableGroup(841622450);
                        Typography typography = (Typography) composer.consume(LocalTypography.KEY);
                        Text.draw(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyle.copy(typography.titleMedium, 0L, 0L, FontWeight.SEMI_BOLD, null, 0L, null, 0, 0L, null, 0, 16777211), composer, 0, 0, 131070);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(841748341);
                        composer.endReplaceableGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) node;
                int changed = (Integer) index;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String str = this.text;
                    // Same blank check and paired groups as kinds 2 and 4, again with keys of its
                    // own.
                    if (!StringUtils.isBlank(str)) {
                        composer.startReplaceableGroup(-657284434);
                        Typography typography = (Typography) composer.consume(LocalTypography.KEY);
                        Text.draw(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyle.copy(typography.titleMedium, 0L, 0L, FontWeight.SEMI_BOLD, null, 0L, null, 0, 0L, null, 0, 16777211), composer, 0, 0, 131070);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-657158543);
                        composer.endReplaceableGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) node;
                int changed = (Integer) index;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Typography typography = (Typography) composer.consume(LocalTypography.KEY);
                    // A semi-bold copy of titleSmall; kind 8 repeats this branch exactly.
                    TextStyle style = TextStyle.copy(typography.titleSmall, 0L, 0L, FontWeight.SEMI_BOLD, null, 0L, null, 0, 0L, null, 0, 16777211);
                    Text.draw(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, style, composer, 0, 24960, 110590);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) node;
                int changed = (Integer) index;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Prefixes the text with "@", so "name" is drawn as "@name" in labelSmall with
                    // the onSurfaceVariant color.
                    String handle = StringConcat.concat("@", this.text);
                    TextStyle style = ((Typography) composer.consume(LocalTypography.KEY)).labelSmall;
                    Text.draw(handle, null, ((ColorPalette) composer.consume(LocalColors.KEY)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, style, composer, 0, 24960, 110586);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) node;
                int changed = (Integer) index;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Typography typography = (Typography) composer.consume(LocalTypography.KEY);
                    TextStyle style = TextStyle.copy(typography.titleSmall, 0L, 0L, FontWeight.SEMI_BOLD, null, 0L, null, 0, 0L, null, 0, 16777211);
                    Text.draw(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, style, composer, 0, 24960, 110590);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) node;
                int changed = (Integer) index;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Identical to kind 7: an "@" prefix, labelSmall and onSurfaceVariant.
                    String handle = StringConcat.concat("@", this.text);
                    TextStyle style = ((Typography) composer.consume(LocalTypography.KEY)).labelSmall;
                    Text.draw(handle, null, ((ColorPalette) composer.consume(LocalColors.KEY)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, style, composer, 0, 24960, 110586);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) node;
                int changed = (Integer) index;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Builds a row padded 12 horizontally and 8 vertically, starting at the left
                    // and centering its children vertically. The row holds a leading circle, a
                    // label, the text and a trailing circle.
                    Modifier modifier = Padding.symmetric(EmptyModifier.INSTANCE, 12.0f, 8.0f);
                    VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
                    RowMeasurePolicy policy = Rows.measurePolicy(Arrangements.START, alignment, composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext localMap = composer.currentLocalMap();
                    Modifier materialized = ComposedModifier.materialize(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                    Updater.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
                    Integer keyHash = hashCode;
                    Updater.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
                    Updater.flush(composer);
                    Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    SurfaceShape shape = SurfaceShapes.CIRCLE;
                    CompositionLocalKey colorsKey = LocalColors.KEY;
                    // The leading circle is 26 in size and filled with the primary color at 16%
                    // alpha. Its content comes from ComposableLambdas.saveLeading.
                    long iconBackground = ColorValue.withAlpha(0.16f, ((ColorPalette) composer.consume(colorsKey)).primary);
                    SurfaceBox.draw(Sizes.size(EmptyModifier.INSTANCE, 26.0f), shape, iconBackground, 0L, 0.0f, 0.0f, null, ComposableLambdas.saveLeading, composer, 12582918, 120);
                    // The label is the result of spacedString for the title_save_to string
                    // resource, followed by one space so it does not touch the text drawn after
                    // it.
                    String label = StringConcat.plus(ComposeHelpers.spacedString(EmptyModifier.INSTANCE, 8.0f, composer, R.string.title_save_to, composer), " ");
                    CompositionLocalKey typographyKey = LocalTypography.KEY;
                    TextStyle style = TextStyle.copy(((Typography) composer.consume(typographyKey)).labelSmall, 0L, 0L, FontWeight.NORMAL, null, 0L, null, 0, 0L, null, 0, 16777211);
                    Text.draw(label, null, ((ColorPalette) composer.consume(colorsKey)).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                    TextStyle pathStyle = TextStyle.copy(((Typography) composer.consume(typographyKey)).labelSmall, 0L, 0L, FontWeight.SEMI_BOLD, null, 0L, null, 0, 0L, null, 0, 16777211);
                    long pathColor = ((ColorPalette) composer.consume(colorsKey)).onSurface;
                    // Weight 1 with fill set lets the text take the row width left after the
                    // circles and label, so a long text is cut off instead of pushing the trailing
                    // circle out.
                    WeightModifier weight = new WeightModifier(1.0f, true);
                    Text.draw(this.text, weight, pathColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, pathStyle, composer, 0, 24960, 110584);
                    // The trailing circle uses the surface color at 70% alpha and holds the
                    // saveTrailing content; its size is 22.
                    long arrowColor = ColorValue.withAlpha(0.7f, ((ColorPalette) composer.consume(colorsKey)).surface);
                    SurfaceBox.draw(Sizes.size(EmptyModifier.INSTANCE, 22.0f), shape, arrowColor, 0L, 0.0f, 0.0f, null, ComposableLambdas.saveTrailing, composer, 12582918, 120);
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) node;
                ((Integer) index).getClass();
                // No skip check in this branch: the changed value is discarded and
                // TextBlocks.heading gets the flags that updateChangedFlags makes from 7.
                TextBlocks.heading(this.text, composer, ComposeSupport.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) node;
                ((Integer) index).getClass();
                // Same as kind 11, but it hands the text to TextBlocks.body.
                TextBlocks.body(this.text, composer, ComposeSupport.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) node;
                int changed = (Integer) index;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
                    // A row padded horizontally by 10 that shows a small tinted icon, a 4-wide
                    // spacer and then a label.
                    Modifier modifier = Padding.symmetricWithDefaults(EmptyModifier.INSTANCE, 10.0f, 0.0f, 2);
                    RowMeasurePolicy policy = Rows.measurePolicy(Arrangements.START, alignment, composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext localMap = composer.currentLocalMap();
                    Modifier materialized = ComposedModifier.materialize(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                    Updater.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
                    Integer keyHash = hashCode;
                    Updater.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
                    Updater.flush(composer);
                    Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    // The icon vector is built once and cached.
                    IconVector icon = IconCache.freeBreakfast;
                    if (icon == null) {
                        // The icon is named Rounded.FreeBreakfast and uses a 24 by 24 size and
                        // viewport; the path coordinates below are in that viewport.
                        IconBuilder builder = new IconBuilder("Rounded.FreeBreakfast", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.FILL_TYPE;
                        SolidColorBrush brush = new SolidColorBrush(ColorValue.BLACK);
                        PathBuilder path = new PathBuilder(6, false);
                        path.moveTo(20.0f, 3.0f);
                        path.lineTo(6.0f, 3.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(8.0f);
                        path.curveToRelative(0.0f, 2.21f, 1.79f, 4.0f, 4.0f, 4.0f);
                        path.horizontalLineToRelative(6.0f);
                        path.curveToRelative(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                        path.verticalLineToRelative(-3.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.curveToRelative(1.11f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.lineTo(22.0f, 5.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        path.moveTo(20.0f, 8.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.lineTo(18.0f, 5.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(3.0f);
                        path.close();
                        path.moveTo(5.0f, 19.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                        path.lineTo(5.0f, 21.0f);
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                        path.close();
                        // The accumulated path nodes are added with a black solid brush; the
                        // visible color comes from the tint given when the icon is drawn.
                        IconBuilder.addPath(builder, (ArrayList) path.nodes, 0, brush);
                        icon = builder.build();
                        // Caching the built vector means the path is built only on the first
                        // composition and later runs reuse the stored icon.
                        IconCache.freeBreakfast = icon;
                    }
                    CompositionLocalKey colorsKey = LocalColors.KEY;
                    long tint = ((ColorPalette) composer.consume(colorsKey)).onPrimaryContainer;
                    // Drawn at size 16 and tinted onPrimaryContainer, the same color as the label
                    // that follows.
                    VectorIcon.draw(icon, null, Sizes.size(EmptyModifier.INSTANCE, 16.0f), tint, composer, 432, 0);
                    Spacers.spacer(composer, Sizes.width(EmptyModifier.INSTANCE, 4.0f));
                    String label = this.text;
                    // A text of exactly "00:00" is replaced by the title_free_ad_time_gift string
                    // resource; any other value, such as "05:30", is drawn as given. The else
                    // branch opens an empty group so both outcomes keep matching group structure.
                    if (Intrinsics.areEqual(label, "00:00")) {
                        label = ComposeShortcuts.groupString(composer, 1216117661, R.string.title_free_ad_time_gift, composer, false);
                    } else {
                        composer.startReplaceableGroup(1216119350);
                        composer.endReplaceableGroup(false);
                    }
                    TextStyle style = TextStyle.copy(((Typography) composer.consume(LocalTypography.KEY)).labelSmall, 0L, 0L, FontWeight.MEDIUM, null, 0L, null, 0, 0L, null, 0, 16777211);
                    // labelSmall with a medium weight, in the onPrimaryContainer color to match
                    // the icon.
                    Text.draw(label, null, ((ColorPalette) composer.consume(colorsKey)).onPrimaryContainer, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, style, composer, 0, 24960, 110586);
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) node;
                int changed = (Integer) index;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The box has no modifier and centers its content; the text inside is white,
                    // semi-bold labelSmall.
                    MeasurePolicy policy = Boxes.measurePolicy(Alignments.CENTER, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext localMap = composer.currentLocalMap();
                    Modifier materialized = ComposedModifier.materialize(composer, EmptyModifier.INSTANCE);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                    Updater.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
                    Integer keyHash = hashCode;
                    Updater.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
                    Updater.flush(composer);
                    Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    Typography typography = (Typography) composer.consume(LocalTypography.KEY);
                    TextStyle style = TextStyle.copy(typography.labelSmall, 0L, 0L, FontWeight.SEMI_BOLD, null, 0L, null, 0, 0L, null, 0, 16777211);
                    Text.draw(this.text, null, ColorValue.WHITE, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 384, 0, 131066);
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) node;
                ((Integer) index).getClass();
                // Hands the text to ComposeSupport.caption with flags made from 1; this branch has
                // no skip check.
                ComposeSupport.caption(this.text, composer, ComposeSupport.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) node;
                int changed = (Integer) index;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier modifier = Padding.symmetric(EmptyModifier.INSTANCE, 3.0f, 0.5f);
                    // White text with medium weight and two sp units of 9 and 10, padded 3
                    // horizontally and 0.5 vertically.
                    Text.draw(this.text, modifier, ColorValue.WHITE, TextUnit.sp(9), FontWeight.MEDIUM, null, 0L, null, TextUnit.sp(10), 0, false, 0, 0, null, null, composer, 1597872, 48, 260008);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) node;
                ((Integer) index).getClass();
                // Hands the text to CoreUtils.badge with flags made from 1.
                CoreUtils.badge(this.text, composer, ComposeSupport.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) node;
                int changed = (Integer) index;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String str = this.text;
                    // Checks length, not blankness: "   " is drawn here while kind 2 would skip
                    // it, and only "" takes the empty group.
                    if (str.length() > 0) {
                        composer.startReplaceableGroup(1699809585);
                        TextStyle style = ((Typography) composer.consume(LocalTypography.KEY)).bodyMedium;
                        // bodyMedium in onSurfaceVariant at 60% alpha; kind 19 uses the same look
                        // without the empty-text check.
                        long color = ColorValue.withAlpha(0.6f, ((ColorPalette) composer.consume(LocalColors.KEY)).onSurfaceVariant);
                        Text.draw(str, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(1700032971);
                        composer.endReplaceableGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) node;
                int changed = (Integer) index;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextStyle style = ((Typography) composer.consume(LocalTypography.KEY)).bodyMedium;
                    long color = ColorValue.withAlpha(0.6f, ((ColorPalette) composer.consume(LocalColors.KEY)).onSurfaceVariant);
                    Text.draw(this.text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) node;
                int changed = (Integer) index;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier modifier = Padding.symmetric(EmptyModifier.INSTANCE, 7.0f, 2.0f);
                    VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
                    // Children sit 4 apart inside a row padded 7 horizontally and 2 vertically:
                    // the "@" handle first, then a 12-size copy icon.
                    RowMeasurePolicy policy = Rows.measurePolicy(new SpacedArrangement(4.0f, true, new SharedFunctions(3)), alignment, composer, 54);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext localMap = composer.currentLocalMap();
                    Modifier materialized = ComposedModifier.materialize(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                    Updater.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
                    Integer keyHash = hashCode;
                    Updater.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
                    Updater.flush(composer);
                    Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    // Plain concatenation gives the same "@name" result as StringConcat in kinds 7
                    // and 9.
                    String handle = "@" + this.text;
                    CompositionLocalKey colorsKey = LocalColors.KEY;
                    Text.draw(handle, null, ((ColorPalette) composer.consume(colorsKey)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(LocalTypography.KEY)).labelSmall, composer, 0, 0, 131066);
                    Modifier iconModifier = Sizes.size(EmptyModifier.INSTANCE, 12.0f);
                    // The icon vector is built once and cached.
                    IconVector icon = CommonKt.contentCopy;
                    if (icon == null) {
                        // Built once like the icon in kind 13, then stored in
                        // CommonKt.contentCopy; the name is Filled.ContentCopy and the viewport is
                        // 24 by 24.
                        IconBuilder builder = new IconBuilder("Filled.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.FILL_TYPE;
                        SolidColorBrush brush = new SolidColorBrush(ColorValue.BLACK);
                        PathBuilder path = new PathBuilder(6, false);
                        path.moveTo(16.0f, 1.0f);
                        path.lineTo(4.0f, 1.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(14.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.lineTo(4.0f, 3.0f);
                        path.horizontalLineToRelative(12.0f);
                        path.lineTo(16.0f, 1.0f);
                        path.close();
                        path.moveTo(19.0f, 5.0f);
                        path.lineTo(8.0f, 5.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(14.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(11.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.lineTo(21.0f, 7.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        ComposeShortcuts.pathLines(path, 19.0f, 21.0f, 8.0f, 21.0f);
                        path.lineTo(8.0f, 7.0f);
                        path.horizontalLineToRelative(11.0f);
                        path.verticalLineToRelative(14.0f);
                        path.close();
                        IconBuilder.addPath(builder, (ArrayList) path.nodes, 0, brush);
                        icon = builder.build();
                        CommonKt.contentCopy = icon;
                    }
                    // Unlike the icon in kind 13, this one has the content description "copy" and
                    // takes the onSurfaceVariant tint of the handle text.
                    VectorIcon.draw(icon, "copy", iconModifier, ((ColorPalette) composer.consume(colorsKey)).onSurfaceVariant, composer, 432, 0);
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) node;
                ((Integer) index).getClass();
                // Hands the text to HomeScreenKt.titleLine with flags made from 1.
                HomeScreenKt.titleLine(this.text, composer, ComposeSupport.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) node;
                ((Integer) index).getClass();
                // Every kind not handled above ends here, so a wrong kind draws a subtitle line
                // instead of failing.
                HomeScreenKt.subtitleLine(this.text, composer, ComposeSupport.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
