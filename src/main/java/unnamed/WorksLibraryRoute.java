package unnamed;

import com.welrobex.app.redsaver.R;

import kotlin.coroutines.Continuation;

/**
 * The drawer's library route: the works library (ComposeScreenLambda kind 1, the header with the logo, the title and the
 * menu above the list) under a scaffold, its list the downloaded notes, followed while the route shows; the layout sheet
 * over it while the menu's layout entry has opened it.
 */
public final class WorksLibraryRoute implements wh2 {
    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Object listState = composer.rememberedValue();
        if (listState == ComposeEmpty.EMPTY) {
            listState = new WorksListState();
            composer.updateRememberedValue(listState);
        }
        WorksListState works = (WorksListState) listState;
        Object itemState = composer.rememberedValue();
        if (itemState == ComposeEmpty.EMPTY) {
            itemState = new MutableValue(null);
            composer.updateRememberedValue(itemState);
        }
        EffectHelpers.launchedEffect((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, c) -> works.follow((Continuation) c),
                composer, works);
        Object logo = new DrawablePainter(PainterResources.painterResource(R.drawable.icon, composer));
        nc8.f(EmptyModifier.INSTANCE, null, null, null, null, 0,
                new ComposeScreenLambda(EmptyModifier.INSTANCE, (ImageSource) logo, works, works.loaded, (Callback) itemState), composer, 0, 0);
        if ((Boolean) works.layoutSheet.getValue()) {
            WorksLibraryContentKt.layoutSheet(works, composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
