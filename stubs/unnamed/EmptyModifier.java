// Stand-in for Compose UI's empty Modifier companion (renamed): the start of every modifier chain.
package unnamed;

public final class EmptyModifier implements UiModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public void applyTo(ViewProps props) {
    }
}
