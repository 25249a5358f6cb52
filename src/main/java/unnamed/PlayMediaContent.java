/*
 * Two-argument composable body for the media player, with the index choosing one of four nested
 * layers in the same way as the image viewer. Index 2 wraps index 3 in ScreenContainer. Index 3
 * falls to the default case, which wraps index 0 in AppTheme. Index 0 wraps index 1 in l36.a.
 * Index 1 builds the screen through MediaScreen.content and can add an info dialog on top. Each
 * case checks S with the low bits of the changed flag. When S returns false, it calls V and emits
 * nothing. Every case returns lm6.a.
 */
package unnamed;

import com.welrobex.app.reddownloader.PlayMediaActivity;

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
        lm6 unit = lm6.a;
        switch (index) {
            case 0: {
                si2 $composer = (si2) p1;
                int changed = (Integer) p2;
                int default_flag = PlayMediaActivity.DEFAULT_FLAG;
                // S receives changed & 1, and false only when the two low bits of changed equal 2.
                if ($composer.S(changed & 1, (changed & 3) != 2)) {
                    l36.a(zq5.c, null, co0.b, 0, 0.0F, 0.0F, null, ea0.q0(106923609, new PlayMediaContent(activity, 1), $composer), $composer, 12583302, 122);
                } else {
                    $composer.V();
                }
                return unit;
            }
            case 1: {
                si2 $composer = (si2) p1;
                int changed = (Integer) p2;
                int defaultDragThreshold = PlayMediaActivity.DEFAULT_FLAG;
                if ($composer.S(changed & 1, (changed & 3) != 2)) {
                    // Each slot reads P, compares the value with the sentinel wt0.a, and builds a
                    // new object only on a match, storing it with l0. The sequence of P reads here
                    // must not change, or later reads would get another slot's object.
                    Object cached = $composer.P();
                    a38 empty = wt0.a;
                    if (cached == empty) {
                        // Five cells are created once. The first is seeded with TRUE and feeds the
                        // two screen actions. The second, seeded with FALSE, is the dialog flag.
                        // The last three, seeded with empty strings, hold the dialog's name, notes
                        // and uri.
                        cached = bt2.D(Boolean.TRUE);
                        $composer.l0(cached);
                    }
                    i14 cell = (i14) cached;
                    Object cached2 = $composer.P();
                    if (cached2 == empty) {
                        cached2 = bt2.D(Boolean.FALSE);
                        $composer.l0(cached2);
                    }
                    i14 cell2 = (i14) cached2;
                    Object cached3 = $composer.P();
                    if (cached3 == empty) {
                        cached3 = bt2.D("");
                        $composer.l0(cached3);
                    }
                    i14 cell3 = (i14) cached3;
                    Object cached4 = $composer.P();
                    if (cached4 == empty) {
                        cached4 = bt2.D("");
                        $composer.l0(cached4);
                    }
                    i14 cell4 = (i14) cached4;
                    Object cached5 = $composer.P();
                    if (cached5 == empty) {
                        cached5 = bt2.D("");
                        $composer.l0(cached5);
                    }
                    i14 cell5 = (i14) cached5;
                    r62 modifier = zq5.c;
                    PlayMediaActivity activity1 = this.activity;
                    String awemeId = activity1.awemeId;
                    String[] arr = activity1.awemeIdList;
                    Object contentSlot = $composer.P();
                    if (contentSlot == empty) {
                        contentSlot = new StateFlagAction(cell, 29);
                        $composer.l0(contentSlot);
                    }
                    gh2 dragState = (gh2) contentSlot;
                    Object dragBackAction = $composer.P();
                    if (dragBackAction == empty) {
                        // This action gets the same TRUE-seeded cell as the StateFlagAction above.
                        dragBackAction = new MediaStateAction(cell, 0);
                        $composer.l0(dragBackAction);
                    }
                    gh2 dragMoveAction = (gh2) dragBackAction;
                    // Objects capturing the activity are rebuilt when h(activity) returns true or
                    // the slot is still empty; objects built only from cells are created once.
                    boolean keyChanged = $composer.h(activity1);
                    Object slot = $composer.P();

                    if (keyChanged || slot == empty) {
                        slot = new PlayMediaCallback(activity1, 0);
                        $composer.l0(slot);
                    }
                    ih2 ukey = (ih2) slot;
                    boolean keyChanged2 = $composer.h(activity1);
                    Object output = $composer.P();
                    if (keyChanged2 || output == empty) {
                        // The handlers with modes 1 and 0 get the same four cells in this order:
                        // the three strings, then the dialog flag. The dialog below reads exactly
                        // these cells.
                        PlayMediaActionHandler scope = new PlayMediaActionHandler(activity1, cell3, cell4, cell5, cell2, 1);
                        $composer.l0(scope);
                        output = scope;
                    }
                    xh2 outputA = (xh2) output;

                    boolean keyChanged3 = $composer.h(activity1);
                    Object dragEndAction = $composer.P();
                    if (keyChanged3 || dragEndAction == empty) {
                        PlayMediaActionHandler dragAction = new PlayMediaActionHandler(activity1, cell3, cell4, cell5, cell2, 0);
                        $composer.l0(dragAction);
                        dragEndAction = dragAction;
                    }
                    xh2 outputB = (xh2) dragEndAction;

                    boolean keyChanged4 = $composer.h(activity1);
                    Object dragSlot = $composer.P();
                    if (keyChanged4 || dragSlot == empty) {
                        dragSlot = new ActivityAction(18, activity1);
                        $composer.l0(dragSlot);
                    }
                    // MediaScreen.content gets the modifier, the id, the id list and six actions,
                    // followed by the composer.
                    MediaScreen.content(modifier, awemeId, arr, dragState, dragMoveAction, ukey, outputA, outputB, (gh2) dragSlot, $composer, 27654);
                    // The dialog shows only when the flag is TRUE and the name is non-empty. For
                    // example, TRUE with "a" shows it; TRUE with "" or FALSE with "a" does not.
                    boolean visible = ((Boolean) cell2.getValue()).booleanValue() && ((String) cell3.getValue()).length() > 0;
                    if (visible) {
                        // Each branch calls b0 with its own key, and both are followed by the
                        // single p(false) below. Any new branch needs the same pairing.
                        $composer.b0(-1498709405);
                        String name = (String) cell3.getValue();
                        String notes = (String) cell4.getValue();
                        String uri = (String) cell5.getValue();
                        Object dismissSlot = $composer.P();
                        if (dismissSlot == empty) {
                            // The dismiss action gets the dialog flag cell, the same cell that
                            // gates the dialog.
                            dismissSlot = new StateFlagAction(cell2, 28);
                            $composer.l0(dismissSlot);
                        }
                        gh2 dismissHandler = (gh2) dismissSlot;
                        // Name, notes and uri come from the three string cells; the remaining
                        // parameters are passed as null.
                        MediaInfoDialog.content(name, notes, null, uri, null, dismissHandler, null, $composer, 196608, 84);
                    } else {
                        $composer.b0(-1498365367);
                    }
                    $composer.p(false);
                } else {
                    $composer.V();
                }
                return unit;
            }
            case 2: {
                si2 $composer = (si2) p1;
                int changed = (Integer) p2;
                int defaultDragThreshold = PlayMediaActivity.DEFAULT_FLAG;
                if ($composer.S(changed & 1, (changed & 3) != 2)) {
                    // This is the outermost layer. Index 3 reaches the default case and adds the
                    // theme around index 0.
                    ScreenContainer.content(ea0.q0(380170860, new PlayMediaContent(activity, 3), $composer), $composer, 48);
                } else {
                    $composer.V();
                }
                return unit;
            }
            default: {
                si2 $composer = (si2) p1;
                int changed = (Integer) p2;
                int default_flag = PlayMediaActivity.DEFAULT_FLAG;
                if ($composer.S(changed & 1, (changed & 3) != 2)) {
                    // Both AppTheme flags are false, and the body it receives is index 0.
                    AppTheme.content(false, false, ea0.q0(-1717771202, new PlayMediaContent(activity, 0), $composer), $composer, 384);
                } else {
                    $composer.V();
                }
                return unit;
            }
        }
    }
}
