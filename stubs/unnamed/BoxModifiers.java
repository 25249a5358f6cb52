// Stand-in for Compose UI's clip modifier under another name (BoxModifiers).
package unnamed;

public final class BoxModifiers {
    private BoxModifiers() {
    }

    public static UiModifier clip(Modifier m, Object shape) {
        return Clips.clip(m, shape);
    }
}
