package unnamed;

/**
 * The navigation drawer's texts: the version line of its header and the title of a section.
 */
public final class DrawerTexts {
    private DrawerTexts() {
    }

    public static void VersionLabel(String versionName, Composer composer, int changed) {
        TextComposables.text("v" + versionName, PaddingModifiers.padding(EmptyModifier.INSTANCE, 20.0f, 16.0f), 0L, 0L, null,
                FontWeights.Medium, 0L, null, 0L, 0, true, 1, 1, null, null, composer, 0, 0, 0);
    }

    public static void SectionTitle(String title, Composer composer, int changed) {
        long color = ((ko0) composer.j(mo0.a)).a;
        TextComposables.text(title, PaddingModifiers.padding(EmptyModifier.INSTANCE, 28.0f, 8.0f), color, 0L, null,
                FontWeights.Medium, 0L, null, 0L, 0, true, 1, 1, null, null, composer, 0, 0, 0);
    }
}
