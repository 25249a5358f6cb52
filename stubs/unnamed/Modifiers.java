// Stand-in for Compose foundation's layout and drawing modifiers (padding, size, fill, weight, background, alpha,
// clip, clickable): each one an element of the chain.
package unnamed;

public final class Modifiers {
    private Modifiers() {
    }

    public static UiModifier padding(UiModifier m, float left, float top, float right, float bottom) {
        return m.then(p -> {
            p.paddingLeft += left;
            p.paddingTop += top;
            p.paddingRight += right;
            p.paddingBottom += bottom;
        });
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

    public static UiModifier weight(UiModifier m, float weight) {
        return m.then(p -> p.weight = weight);
    }

    public static UiModifier background(UiModifier m, long color) {
        return m.then(p -> {
            Integer argb = Colors.toArgb(color);
            if (argb != null) p.background = argb;
        });
    }

    public static UiModifier alpha(UiModifier m, float alpha) {
        return m.then(p -> p.alpha *= alpha);
    }

    public static UiModifier clickable(UiModifier m, boolean enabled, Object onClick) {
        return m.then(p -> {
            p.onClick = onClick;
            p.enabled = enabled;
        });
    }

    /** An element this renderer doesn't draw (clip, border, shadow...): kept in the chain, passed through. */
    public static UiModifier passThrough(UiModifier m, Object element) {
        return m.then(p -> p.others.add(element));
    }
}
