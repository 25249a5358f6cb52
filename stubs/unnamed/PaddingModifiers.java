// Stand-in for Compose foundation-layout's padding modifier (renamed): space inside the node's bounds, in dp.
package unnamed;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static UiModifier padding(Modifier m, float all) {
        return padding(m, all, all, all, all);
    }

    public static UiModifier padding(Modifier m, float horizontal, float vertical) {
        return padding(m, horizontal, vertical, horizontal, vertical);
    }

    public static UiModifier padding(Modifier m, float start, float top, float end, float bottom) {
        return m.then(p -> {
            p.paddingLeft += start;
            p.paddingTop += top;
            p.paddingRight += end;
            p.paddingBottom += bottom;
        });
    }
}
