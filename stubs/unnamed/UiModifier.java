// Stand-in for Compose UI's Modifier under its renamed name (UiModifier): what the modifier functions return, so that
// it answers as Modifier too.
package unnamed;

public interface UiModifier extends Modifier, ChannelFlow {
}
