package unnamed;

import kotlin.Unit;
import com.welrobex.app.reddownloader.MainActivity;

/**
 * The main activity's content, chosen by kind: 1 is the app's theme around kind 0, and 0 is the
 * home screen with the states the activity holds.
 */
public final class MainContent implements Function2 {
    public final MainActivity activity;
    public final int kind;

    public MainContent(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 1) {
            AppTheme.content(false, false, ComposableLambdas.rememberComposableLambda(-1052476212, new MainContent(activity, 0), composer), composer, 384);
            return Unit.INSTANCE;
        }
        // The navigator and the window's controller are made once and kept across passes.
        Object navigator = composer.rememberedValue();
        if (navigator == ComposeEmpty.EMPTY) {
            navigator = new AppNavigator(activity);
            composer.updateRememberedValue(navigator);
        }
        Object windowController = composer.rememberedValue();
        if (windowController == ComposeEmpty.EMPTY) {
            windowController = new ContentOptions(activity.getWindow().getDecorView());
            composer.updateRememberedValue(windowController);
        }
        HomeScreenKt.showHomeScreen(null, activity.getScreenListenerControl(), activity.getAppViewModel(), (AppNavigator) navigator, activity.popupControl,
                (ContentOptions) windowController, (JoinState) activity.collectionViewModel$delegate.getValue(), (UiComposer) composer, 0);
        return Unit.INSTANCE;
    }
}
