package unnamed;

import com.welrobex.app.reddownloader.PlayImageActivity;
import kotlin.Unit;

/**
 * One class serves four content blocks chosen by index: 2 wraps 3, 3 (the default) wraps 0 in
 * AppTheme, and 0 wraps 1, so starting at 2 runs the whole chain.
 */
public final class PlayImageContent implements wh2 {

    public final int index;
    public final PlayImageActivity activity;

    public PlayImageContent(PlayImageActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        PlayImageActivity activity = this.activity;
        switch (index) {
            case 0: {
                Composer $composer = (Composer) p1;
                int changed = (Integer) p2;
                int default_flag = PlayImageActivity.DEFAULT_FLAG;
                // When shouldExecute returns false, V is called instead and nothing is emitted for this block;
                // every case follows this shape.
                if ($composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The nested block is built as index 1 over the same activity, so both read
                    // the same awemeId fields.
                    l36.a(zq5.c, null, co0.b, 0, 0.0F, 0.0F, null, ComposableLambdas.rememberComposableLambda(-2019292103, new PlayImageContent(activity, 1), $composer), $composer, 12583302, 122);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer $composer = (Composer) p1;
                int changed = (Integer) p2;
                int defaultDragThreshold = PlayImageActivity.DEFAULT_FLAG;
                if ($composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Slots are read with P one after another, and each is created and stored with
                    // updateRememberedValue only while it still holds the empty marker.
                    Object cached = $composer.rememberedValue();
                    a38 empty = ComposeEmpty.EMPTY;
                    if (cached == empty) {
                        cached = bt2.D(Boolean.TRUE);
                        $composer.updateRememberedValue(cached);
                    }
                    i14 cell = (i14) cached;
                    r62 modifier = zq5.c;
                    String awemeId = activity.awemeId;
                    String[] arr = activity.awemeIdList;
                    Object contentSlot = $composer.rememberedValue();
                    if (contentSlot == empty) {
                        contentSlot = new StateFlagAction(cell, 27);
                        $composer.updateRememberedValue(contentSlot);
                    }
                    gh2 dragState = (gh2) contentSlot;
                    Object dragBackAction = $composer.rememberedValue();
                    if (dragBackAction == empty) {
                        dragBackAction = new StateFlagConsumer(cell, 11);
                        $composer.updateRememberedValue(dragBackAction);
                    }
                    ih2 dragMoveAction = (ih2) dragBackAction;
                    // Slots that capture the activity are rebuilt when h reports a changed
                    // activity; slots that only capture cell are built once.
                    boolean keyChanged = $composer.changedInstance(activity);
                    Object callbackSlot = $composer.rememberedValue();
                    if (keyChanged || callbackSlot == empty) {
                        callbackSlot = new PlayImageCallback(activity, 0);
                        $composer.updateRememberedValue(callbackSlot);
                    }
                    ih2 ukey = (ih2) callbackSlot;
                    boolean changedInst = $composer.changedInstance(activity);
                    Object scope = $composer.rememberedValue();
                    if (changedInst || scope == empty) {
                        scope = new DispatchingLambda(10, activity);
                        $composer.updateRememberedValue(scope);
                    }
                    xh2 output = (xh2) scope;
                    Object dragEndAction = $composer.rememberedValue();
                    if (dragEndAction == empty) {
                        dragEndAction = new PlaybackStateFunction(21);
                        $composer.updateRememberedValue(dragEndAction);
                    }
                    ih2 dragAction = (ih2) dragEndAction;
                    boolean keyChanged2 = $composer.changedInstance(activity);
                    Object dragSlot = $composer.rememberedValue();
                    if (keyChanged2 || dragSlot == empty) {
                        dragSlot = new ActivityAction(17, activity);
                        $composer.updateRememberedValue(dragSlot);
                    }
                    gh2 state = (gh2) dragSlot;
                    // bt2.g reaches the shared cell only through dragState and dragMoveAction,
                    // both built over the same cell, which starts TRUE.
                    bt2.g(modifier, awemeId, arr, dragState, dragMoveAction, ukey, output, dragAction, state, $composer, 12610566);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer $composer = (Composer) p1;
                int changed = (Integer) p2;
                int defaultDragThreshold = PlayImageActivity.DEFAULT_FLAG;
                if ($composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ScreenContainer.content(ComposableLambdas.rememberComposableLambda(-1746044852, new PlayImageContent(activity, 3), $composer), $composer, 48);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer $composer = (Composer) p1;
                int changed = (Integer) p2;
                int defaultDragThreshold = PlayImageActivity.DEFAULT_FLAG;
                if ($composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AppTheme.content(false, false, ComposableLambdas.rememberComposableLambda(450980382, new PlayImageContent(activity, 0), $composer), $composer, 384);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
