// Stands in for material-icons' icon getters under a renamed name (GuideScreenIcons): the automatic-brightness icon.
package unnamed;

public final class GuideScreenIcons {
    private GuideScreenIcons() {
    }

    public static IconVector getBrightnessAutoIcon() {
        return VectorIconBuilder.libraryIcon("brightness_auto");
    }
}
