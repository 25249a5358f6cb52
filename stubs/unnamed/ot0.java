// Stand-in for Compose UI's ComposeUiNode under its R8 name (ot0; Ro its companion, whose node factory and setters the files use).
package unnamed;

public final class ot0 {
    public static final ot0 Ro = new ot0();

    private ot0() {
    }
}
