// Stand-in for Compose UI's empty Modifier companion (renamed; also BaseModifier): the start of every modifier chain.
package unnamed;

public final class EmptyModifier implements BaseModifier, Dp, EmptyUiModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public void applyTo(ViewProps props) {
    }
}
