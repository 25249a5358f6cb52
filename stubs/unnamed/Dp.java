// Stand-in for Compose UI's Modifier companion under another name (Dp): the empty modifier.
package unnamed;

public interface Dp extends BaseModifier {
    Dp INSTANCE = EmptyModifier.INSTANCE;
    Dp defaultValue = EmptyModifier.INSTANCE;
}
