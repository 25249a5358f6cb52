/*
 * invoke(obj, obj2) switches on the index fixed at construction. Case 0 takes an author and a
 * Boolean, and every other case takes a composer and an Integer of change bits. The Callback is
 * the only shared state: case 0 writes it, cases 1 and 2 read it as a Boolean, and case 3 and the
 * default read it as a String, so each instance's callback must hold the type its index expects.
 * Composing cases run their body only when composer.shouldCompose agrees, and otherwise skip to
 * the group end. Case 3 nests a new instance with index 4 over the same callback, so the content
 * of its surface is drawn by the default case.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.welrobex.app.reddownloader.RedApplication;
import com.welrobex.app.reddownloader.UserHomePagerActivity;

import java.util.ArrayList;

/**
 * One function object whose behaviour is picked by caseIndex. 0 stores an author's star and
 * starts a background task that saves it, 1 draws a play or pause icon, and 2 draws a mute or
 * unmute icon. 3 draws a rounded surface, and any other index draws the state text. All cases
 * share the same state.
 */
public final class MediaControlContent implements BinaryFunction {
    /**
     * Fixed for the life of the object, so an instance always takes the same branch. Every value
     * outside 0 to 3 reaches the default text branch, and 4 is the value case 3 creates.
     */
    public final int caseIndex;
    /**
     * Shared value whose runtime type must match the branch: Boolean for cases 0, 1 and 2, String
     * for case 3 and the default.
     */
    public final Callback state;

    /**
     * The parameters come callback first, then index, which is the reverse of the field order.
     */
    public MediaControlContent(Callback callback, int i) {
        this.caseIndex = i;
        this.state = callback;
    }

