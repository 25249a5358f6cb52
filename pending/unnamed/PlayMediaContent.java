package unnamed;

import com.welrobex.app.reddownloader.PlayMediaActivity;
import kotlin.Unit;

/**
 * Four content blocks are chosen by index: 2 wraps 3, 3 (the default) wraps 0 in AppTheme, and 0
 * wraps 1, which holds the screen and its info dialog.
 */
public final class PlayMediaContent implements wh2 {

    public final int index;
    public final PlayMediaActivity activity;

    public PlayMediaContent(PlayMediaActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int index = this.index;
        PlayMediaActivity activity = this.activity;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0: {
                Composer $composer = (Composer) p1;
                int changed = (Integer) p2;
                int default_flag = PlayMediaActivity.DEFAULT_FLAG;
                // If shouldExecute returns false, V is called and nothing is emitted for this block.
                if ($composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    l36.a(zq5.c, null, co0.b, 0, 0.0F, 0.0F, null, ComposableLambdas.rememberComposableLambda(106923609, new PlayMediaContent(activity, 1), $composer), $composer, 12583302, 122);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer $composer = (Composer) p1;
                int changed = (Integer) p2;
                int defaultDragThreshold = PlayMediaActivity.DEFAULT_FLAG;
                if ($composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Five cells are each created once while their slot holds the empty marker:
                    // cell starts TRUE, cell2 FALSE, and cell3 to cell5 as empty strings.
                    Object cached = $composer.rememberedValue();
                    a38 empty = ComposeEmpty.EMPTY;
                    if (cached == empty) {
                        cached = bt2.D(Boolean.TRUE);
                        $composer.updateRememberedValue(cached);
                    }
                    i14 cell = (i14) cached;
                    Object cached2 = $composer.rememberedValue();
                    if (cached2 == empty) {
                        cached2 = bt2.D(Boolean.FALSE);
                        $composer.updateRememberedValue(cached2);
                    }
                    i14 cell2 = (i14) cached2;
                    Object cached3 = $composer.rememberedValue();
                    if (cached3 == empty) {
                        cached3 = bt2.D("");
                        $composer.updateRememberedValue(cached3);
                    }
                    i14 cell3 = (i14) cached3;
                    Object cached4 = $composer.rememberedValue();
                    if (cached4 == empty) {
                        cached4 = bt2.D("");
                        $composer.updateRememberedValue(cached4);
                    }
                    i14 cell4 = (i14) cached4;
                    Object cached5 = $composer.rememberedValue();
                    if (cached5 == empty) {
                        cached5 = bt2.D("");
                        $composer.updateRememberedValue(cached5);
                    }
                    i14 cell5 = (i14) cached5;
                    r62 modifier = zq5.c;
                    // activity1 is the same object as activity above.
                    PlayMediaActivity activity1 = this.activity;
                    String awemeId = activity1.awemeId;
                    String[] arr = activity1.awemeIdList;
                    Object contentSlot = $composer.rememberedValue();
                    if (contentSlot == empty) {
                        contentSlot = new StateFlagAction(cell, 29);
                        $composer.updateRememberedValue(contentSlot);
                    }
                    gh2 dragState = (gh2) contentSlot;
                    Object dragBackAction = $composer.rememberedValue();
                    if (dragBackAction == empty) {
                        dragBackAction = new MediaStateAction(cell, 0);
                        $composer.updateRememberedValue(dragBackAction);
                    }
                    gh2 dragMoveAction = (gh2) dragBackAction;
                    // Slots capturing activity1 are rebuilt when h reports a changed activity; the
                    // cell-only slots above are built once.
                    boolean keyChanged = $composer.changedInstance(activity1);
                    Object slot = $composer.rememberedValue();

                    if (keyChanged || slot == empty) {
                        slot = new PlayMediaCallback(activity1, 0);
                        $composer.updateRememberedValue(slot);
                    }
                    ih2 ukey = (ih2) slot;
                    boolean keyChanged2 = $composer.changedInstance(activity1);
                    Object output = $composer.rememberedValue();
                    if (keyChanged2 || output == empty) {
                        // Both handlers get cell3, cell4, cell5 and cell2 in the same order and
                        // differ only in the last argument: 1 for outputA and 0 for outputB.
                        PlayMediaActionHandler scope = new PlayMediaActionHandler(activity1, cell3, cell4, cell5, cell2, 1);
                        $composer.updateRememberedValue(scope);
                        output = scope;
                    }
                    xh2 outputA = (xh2) output;

                    boolean keyChanged3 = $composer.changedInstance(activity1);
                    Object dragEndAction = $composer.rememberedValue();
                    if (keyChanged3 || dragEndAction == empty) {
                        PlayMediaActionHandler dragAction = new PlayMediaActionHandler(activity1, cell3, cell4, cell5, cell2, 0);
                        $composer.updateRememberedValue(dragAction);
                        dragEndAction = dragAction;
                    }
                    xh2 outputB = (xh2) dragEndAction;

                    boolean keyChanged4 = $composer.changedInstance(activity1);
                    Object dragSlot = $composer.rememberedValue();
                    if (keyChanged4 || dragSlot == empty) {
                        dragSlot = new ActivityAction(18, activity1);
                        $composer.updateRememberedValue(dragSlot);
                    }
                    MediaScreen.content(modifier, awemeId, arr, dragState, dragMoveAction, ukey, outputA, outputB, (gh2) dragSlot, $composer, 27654);
                    // The dialog appears only when cell2 is TRUE and cell3 is non-empty; cell3,
                    // cell4 and cell5 supply name, notes and uri.
                    boolean visible = ((Boolean) cell2.getValue()).booleanValue() && ((String) cell3.getValue()).length() > 0;
                    if (visible) {
                        // Both branches call startReplaceGroup with a different key and share the single end(false)
                        // below, so each path pairs one startReplaceGroup with one end call.
                        $composer.startReplaceGroup(-1498709405);
                        String name = (String) cell3.getValue();
                        String notes = (String) cell4.getValue();
                        String uri = (String) cell5.getValue();
                        Object dismissSlot = $composer.rememberedValue();
                        if (dismissSlot == empty) {
                            // The dismiss handler is built once over cell2, the same cell that
                            // gates the dialog.
                            dismissSlot = new StateFlagAction(cell2, 28);
                            $composer.updateRememberedValue(dismissSlot);
                        }
                        gh2 dismissHandler = (gh2) dismissSlot;
                        MediaInfoDialog.content(name, notes, null, uri, null, dismissHandler, null, $composer, 196608, 84);
                    } else {
                        $composer.startReplaceGroup(-1498365367);
                    }
                    $composer.end(false);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer $composer = (Composer) p1;
                int changed = (Integer) p2;
                int defaultDragThreshold = PlayMediaActivity.DEFAULT_FLAG;
                if ($composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // ScreenContainer gets the block built as index 3, which in turn builds index
                    // 0.
                    ScreenContainer.content(ComposableLambdas.rememberComposableLambda(380170860, new PlayMediaContent(activity, 3), $composer), $composer, 48);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer $composer = (Composer) p1;
                int changed = (Integer) p2;
                int default_flag = PlayMediaActivity.DEFAULT_FLAG;
                if ($composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AppTheme.content(false, false, ComposableLambdas.rememberComposableLambda(-1717771202, new PlayMediaContent(activity, 0), $composer), $composer, 384);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
