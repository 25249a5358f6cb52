// Stands in for material3's TopAppBar under another name (PanelContentKt.PanelContent): the same bar as AppBars.topBar.
package unnamed;

public final class PanelContentKt {
    private PanelContentKt() {
    }

    public static void PanelContent(ComposableSlot title, UiModifier modifier, ComposableSlot navigationIcon, TriFunction actions,
            float expandedHeight, PanelShape windowInsets, PanelColors colors, Composer composer, int changed, int defaults) {
        AppBars.topBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, defaults);
    }
}
