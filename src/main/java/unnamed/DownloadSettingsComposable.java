/*
 * Builds the download and media settings screen as composable content, picking one of two bodies
 * by caseIndex when invoke gets a scope, a Composer and a dirty-flag Integer. Any caseIndex other
 * than 0 draws a titled section through renderSection. That section's content is a new instance of
 * this class with caseIndex 0, so the inner call lands in case 0. Case 0 emits six rows in a fixed
 * order: auto load, repeat download, flash download, pip mode, gesture controls, and a last row
 * whose action is a NavigateAction over the navigator. Each row reads one remembered slot for its
 * action, and two rows lazily build icons and cache them in static fields.
 */
package unnamed;

import com.welrobex.app.redsaver.R;

import java.util.ArrayList;
import kotlin.Unit;

public final class DownloadSettingsComposable implements TriFunction {
    /**
     * Selects the branch in invoke: 0 draws the rows and every other value draws the section
     * wrapper. The wrapper always builds its inner instance with 0.
     */
    public final int caseIndex;
    /**
     * Each callback goes to both its row's StateToggle and its row's ContentLambda. The wrapper
     * copies all five unchanged into its inner instance.
     */
    public final Callback onAutoLoadClick;
    public final Callback onFlashDownloadClick;
    public final Callback onGestureControlsClick;
    /**
     * Read only by the last row of case 0; the wrapper branch just forwards it.
     */
    public final Navigator navigator;
    public final Callback onPipModeClick;
    public final Callback onRepeatDownloadClick;

