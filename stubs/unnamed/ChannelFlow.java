// Stand-in for Compose UI's Modifier under another name (ChannelFlow): UiModifier, the type the modifier functions return, is one.
package unnamed;

public interface ChannelFlow extends Modifier {
}
