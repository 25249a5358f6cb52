// Stand-in for Compose foundation-layout's size modifiers (renamed): size, width, height and fill, in dp.
package unnamed;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static UiModifier size(UiModifier m, float size) {
        return size(m, size, size);
    }

    public static UiModifier size(UiModifier m, float width, float height) {
        return m.then(p -> {
            p.width = width;
            p.height = height;
        });
    }

    public static UiModifier width(UiModifier m, float width) {
        return m.then(p -> p.width = width);
    }

    public static UiModifier height(UiModifier m, float height) {
        return m.then(p -> p.height = height);
    }

    public static UiModifier fillMaxWidth(UiModifier m, float fraction) {
        return m.then(p -> p.fillWidth = true);
    }

    public static UiModifier fillMaxHeight(UiModifier m, float fraction) {
        return m.then(p -> p.fillHeight = true);
    }

    public static UiModifier fillMaxSize(UiModifier m, float fraction) {
        return m.then(p -> {
            p.fillWidth = true;
            p.fillHeight = true;
        });
    }
}