    public DownloadSettingsComposable(Navigator navigator, Callback onAutoLoadClick, Callback onRepeatDownloadClick, Callback onFlashDownloadClick, Callback onPipModeClick, Callback onGestureControlsClick, int caseIndex) {
        this.caseIndex = caseIndex;
        this.navigator = navigator;
        this.onAutoLoadClick = onAutoLoadClick;
        this.onRepeatDownloadClick = onRepeatDownloadClick;
        this.onFlashDownloadClick = onFlashDownloadClick;
        this.onPipModeClick = onPipModeClick;
        this.onGestureControlsClick = onGestureControlsClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // p3 must be a non-null Integer, because unboxing null throws NullPointerException. p1 and
        // p2 are cast per branch, so a wrong scope or composer type fails with ClassCastException.
        int $dirty = (Integer) p3;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                ColumnScope SettingSection = (ColumnScope) p1;
                Composer $composer = (Composer) p2;
                // Bit 0 of $dirty is passed along with a test of bits 0 and 4. For $dirty 16, 16 &
                // 17 is 16, so the test is false; for 17 or 0 it is true. When shouldExecute
                // returns false, no row is emitted and the else branch calls skipToGroupEnd.
                if ($composer.shouldExecute($dirty & 1, ($dirty & 17) != 16)) {
                    String autoLoadTitle = CloseHelper.stringResource(R.string.title_auto_load_works, $composer);
                    String autoLoadDesc = CloseHelper.stringResource(R.string.automatically_load_the_links_from_the_clipboard, $composer);
                    VectorIcon autoLoadIcon = RoomTransactions.getAutoLoadIcon();
                    // Each toggle action is remembered so it survives recomposition
                    Object autoLoadToggle = $composer.rememberedValue();
                    // One sentinel read serves all six remembered-slot checks below; a slot equal
                    // to it has never been filled.
                    EmptyMarker empty = ComposerSentinels.empty;
                    // Only on that first pass is a StateToggle built and stored; later passes
                    // reuse whatever object the slot holds.
                    if (autoLoadToggle == empty) {
                        autoLoadToggle = new StateToggle(onAutoLoadClick, 22);
                        $composer.updateRememberedValue(autoLoadToggle);
                    }
                    // Every toggle row passes the same fixed arguments (0L, 0L, null, false,
                    // 113246208, 120). Rows differ only in text, icon, remembered action, and a
                    // composableLambda with its own key wrapping a ContentLambda of the same
                    // callback.
                    CoroutineLaunchers.renderSettingItem(
                            autoLoadTitle,
                            autoLoadDesc,
                            autoLoadIcon,
                            0L,
                            0L,
                            null,
                            false,
                            (DragState) autoLoadToggle,
                            ComposableLambdaFactory.composableLambda(1969532135, new ContentLambda(onAutoLoadClick, 21), $composer),
                            $composer,
                            113246208,
                            120
                    );
                    // From this row on, titles go through resolveText with Dp.defaultValue and
                    // 10.0f, while the first title and every description use stringResource.
                    String repeatTitle = TextStyleUtils.resolveText(Dp.defaultValue, 10.0f, $composer, R.string.title_repeat_download, $composer);
                    String repeatDesc = CloseHelper.stringResource(R.string.tip_repeat_download, $composer);
                    VectorIcon repeatIcon = LayoutIdKt.getRepeatDownloadIcon();
                    // rememberedValue is read positionally, each row right after the previous one.
                    // Adding, removing or reordering rows shifts which stored action each row gets
                    // back.
                    Object repeatToggle = $composer.rememberedValue();
                    if (repeatToggle == empty) {
                        // Each StateToggle code (22 to 26) and ContentLambda code (21 to 25) goes
                        // with exactly one callback; keep each pair together when editing a row.
                        repeatToggle = new StateToggle(onRepeatDownloadClick, 23);
                        $composer.updateRememberedValue(repeatToggle);
                    }
                    CoroutineLaunchers.renderSettingItem(
                            repeatTitle,
                            repeatDesc,
                            repeatIcon,
                            0L,
                            0L,
                            null,
                            false,
                            (DragState) repeatToggle,
                            ComposableLambdaFactory.composableLambda(-1905493936, new ContentLambda(onRepeatDownloadClick, 22), $composer),
                            $composer,
                            113246208,
                            120
                    );
                    String flashTitle = TextStyleUtils.resolveText(Dp.defaultValue, 10.0f, $composer, R.string.title_flash_download, $composer);
                    String flashDesc = CloseHelper.stringResource(R.string.desc_flash_download, $composer);
                    VectorIcon flashIcon = StreamCopier.getFlashDownloadIcon();
                    Object flashToggle = $composer.rememberedValue();
                    if (flashToggle == empty) {
                        flashToggle = new StateToggle(onFlashDownloadClick, 24);
                        $composer.updateRememberedValue(flashToggle);
                    }
                    CoroutineLaunchers.renderSettingItem(
                            flashTitle,
                            flashDesc,
                            flashIcon,
                            0L,
                            0L,
                            null,
                            false,
                            (DragState) flashToggle,
                            ComposableLambdaFactory.composableLambda(1917475951, new ContentLambda(onFlashDownloadClick, 23), $composer),
                            $composer,
                            113246208,
                            120
                    );
                    String pipTitle = TextStyleUtils.resolveText(Dp.defaultValue, 10.0f, $composer, R.string.title_pip_mode, $composer);
                    String pipDesc = CloseHelper.stringResource(R.string.desc_pip_mode, $composer);
                    // The pip icon lives in a static field shared by every instance. It stays null
                    // until the first composition that reaches this row.
                    VectorIcon pipIcon = FtsSyncTriggers.pictureInPictureAlt;
                    // The icon is built once and cached
                    if (pipIcon == null) {
                        // All four size arguments are 24.0F, matching the range the path
                        // coordinates below stay within.
                        VectorIconBuilder builder = new VectorIconBuilder("Rounded.PictureInPictureAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                96);
                        int fillType = FillTypes.defaultType;
                        SolidBrush fill = new SolidBrush(ColorValues.black);
                        PathCommands path = new PathCommands(6, false);
                        // Relative commands start from the current point: from (18, 11),
                        // horizontalLineToRelative(-6) reaches (12, 11). The curve ending at (-1,
                        // 1) reaches (11, 12), and verticalLineToRelative(4) then reaches (11,
                        // 16).
                        path.moveTo(18.0F, 11.0F);
                        path.horizontalLineToRelative(-6.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.verticalLineToRelative(4.0F);
                        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.horizontalLineToRelative(6.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.verticalLineToRelative(-4.0F);
                        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        PathSegments.moveAndLine(path, 23.0F, 19.0F, 23.0F, 4.98F);
                        path.curveTo(23.0F, 3.88F, 22.1F, 3.0F, 21.0F, 3.0F);
                        path.lineTo(3.0F, 3.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.88F, -2.0F, 1.98F);
                        path.lineTo(1.0F, 19.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(18.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        PathSegments.moveAndLine(path, 20.0F, 19.02F, 4.0F, 19.02F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.lineTo(3.0F, 5.97F);
                        path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        path.horizontalLineToRelative(16.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.verticalLineToRelative(12.05F);
                        path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        path.close();
                        // The collected nodes are added as one path filled with the solid black
                        // brush; the 0 argument is passed through unchanged.
                        VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
                        pipIcon = builder.build();
                        // Storing into the static field means every later composition, by any
                        // instance, skips the whole build above.
                        FtsSyncTriggers.pictureInPictureAlt = pipIcon;
                    }
                    Object pipToggle = $composer.rememberedValue();
                    if (pipToggle == empty) {
                        pipToggle = new StateToggle(onPipModeClick, 25);
                        $composer.updateRememberedValue(pipToggle);
                    }
                    CoroutineLaunchers.renderSettingItem(
                            pipTitle,
                            pipDesc,
                            pipIcon,
                            0L,
                            0L,
                            null,
                            false,
                            (DragState) pipToggle,
                            ComposableLambdaFactory.composableLambda(1445478542, new ContentLambda(onPipModeClick, 24), $composer),
                            $composer,
                            113246208,
                            120
                    );
                    String gestureTitle = TextStyleUtils.resolveText(Dp.defaultValue, 10.0f, $composer, R.string.title_video_gesture_controls, $composer);
                    String gestureDesc = CloseHelper.stringResource(R.string.desc_video_gesture_controls, $composer);
                    // Same lazy build-once pattern as the pip icon, cached in the static
                    // TouchAppIcons.touchApp.
                    VectorIcon touchIcon = TouchAppIcons.touchApp;
                    if (touchIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Rounded.TouchApp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = FillTypes.defaultType;
                        SolidBrush fill = new SolidBrush(ColorValues.black);
                        PathCommands path = new PathCommands(6, false);
                        path.moveTo(8.79F, 9.24F);
                        path.verticalLineTo(5.5F);
                        // Trace: verticalLineTo(5.5) is absolute, so from (8.79, 9.24) it reaches
                        // (8.79, 5.5), and this relative curve ending at (2.5, -2.5) lands at
                        // (11.29, 3.0). reflectiveCurveToRelative mirrors the previous control
                        // point, so it takes only one control point of its own.
                        path.curveToRelative(0.0F, -1.38F, 1.12F, -2.5F, 2.5F, -2.5F);
                        path.reflectiveCurveToRelative(2.5F, 1.12F, 2.5F, 2.5F);
                        path.verticalLineToRelative(3.74F);
                        path.curveToRelative(1.21F, -0.81F, 2.0F, -2.18F, 2.0F, -3.74F);
                        path.curveToRelative(0.0F, -2.49F, -2.01F, -4.5F, -4.5F, -4.5F);
                        path.reflectiveCurveToRelative(-4.5F, 2.01F, -4.5F, 4.5F);
                        path.curveTo(6.79F, 7.06F, 7.58F, 8.43F, 8.79F, 9.24F);
                        path.close();
                        path.moveTo(14.29F, 11.71F);
                        path.curveToRelative(-0.28F, -0.14F, -0.58F, -0.21F, -0.89F, -0.21F);
                        path.horizontalLineToRelative(-0.61F);
                        path.verticalLineToRelative(-6.0F);
                        path.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                        path.reflectiveCurveToRelative(-1.5F, 0.67F, -1.5F, 1.5F);
                        path.verticalLineToRelative(10.74F);
                        path.lineToRelative(-3.44F, -0.72F);
                        path.curveToRelative(-0.37F, -0.08F, -0.76F, 0.04F, -1.03F, 0.31F);
                        path.curveToRelative(-0.43F, 0.44F, -0.43F, 1.14F, 0.0F, 1.58F);
                        path.lineToRelative(4.01F, 4.01F);
                        path.curveTo(9.71F, 21.79F, 10.22F, 22.0F, 10.75F, 22.0F);
                        path.horizontalLineToRelative(6.1F);
                        path.curveToRelative(1.0F, 0.0F, 1.84F, -0.73F, 1.98F, -1.72F);
                        path.lineToRelative(0.63F, -4.47F);
                        path.curveToRelative(0.12F, -0.85F, -0.32F, -1.69F, -1.09F, -2.07F);
                        path.lineTo(14.29F, 11.71F);
                        path.close();
                        VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
                        touchIcon = builder.build();
                        TouchAppIcons.touchApp = touchIcon;
                    }
                    Object gestureToggle = $composer.rememberedValue();
                    if (gestureToggle == empty) {
                        gestureToggle = new StateToggle(onGestureControlsClick, 26);
                        $composer.updateRememberedValue(gestureToggle);
                    }
                    CoroutineLaunchers.renderSettingItem(
                            gestureTitle,
                            gestureDesc,
                            touchIcon,
                            0L,
                            0L,
                            null,
                            false,
                            (DragState) gestureToggle,
                            ComposableLambdaFactory.composableLambda(973481133, new ContentLambda(onGestureControlsClick, 25), $composer),
                            $composer,
                            113246208,
                            120
                    );
                    String advancedTitle = TextStyleUtils.resolveText(Dp.defaultValue, 10.0f, $composer, R.string.title_advanced_download_settings, $composer);
                    String advancedDesc = CloseHelper.stringResource(R.string.desc_advanced_download_settings, $composer);
                    // The getter's result is cast, so that getter must yield a VectorIcon or this
                    // throws ClassCastException.
                    VectorIcon advancedIcon = (VectorIcon) RedAppHelpers.getDownloadDoneIcon();
                    Navigator navigator = this.navigator;
                    // The navigation action is recreated whenever the navigator changes
                    boolean navigatorChanged = $composer.changed(navigator);
                    Object openAdvanced = $composer.rememberedValue();
                    // changed is evaluated first and ORed with the empty test. A different
                    // navigator therefore rebuilds the NavigateAction even when one is stored,
                    // while the same navigator reuses it.
                    if (navigatorChanged || openAdvanced == empty) {
                        openAdvanced = new NavigateAction(navigator, 1);
                        $composer.updateRememberedValue(openAdvanced);
                    }
                    // Unlike the toggle rows, this row passes the shared ComposeSingletons.lambda
                    // as content and 100663296 in place of 113246208.
                    CoroutineLaunchers.renderSettingItem(
                            advancedTitle,
                            advancedDesc,
                            advancedIcon,
                            0L,
                            0L,
                            null,
                            false,
                            (DragState) openAdvanced,
                            ComposeSingletons.lambda,
                            $composer,
                            100663296,
                            120
                    );
                } else {
                    $composer.skipToGroupEnd();
                }
                // Both branches return Unit.INSTANCE; the result carries no data.
                return unit;
            // Any caseIndex other than 0 lands here, negative values included.
            default:
                SettingBodyScope SettingBody = (SettingBodyScope) p1;
                Composer $composer2 = (Composer) p2;
                if ($composer2.shouldExecute($dirty & 1, ($dirty & 17) != 16)) {
                    // The title comes from title_download_and_media_control, and the content is a
                    // composableLambda keyed 136834919 around a new instance with caseIndex 0. So
                    // renderSection must invoke it with a ColumnScope as its first argument, or
                    // the cast in case 0 fails.
                    CoroutineLaunchers.renderSection(
                            CloseHelper.stringResource(R.string.title_download_and_media_control, $composer2),
                            null,
                            ComposableLambdaFactory.composableLambda(136834919, new DownloadSettingsComposable(navigator, onAutoLoadClick, onRepeatDownloadClick, onFlashDownloadClick, onPipModeClick, onGestureControlsClick, 0), $composer2),
                            $composer2,
                            384
                    );
                } else {
                    $composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
