/*
 * Two-argument composable body for the image viewer, with the index choosing one of four nested
 * layers. Each layer builds the next by creating another PlayImageContent with a new index. Index
 * 2 wraps index 3 in ScreenContainer. Index 3 falls to the default case, which wraps index 0 in
 * AppTheme. Index 0 wraps index 1 in l36.a. Index 1 builds the viewer through bt2.g. Every case
 * first checks S with the low bits of the changed flag. When S returns false, it calls V instead
 * and emits nothing, and each case returns lm6.a.
 */
package unnamed;

import com.welrobex.app.reddownloader.PlayImageActivity;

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
        lm6 unit = lm6.a;
        PlayImageActivity activity = this.activity;
        switch (index) {
            case 0: {
                si2 $composer = (si2) p1;
                int changed = (Integer) p2;
                int default_flag = PlayImageActivity.DEFAULT_FLAG;
                // The second argument to S is false only when the two low bits of changed equal 2.
                // For example, changed 2 gives false and changed 3 gives true, while changed & 1
                // is passed as the first argument.
                if ($composer.S(changed & 1, (changed & 3) != 2)) {
                    l36.a(zq5.c, null, co0.b, 0, 0.0F, 0.0F, null, ea0.q0(-2019292103, new PlayImageContent(activity, 1), $composer), $composer, 12583302, 122);
                } else {
                    $composer.V();
                }
                return unit;
            }
            case 1: {
                si2 $composer = (si2) p1;
                int changed = (Integer) p2;
                int defaultDragThreshold = PlayImageActivity.DEFAULT_FLAG;
                if ($composer.S(changed & 1, (changed & 3) != 2)) {
                    // Every slot below follows one pattern. The value from P is compared with the
                    // sentinel wt0.a, and only when it matches is a new object built and handed to
                    // l0. On later passes the stored object is reused, so the order of these P
                    // reads must stay fixed.
                    Object cached = $composer.P();
                    a38 empty = wt0.a;
                    if (cached == empty) {
                        // A single cell seeded with TRUE is given to both the StateFlagAction and
                        // the StateFlagConsumer built below, so both work on the same flag.
                        cached = bt2.D(Boolean.TRUE);
                        $composer.l0(cached);
                    }
                    i14 cell = (i14) cached;
                    r62 modifier = zq5.c;
                    String awemeId = activity.awemeId;
                    String[] arr = activity.awemeIdList;
                    Object contentSlot = $composer.P();
                    if (contentSlot == empty) {
                        contentSlot = new StateFlagAction(cell, 27);
                        $composer.l0(contentSlot);
                    }
                    gh2 dragState = (gh2) contentSlot;
                    Object dragBackAction = $composer.P();
                    if (dragBackAction == empty) {
                        dragBackAction = new StateFlagConsumer(cell, 11);
                        $composer.l0(dragBackAction);
                    }
                    ih2 dragMoveAction = (ih2) dragBackAction;
                    // Objects that capture the activity are also rebuilt whenever h(activity)
                    // returns true. The others, the two cell actions and ValueAction(21), are
                    // built only on the first pass.
                    boolean keyChanged = $composer.h(activity);
                    Object callbackSlot = $composer.P();
                    if (keyChanged || callbackSlot == empty) {
                        callbackSlot = new PlayImageCallback(activity, 0);
                        $composer.l0(callbackSlot);
                    }
                    ih2 ukey = (ih2) callbackSlot;
                    boolean changedInst = $composer.h(activity);
                    Object scope = $composer.P();
                    if (changedInst || scope == empty) {
                        scope = new DispatchingLambda(10, activity);
                        $composer.l0(scope);
                    }
                    xh2 output = (xh2) scope;
                    Object dragEndAction = $composer.P();
                    if (dragEndAction == empty) {
                        dragEndAction = new ValueAction(21);
                        $composer.l0(dragEndAction);
                    }
                    ih2 dragAction = (ih2) dragEndAction;
                    boolean keyChanged2 = $composer.h(activity);
                    Object dragSlot = $composer.P();
                    if (keyChanged2 || dragSlot == empty) {
                        dragSlot = new ActivityAction(17, activity);
                        $composer.l0(dragSlot);
                    }
                    gh2 state = (gh2) dragSlot;
                    // bt2.g gets the modifier, the current id, the full id list and the six cached
                    // actions in this order, followed by the composer.
                    bt2.g(modifier, awemeId, arr, dragState, dragMoveAction, ukey, output, dragAction, state, $composer, 12610566);
                } else {
                    $composer.V();
                }
                return unit;
            }
            case 2: {
                si2 $composer = (si2) p1;
                int changed = (Integer) p2;
                int defaultDragThreshold = PlayImageActivity.DEFAULT_FLAG;
                if ($composer.S(changed & 1, (changed & 3) != 2)) {
                    // This is the outermost layer: it passes index 3, which lands in the default
                    // case and adds the theme.
                    ScreenContainer.content(ea0.q0(-1746044852, new PlayImageContent(activity, 3), $composer), $composer, 48);
                } else {
                    $composer.V();
                }
                return unit;
            }
            default: {
                si2 $composer = (si2) p1;
                int changed = (Integer) p2;
                int defaultDragThreshold = PlayImageActivity.DEFAULT_FLAG;
                if ($composer.S(changed & 1, (changed & 3) != 2)) {
                    // Both boolean flags passed to AppTheme are false, and the body it receives is
                    // index 0.
                    AppTheme.content(false, false, ea0.q0(450980382, new PlayImageContent(activity, 0), $composer), $composer, 384);
                } else {
                    $composer.V();
                }
                return unit;
            }
        }
    }
}
