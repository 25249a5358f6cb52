// Stands in for OkHttp's media type parsing under its short holder name (C); also material3's IconButton (i) merged
// under this name, and navigation-compose's NavHost (l).
package unnamed;

import okhttp3.MediaType;

public final class nk8 {
    public static MediaType C(String text) {
        return MediaType.get(text);
    }

    /** IconButton: the content in a 48 box that runs onClick when tapped (enabled unless defaults bit 2 is clear and enabled is false). */
    public static void i(Object onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object content, Composer composer, int changed,
            int defaults) {
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        Widgets.layout(new BoxPolicy(android.view.Gravity.CENTER), ClickModifiers.clickable(SizeModifiers.size(base, 48.0F), isEnabled, null, onClick, 0), null,
                (TriFunction) (scope, c, flags) -> ComposableLambda.invokeBlock(content, c, 0), composer);
    }

    /**
     * NavHost: builds the graph once from the builder (it fills a NavGraphRoutes), hands it to the controller, starts at
     * the first route, and shows the content of the destination on top of the back stack (the transitions are not drawn); back
     * goes back one destination.
     */
    public static void l(q34 controller, Modifier modifier, Object alignment, Object enterTransition, Object exitTransition, Object popEnterTransition,
            Object popExitTransition, Object builder, Composer composer, int changed) {
        a34 navController = ((NavHostWrapper) controller).navController;
        Object remembered = composer.rememberedValue();
        if (remembered == ComposeEmpty.EMPTY) {
            NavGraphRoutes routes = new NavGraphRoutes();
            ((kotlin.jvm.functions.Function1) builder).invoke(routes);
            remembered = routes;
            composer.updateRememberedValue(remembered);
        }
        NavGraphRoutes routes = (NavGraphRoutes) remembered;
        if (navController.graph == null) {
            navController.graph = routes.build();
            navController.l(routes.destinations.keySet().iterator().next(), null);
        }
        StateCollectors.collectAsState(new Wrapper(navController.currentEntry), null, composer, 48, 2).getValue();
        // System back pops the back stack while a destination lies under the one on top.
        BackHandlers.backHandler(navController.backStack.size() > 1, (kotlin.jvm.functions.Function0<Object>) navController::popBackStack, composer);
        j34 top = navController.f();
        String route = top == null ? null : top.b.e;
        Widgets.startLayout(composer, new BoxPolicy(-1), modifier == null ? EmptyModifier.INSTANCE : modifier);
        composer.startMovableGroup(401, route);
        Object content = route == null ? null : routes.destinations.get(route);
        if (content != null) ComposableLambda.invokeBlock(content, composer, 0);
        composer.end(false);
        composer.end(true);
    }
}
