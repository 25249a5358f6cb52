// Stand-in for Compose foundation's background and Compose UI's alpha modifiers (renamed).
package unnamed;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    /** A background in the colour; the shape is not drawn by this renderer. */
    public static Modifier background(Modifier m, long color, Object shape) {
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
}
