// Stand-in for Compose foundation-layout's size modifiers (renamed): size, width, height and fill, in dp.
package unnamed;

public final class SizeModifiers {
    public static final FillModifier FILL_MAX_SIZE = new FillModifier();
    public static final FillModifier fillMaxSizeModifier = FILL_MAX_SIZE;
    private SizeModifiers() {
    }

    public static UiModifier size(Modifier m, float size) {
        return size(m, size, size);
    }

    public static UiModifier size(Modifier m, float width, float height) {
        return m.then(p -> {
            p.width = width;
            p.height = height;
        });
    }

    /** sizeIn(minWidth, minHeight): this renderer sizes views to their content, so the minimums leave the modifier as it is. */
    public static UiModifier sizeIn(Modifier m, float minWidth, float minHeight, int defaults) {
        return m.then(p -> {
        });
    }

    public static UiModifier width(Modifier m, float width) {
        return m.then(p -> p.width = width);
    }

    public static UiModifier height(Modifier m, float height) {
        return m.then(p -> p.height = height);
    }

    public static UiModifier fillMaxWidth(Modifier m, float fraction) {
        return m.then(p -> p.fillWidth = true);
    }

    public static UiModifier fillMaxHeight(Modifier m, float fraction) {
        return m.then(p -> p.fillHeight = true);
    }

    public static UiModifier fillMaxSize(Modifier m, float fraction) {
        return m.then(p -> {
            p.fillWidth = true;
            p.fillHeight = true;
        });
    }
}
