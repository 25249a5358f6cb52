// Stand-in for Compose material3's Surface under another name (Surfaces).
package unnamed;

public final class Surfaces {
    // The media player's shared video surfaces (the same name stands for them): the texture, the surface over it and the listeners to hand it to.
    public android.graphics.SurfaceTexture texture;
    public android.view.Surface surface;
    public final java.util.concurrent.CopyOnWriteArrayList<Listener> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();

    private Surfaces() {
    }

    public static void surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
            Object content, Composer composer, int changed, int defaults) {
        SurfaceComposables.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
