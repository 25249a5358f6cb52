// Stand-in for Compose foundation's background and Compose UI's alpha modifiers (renamed).
package unnamed;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    /** A background in the colour; the shape is not drawn by this renderer. */
    public static UiModifier background(Modifier m, long color, Object shape) {
        return m.then(p -> {
            Integer argb = Colors.toArgb(color);
            if (argb != null) p.background = argb;
        });
    }

    public static Modifier alpha(Modifier m, float alpha) {
        return m.then(p -> p.alpha *= alpha);
    }

    /** Draws with the block (Compose's drawBehind); the block is kept with the view's properties, not drawn by this renderer. */
    public static UiModifier drawWith(Modifier m, SingleArgFunction onDraw) {
        return m.then(p -> p.others.add(onDraw));
    }

    /**
     * A graphics layer: scale and alpha are drawn (bits 0 to 2 of defaults leave scaleX, scaleY and alpha at 1); the
     * other layer parameters are not drawn by this renderer.
     */
    public static UiModifier graphicsLayer(Modifier m, float scaleX, float scaleY, float alpha, float translationX, float translationY, long shadow,
            Object shape, boolean clip, long ambientColor, long spotColor, int defaults) {
        float sx = (defaults & 1) != 0 ? 1f : scaleX;
        float sy = (defaults & 2) != 0 ? 1f : scaleY;
        float a = (defaults & 4) != 0 ? 1f : alpha;
        return m.then(p -> {
            p.scaleX *= sx;
            p.scaleY *= sy;
            p.alpha *= a;
        });
    }
}
