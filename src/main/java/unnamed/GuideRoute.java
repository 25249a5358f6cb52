package unnamed;

import com.welrobex.app.redsaver.R;

import kotlin.Unit;

/**
 * The drawer's guide route ("guide"): a top bar with the way back, the guide's hero card and its steps
 * (ScreenContentLambda2 18 and 19), and its "go to settings" button (the button's content is ScreenContentLambda2 20).
 */
public final class GuideRoute implements wh2 {
    public final Navigator navigator;

    public GuideRoute(Navigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Widgets.startLayout(composer, new StackPolicy(true, 0.0F, false, StackPolicy.START), SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F));
        wh2 back = SettingsRoute.backButton(navigator);
        AppBars.topBar(new ComposeScreenLambda2(26), null, back, null, 0.0F, null, null, composer, 0, 16);
        // The guide's blocks take the column they are drawn in as a composition scope
        ComposeScope column = (ComposeScope) Effects.rememberCoroutineScope(composer);
        ScreenContentLambda2 hero = new ScreenContentLambda2(18);
        hero.invoke(column, composer, 0);
        new ScreenContentLambda2(19).invoke(column, composer, 0);
        SharedComposables.button(() -> {
            ((x37) navigator).navigateToMainDestinations(DrawerDestination.SETTINGS.route);
            return Unit.INSTANCE;
        }, PaddingModifiers.padding(EmptyModifier.INSTANCE, 16.0F), true, null, null, null, null,
                (TriFunction) (scope, c, flags) -> new ScreenContentLambda2(20).invoke(ColumnContentScope.INSTANCE, c, flags), composer, 0, 0);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
