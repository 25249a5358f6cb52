/*
 * Draws the single-image preview as nested blocks: each is an instance of this class that composes
 * a new one with the next index and the same activity, so the innermost buttons act on the screen
 * that built the chain.
 */
package unnamed;

import com.welrobex.app.reddownloader.PreviewOneImageActivity;

import kotlin.Unit;

/**
 * The single-image preview's content blocks chosen by index: 2 wraps 3 in the screen container, 3
 * wraps 0 in AppTheme, 0 wraps 1 in a surface, and 1 holds the screen: back, download (the image
 * saved to the download folder) and the image.
 */
public final class PreviewImageContent implements wh2 {
    public final PreviewOneImageActivity activity;
    public final int index;

    public PreviewImageContent(PreviewOneImageActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        si2 $composer = (si2) p1;
        int changed = (Integer) p2;
        PreviewOneImageActivity activity = this.activity;
        // For changed = 2 the second argument is false; when the call returns false the block
        // calls V and returns Unit without composing its content.
        if (!$composer.S(changed & 1, (changed & 3) != 2)) {
            $composer.V();
            return Unit.INSTANCE;
        }
        // Only 0, 1 and 2 have their own case, so 3 and any other index take the default theme
        // wrapper.
        switch (this.index) {
            case 0:
                l36.a(zq5.c, null, co0.b, 0, 0.0F, 0.0F, null, ea0.q0(-1902616541, new PreviewImageContent(activity, 1), $composer), $composer, 12583302, 122);
                break;
            case 1:
                PlayerWidgets.INSTANCE.column(zq5.c, $composer, c -> {
                    PlayerWidgets.INSTANCE.row(c, r -> {
                        PlayerWidgets.INSTANCE.text("←", r, () -> {
                            activity.finish();
                            return Unit.INSTANCE;
                        });
                        PlayerWidgets.INSTANCE.text(activity.getString(com.welrobex.app.redsaver.R.string.download), r, () -> {
                            // The save is SuspendBlock kind 19 on the activity, launched with the
                            // app scope and the IO dispatcher, not a scope of this screen.
                            CoroutineLaunchers.launch(MainScopeProvider.appScope(), DispatcherHolder.ioDispatcher, null, new SuspendBlock(activity, null, 19), 2);
                            return Unit.INSTANCE;
                        });
                        return Unit.INSTANCE;
                    });
                    // The image follows the button row inside the column and is read from
                    // activity.imagePath on each pass.
                    PlayerWidgets.INSTANCE.image(activity.imagePath, c);
                    return Unit.INSTANCE;
                });
                break;
            case 2:
                ScreenContainer.content(ea0.q0(-606424357, new PreviewImageContent(activity, 3), $composer), $composer, 48);
                break;
            default:
                AppTheme.content(false, false, ea0.q0(1188210381, new PreviewImageContent(activity, 0), $composer), $composer, 384);
                break;
        }
        return Unit.INSTANCE;
    }
}
