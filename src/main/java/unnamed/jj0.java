package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The main screen's navigation graph (kind 3): the routes the drawer and the home screen navigate to, each with its
 * screen. Home is the first route, so the host starts there; its body is the home content under a scaffold, fed by the
 * settings flow and the host's controller; its link field is the one auto-load fills, its parse action opens the note's
 * selection screen (the host's action button runs it too). The library, settings, advanced download settings, guide,
 * download management and account routes show their own screens.
 */
public final class jj0 implements ih2 {
    public final rp2 homeViewModel;
    public final k62 deleteState;
    public final kb3 dialogState;
    public final w63 contentOptions;
    public final je5 joinState;
    public final DeepLinkNavigator navigator;
    public final m01 scope;
    public final er1 drawerState;
    public final int kind;

    public jj0(rp2 homeViewModel, k62 deleteState, kb3 dialogState, w63 contentOptions, je5 joinState, DeepLinkNavigator navigator, m01 scope,
            er1 drawerState, int kind) {
        this.homeViewModel = homeViewModel;
        this.deleteState = deleteState;
        this.dialogState = dialogState;
        this.contentOptions = contentOptions;
        this.joinState = joinState;
        this.navigator = navigator;
        this.scope = scope;
        this.drawerState = drawerState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        NavGraphRoutes routes = (NavGraphRoutes) builder;
        routes.composable("home", (wh2) (composerArg, changed) -> {
            Composer composer = (Composer) composerArg;
            MutableValue noticeState = (MutableValue) composer.remember(new MutableValue(Boolean.FALSE));
            MutableValue queryState = MainActivityLambda.pastedLink;
            MutableValue expandedState = (MutableValue) composer.remember(new MutableValue(Boolean.FALSE));
            SettingsState settingsState = (SettingsState) StateCollectors.collectAsState(AppSettings.state.flow, AppSettings.state.getValue(), composer, 48, 2)
                    .getValue();
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            gh2 onAction = new ParseLinkAction(queryState, noticeState, context);
            ((PopupControl) this.dialogState).parseAction = onAction;
            nc8.f(EmptyModifier.INSTANCE, null, null, null, null, 0,
                    ea0.q0(-1, new SettingsScreenContent(settingsState, this.navigator, this.dialogState, noticeState, onAction, queryState, expandedState,
                            context), composer), composer, 0, 0);
            new NoteSelectionScreen().invoke(composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        routes.composable(DrawerDestination.LIBRARY.route, new WorksLibraryRoute());
        routes.composable(DrawerDestination.SETTINGS.route, new SettingsRoute(this.navigator, 0));
        routes.composable("advanced_download_settings", new SettingsRoute(this.navigator, 1));
        routes.composable("guide", new GuideRoute(this.navigator));
        routes.composable("download_management", new DownloadManagementRoute());
        routes.composable(DrawerDestination.ACCOUNT.route, new AccountRoute(this.navigator));
        return kotlin.Unit.INSTANCE;
    }
}
