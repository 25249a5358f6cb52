/*
 * Builds the video player screen as nested composable blocks, one class picked by index, each
 * level wrapping a new instance with the next index. The innermost block keeps four remembered
 * states that both the player's actions and the audio-extraction dialog are given, so the dialog
 * is drawn from what the actions hold. Paging writes the activity's current note id.
 */
package unnamed;

import com.welrobex.app.reddownloader.PlayVideoActivity;

import kotlin.Unit;

/**
 * The video player's content blocks chosen by index: 1 wraps 2 in the screen container, 2 wraps 0
 * in AppTheme, 0 wraps 3 in a surface, and 3 holds the screen (the note's videos in players with
 * their actions) and the audio-extraction dialog.
 */
public final class PlayVideoContent implements wh2 {
    public final PlayVideoActivity activity;
    public final int index;

    public PlayVideoContent(PlayVideoActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        si2 $composer = (si2) p1;
        int changed = (Integer) p2;
        PlayVideoActivity activity = this.activity;
        // With changed = 2 the second argument is false and the first is 0; when the composer call
        // returns false the block draws nothing and returns after its other composer call.
        if (!$composer.S(changed & 1, (changed & 3) != 2)) {
            $composer.V();
            return Unit.INSTANCE;
        }
        switch (this.index) {
            case 0:
                l36.a(zq5.c, null, co0.b, 0, 0.0F, 0.0F, null, ea0.q0(-1331446930, new PlayVideoContent(activity, 3), $composer), $composer, 12583302, 122);
                break;
            case 1:
                ScreenContainer.content(ea0.q0(1586032451, new PlayVideoContent(activity, 2), $composer), $composer, 48);
                break;
            case 2:
                AppTheme.content(false, false, ea0.q0(-560404925, new PlayVideoContent(activity, 0), $composer), $composer, 384);
                break;
            // Index 3, and any index not listed above, lands here.
            default: {
                // The dialog's visibility and the name, source and uri it shows, each made once.
                a38 empty = wt0.a;
                // A stored value equal to wt0.a means none was kept yet, so a fresh state is made
                // and stored; the flag starts false and the three texts start empty.
                Object cached = $composer.P();
                if (cached == empty) {
                    cached = bt2.D(Boolean.FALSE);
                    $composer.l0(cached);
                }
                Callback visible = (Callback) cached;
                Object cached2 = $composer.P();
                if (cached2 == empty) {
                    cached2 = bt2.D("");
                    $composer.l0(cached2);
                }
                Callback name = (Callback) cached2;
                Object cached3 = $composer.P();
                if (cached3 == empty) {
                    cached3 = bt2.D("");
                    $composer.l0(cached3);
                }
                Callback owner = (Callback) cached3;
                Object cached4 = $composer.P();
                if (cached4 == empty) {
                    cached4 = bt2.D("");
                    $composer.l0(cached4);
                }
                Callback url = (Callback) cached4;
                // The player's actions (share, save to phone, extract audio, more videos): ComposeScreenLambda kind 5
                TriFunction actions = new ComposeScreenLambda(activity, name, owner, url, visible);
                // Paging to another note writes its id into activity.awemeId, and the close action
                // finishes the activity.
                PlayerWidgets.noteScreen(zq5.c, activity.awemeId, activity.videoList, (ih2) id -> {
                    activity.awemeId = (String) id;
                    return Unit.INSTANCE;
                }, null, actions, (gh2) () -> {
                    activity.finish();
                    return Unit.INSTANCE;
                }, activity, $composer);
                // Both conditions are needed: a raised flag with an empty name still shows no
                // dialog. The dialog is handed the flag itself through StateFlagAction.
                if ((Boolean) visible.getValue() && ((String) name.getValue()).length() > 0) {
                    MediaInfoDialog.content((String) name.getValue(), (String) owner.getValue(), null, (String) url.getValue(), null,
                            new StateFlagAction(visible, 28), null, $composer, 196608, 84);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
