// Stands in for Material3's rememberDrawerState and ModalNavigationDrawer (renamed Bridge): a drawer state remembered in
// the composition, and a box showing the content with the drawer sheet over it while the drawer is open.
package unnamed;

public final class Bridge {
    private Bridge() {
    }

    public static Manager rememberDrawerState(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposeEmpty.EMPTY) {
            remembered = new Manager(fr1.Closed);
            composer.updateRememberedValue(remembered);
        }
        return (Manager) remembered;
    }

    public static void drawer(Object drawerContent, Modifier modifier, er1 drawerState, boolean gesturesEnabled, long scrimColor, Object content, Composer composer, int changed) {
        Widgets.startLayout(composer, new BoxPolicy(-1), modifier);
        ComposableLambda.invokeBlock(content, composer, 0);
        if (drawerState.isOpen()) {
            composer.startReplaceableGroup(1);
            ComposableLambda.invokeBlock(drawerContent, composer, 0);
            composer.end(false);
        } else {
            composer.startReplaceableGroup(2);
            composer.end(false);
        }
        composer.end(true);
    }
}
