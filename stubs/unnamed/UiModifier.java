// Stand-in for Compose UI's Modifier under its renamed name (UiModifier): what the modifier functions return, so that
// it answers as Modifier and xw3 too.
package unnamed;

public interface UiModifier extends xw3, ChannelFlow, ModifierChain, MaterializedModifier, LayoutModifier {
}
