// Stand-in for Compose foundation-layout's column-scope align modifier under its R8 name (sp2): where the node sits across its column.
package unnamed;

public final class sp2 implements UiModifier {
    public final c80 alignment;

    public sp2(c80 alignment) {
        this.alignment = alignment;
    }

    @Override
    public void applyTo(Modifier.ViewProps props) {
        props.gravity = ((Alignment) alignment).gravity;
    }
}