    /**
     * Every branch returns Unit, so the result carries nothing and the work is the side effect on
     * the author, the state or the composer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        // Hoisted before the switch. The node constructor is used only by the two icon branches,
        // and the empty modifier is the starting point that every branch decorates.
        NodeConstructor nodeConstructor = UiNodeFactory.CONSTRUCTOR;
        EmptyUiModifier modifier = EmptyUiModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Callback state = this.state;
        switch (caseIndex) {
            case 0:
                {
                    // Case 0 expects an author (RedUser) and a Boolean. Other types throw
                    // ClassCastException, and a null Boolean throws NullPointerException when
                    // unboxed on the next line.
                    RedUser settings = (RedUser) obj;
                    Boolean value = (Boolean) obj2;
                    boolean enabled = value;
                    int currentPage = UserHomePagerActivity.DEFAULT_FLAG;
                    // The flag is set on the author before the launch, so the task is handed an
                    // object that already carries the new value. The next line then publishes the
                    // same Boolean through the shared state.
                    settings.isStar = enabled;
                    state.setValue(value);
                    Context context = RedApplication.appContext;
                    LaunchScope scope = MainScopeProvider.getScope();
                    CoroutineDispatcher2 dispatcher = DispatcherHolder.dispatcher;
                    // The task is built around this same author object and is launched with the
                    // main scope and the io dispatcher configuration.
                    CoroutineLaunchers.launch(scope, DispatcherConfig2.io, null,
                            new PlayerSettingsTask(settings, null, 2), 2);
                    return unit;
                }
            case 1:
                {
                    UiComposer composer = (UiComposer) obj;
                    int changed = (Integer) obj2;
                    // The change bits gate the body: with changed = 2 the first argument is 0 and
                    // the second is false, and with changed = 3 the first is 1 and the second is
                    // true.
                    if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                        // The node is emitted in a fixed order: start a reusable node, create or
                        // reuse it, set measure policy, locals, key hash and modifier, draw the
                        // icon inside, then close it with end(true).
                        LayoutPolicy policy = BoxLayouts.policyFor(Alignments.CENTER, false);
                        // Long.hashCode folds the 64-bit key to an int by XOR of its halves, so a
                        // key of 0x0000000100000002 gives 3.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        composer.startReusableNode();
                        // On first insertion a fresh node is built with the shared constructor,
                        // and on recomposition the existing node is reused and only updated by the
                        // setters below.
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.measurePolicy, composer, policy);
                        NodeUpdater.set(NodeSetters.localMap, composer, locals);
                        Integer hashValue = keyHash;
                        NodeUpdater.set(NodeSetters.keyHash, composer, hashValue);
                        NodeUpdater.applyKeyHash(composer);
                        NodeUpdater.set(NodeSetters.modifier, composer, materialized);
                        VectorIcon icon;
                        // A true state shows the pause icon with the label "Pause", and false
                        // shows the play icon with "Play".
                        if ((Boolean) state.getValue()) {
                            icon = PauseIconHolder.icon;
                            // Builds the pause icon once and caches it
                            if (icon == null) {
                                VectorIconBuilder builder = new VectorIconBuilder("Rounded.Pause", 24.0F, 24.0F, 24.0F,
                                        24.0F, 0L, 0, false, 96);
                                int fillType = VectorDefaults.defaultFillType;
                                SolidFill fill = new SolidFill(ColorValues.PATH_FILL);
                                // The path has two closed subpaths, and the second one starts with
                                // moveTo(14, 7).
                                PathCommands path = VectorPaths.startAt(8.0F, 19.0F);
                                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.lineTo(10.0F, 7.0F);
                                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                                path.verticalLineToRelative(10.0F);
                                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.close();
                                path.moveTo(14.0F, 7.0F);
                                path.verticalLineToRelative(10.0F);
                                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                                path.lineTo(18.0F, 7.0F);
                                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                                path.close();
                                VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
                                icon = builder.build();
                                // Stored in the static holder, so every later composition, from
                                // any instance, reuses this icon instead of rebuilding the path.
                                PauseIconHolder.icon = icon;
                            }
                        } else {
                            // The play icon comes from a shared helper, not from a holder in this
                            // branch.
                            icon = SharedHelpers.playIcon();
                        }
                        // The state is read again here and gives the same value as the icon choice
                        // within this call, so label and icon stay in step.
                        String label = ((Boolean) state.getValue()).booleanValue() ? "Pause" : "Play";
                        long tint = ColorValues.ICON_TINT;
                        // Drawn at size 18 over the empty modifier with a fixed tint, with the
                        // label passed alongside the icon.
                        IconComposable.render(icon, label, SizeModifiers.size(modifier, 18.0F), tint, composer, 3456, 0);
                        // Closes the node opened by startReusableNode above. Without it the
                        // composer's node nesting would stay open.
                        composer.end(true);
                    } else {
                        // When the gate fails, nothing in the group is emitted again, and the
                        // group stays as it was last composed.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    UiComposer composer = (UiComposer) obj;
                    int changed = (Integer) obj2;
                    // Same gate and node setup as the play control. Only the icons, labels and
                    // size differ.
                    if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                        LayoutPolicy policy = BoxLayouts.policyFor(Alignments.CENTER, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.measurePolicy, composer, policy);
                        NodeUpdater.set(NodeSetters.localMap, composer, locals);
                        Integer hashValue = keyHash;
                        NodeUpdater.set(NodeSetters.keyHash, composer, hashValue);
                        NodeUpdater.applyKeyHash(composer);
                        NodeUpdater.set(NodeSetters.modifier, composer, materialized);
                        VectorIcon icon;
                        // A true state shows the muted icon with the label "Unmute", and false
                        // shows the volume-up icon with "Mute".
                        if ((Boolean) state.getValue()) {
                            icon = VolumeOffIconHolder.icon;
                            // Builds the muted icon once and caches it
                            if (icon == null) {
                                VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Rounded.VolumeOff", 24.0F,
                                        24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                                int fillType = VectorDefaults.defaultFillType;
                                SolidFill fill = new SolidFill(ColorValues.PATH_FILL);
                                // Four closed subpaths, each one after the first started by its
                                // own moveTo.
                                PathCommands path = VectorPaths.startAt(3.63F, 3.63F);
                                path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                                path.lineTo(7.29F, 8.7F);
                                path.lineTo(7.0F, 9.0F);
                                path.lineTo(4.0F, 9.0F);
                                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                                path.verticalLineToRelative(4.0F);
                                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                path.horizontalLineToRelative(3.0F);
                                path.lineToRelative(3.29F, 3.29F);
                                path.curveToRelative(0.63F, 0.63F, 1.71F, 0.18F, 1.71F, -0.71F);
                                path.verticalLineToRelative(-4.17F);
                                path.lineToRelative(4.18F, 4.18F);
                                path.curveToRelative(-0.49F, 0.37F, -1.02F, 0.68F, -1.6F, 0.91F);
                                path.curveToRelative(-0.36F, 0.15F, -0.58F, 0.53F, -0.58F, 0.92F);
                                path.curveToRelative(0.0F, 0.72F, 0.73F, 1.18F, 1.39F, 0.91F);
                                path.curveToRelative(0.8F, -0.33F, 1.55F, -0.77F, 2.22F, -1.31F);
                                path.lineToRelative(1.34F, 1.34F);
                                path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                                path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                                path.lineTo(5.05F, 3.63F);
                                path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.42F, 0.0F);
                                path.close();
                                path.moveTo(19.0F, 12.0F);
                                path.curveToRelative(0.0F, 0.82F, -0.15F, 1.61F, -0.41F, 2.34F);
                                path.lineToRelative(1.53F, 1.53F);
                                path.curveToRelative(0.56F, -1.17F, 0.88F, -2.48F, 0.88F, -3.87F);
                                path.curveToRelative(0.0F, -3.83F, -2.4F, -7.11F, -5.78F, -8.4F);
                                path.curveToRelative(-0.59F, -0.23F, -1.22F, 0.23F, -1.22F, 0.86F);
                                path.verticalLineToRelative(0.19F);
                                path.curveToRelative(0.0F, 0.38F, 0.25F, 0.71F, 0.61F, 0.85F);
                                path.curveTo(17.18F, 6.54F, 19.0F, 9.06F, 19.0F, 12.0F);
                                path.close();
                                path.moveTo(10.29F, 5.71F);
                                path.lineToRelative(-0.17F, 0.17F);
                                path.lineTo(12.0F, 7.76F);
                                path.lineTo(12.0F, 6.41F);
                                path.curveToRelative(0.0F, -0.89F, -1.08F, -1.33F, -1.71F, -0.7F);
                                path.close();
                                path.moveTo(16.5F, 12.0F);
                                path.curveToRelative(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                                path.verticalLineToRelative(1.79F);
                                path.lineToRelative(2.48F, 2.48F);
                                path.curveToRelative(0.01F, -0.08F, 0.02F, -0.16F, 0.02F, -0.24F);
                                path.close();
                                VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
                                icon = builder.build();
                                // Cached in its own holder, separate from the volume-up icon, so
                                // each of the two icons is built at most once while its holder
                                // stays set.
                                VolumeOffIconHolder.icon = icon;
                            }
                        } else {
                            icon = VolumeUpIconHolder.icon;
                            // Builds the unmuted icon once and caches it
                            if (icon == null) {
                                VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Rounded.VolumeUp", 24.0F,
                                        24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                                int fillType = VectorDefaults.defaultFillType;
                                SolidFill fill = new SolidFill(ColorValues.PATH_FILL);
                                // This path is created directly and begins with an explicit
                                // moveTo(3, 10) instead of startAt.
                                PathCommands path = new PathCommands(6, false);
                                path.moveTo(3.0F, 10.0F);
                                path.verticalLineToRelative(4.0F);
                                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                path.horizontalLineToRelative(3.0F);
                                path.lineToRelative(3.29F, 3.29F);
                                path.curveToRelative(0.63F, 0.63F, 1.71F, 0.18F, 1.71F, -0.71F);
                                path.lineTo(12.0F, 6.41F);
                                path.curveToRelative(0.0F, -0.89F, -1.08F, -1.34F, -1.71F, -0.71F);
                                path.lineTo(7.0F, 9.0F);
                                path.lineTo(4.0F, 9.0F);
                                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                                path.close();
                                path.moveTo(16.5F, 12.0F);
                                path.curveToRelative(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                                path.verticalLineToRelative(8.05F);
                                path.curveToRelative(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F);
                                path.close();
                                path.moveTo(14.0F, 4.45F);
                                path.verticalLineToRelative(0.2F);
                                path.curveToRelative(0.0F, 0.38F, 0.25F, 0.71F, 0.6F, 0.85F);
                                path.curveTo(17.18F, 6.53F, 19.0F, 9.06F, 19.0F, 12.0F);
                                path.reflectiveCurveToRelative(-1.82F, 5.47F, -4.4F, 6.5F);
                                path.curveToRelative(-0.36F, 0.14F, -0.6F, 0.47F, -0.6F, 0.85F);
                                path.verticalLineToRelative(0.2F);
                                path.curveToRelative(0.0F, 0.63F, 0.63F, 1.07F, 1.21F, 0.85F);
                                path.curveTo(18.6F, 19.11F, 21.0F, 15.84F, 21.0F, 12.0F);
                                path.reflectiveCurveToRelative(-2.4F, -7.11F, -5.79F, -8.4F);
                                path.curveToRelative(-0.58F, -0.23F, -1.21F, 0.22F, -1.21F, 0.85F);
                                path.close();
                                VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
                                // Assigns the holder and the local in one expression, so the icon
                                // drawn now is the cached one.
                                icon = VolumeUpIconHolder.icon = builder.build();
                            }
                        }
                        String label = ((Boolean) state.getValue()).booleanValue() ? "Unmute" : "Mute";
                        long tint = ColorValues.ICON_TINT;
                        // The volume icons are drawn at size 16, smaller than the 18 used for play
                        // and pause.
                        IconComposable.render(icon, label, SizeModifiers.size(modifier, 16.0F), tint, composer, 3456, 0);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    UiComposer composer = (UiComposer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                        // Full corner shape, giving the surface fully rounded ends.
                        CornerShape shape = CornerShapes.full;
                        long containerColor;
                        // A zero time uses the idle colour
                        if (!Intrinsics.areEqual(state.getValue(), "00:00")) {
                            // Each branch opens a replace group under its own key, and the shared
                            // end(false) closes whichever one was opened, so a change of colour
                            // between compositions replaces that group instead of reusing
                            // mismatched slots.
                            composer.startReplaceGroup(-826422340);
                            // Colours are consumed from the theme locals on each composition, so a
                            // theme change is picked up here.
                            containerColor = ((ThemeColors) composer.consume(ThemeLocals.colors)).activeContainer;
                        } else {
                            composer.startReplaceGroup(-826421085);
                            containerColor = ((ThemeColors) composer.consume(ThemeLocals.colors)).idleContainer;
                        }
                        composer.end(false);
                        // The content lambda wraps a new instance with index 4 over the same
                        // state, which draws the time text through the default branch inside this
                        // surface.
                        SurfaceComposable.surface(null, shape, containerColor, 0L, 0.0F, 0.0F, null,
                                ComposableLambdas.rememberLambda(1899948410, new MediaControlContent(state, 4), composer),
                                composer, 12582912, 121);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    UiComposer composer = (UiComposer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                        // The cast requires a String state: any other type throws
                        // ClassCastException, while null passes the cast.
                        String value = (String) state.getValue();
                        // Copies the base style from the type scale with the emphasized font
                        // weight.
                        TextStyleSpec style = TextStyleSpec.copy(
                                ((TypeScale) composer.consume(TypeScaleLocals.typeScale)).baseStyle, 0L, 0L,
                                FontWeightValues.EMPHASIZED, null, 0L, null, 0, 0L, null, 0, 16777211);
                        long textColor;
                        // Same "00:00" rule as the surface in case 3, so the text colour and the
                        // container colour switch together.
                        if (!Intrinsics.areEqual(state.getValue(), "00:00")) {
                            composer.startReplaceGroup(489331523);
                            textColor = ((ThemeColors) composer.consume(ThemeLocals.colors)).activeContent;
                        } else {
                            composer.startReplaceGroup(489332842);
                            textColor = ((ThemeColors) composer.consume(ThemeLocals.colors)).idleContent;
                        }
                        composer.end(false);
                        // The text is drawn over the empty modifier, padded by 8 and 2, with the
                        // chosen colour and the emphasized style.
                        TextComposable.text(value, PaddingModifiers.padding(modifier, 8.0F, 2.0F), textColor, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131064);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
