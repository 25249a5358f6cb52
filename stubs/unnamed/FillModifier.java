// Stand-in for Compose foundation-layout's FillElement under another name (FillModifier): fills the width and height given.
package unnamed;

public final class FillModifier implements UiModifier {
    @Override
    public void applyTo(ViewProps props) {
        props.fillWidth = true;
        props.fillHeight = true;
    }
}
