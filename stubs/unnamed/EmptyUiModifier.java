// Stand-in for Compose UI's Modifier companion under another name (EmptyUiModifier): the empty modifier.
package unnamed;

public interface EmptyUiModifier extends BaseModifier {
    EmptyUiModifier INSTANCE = EmptyModifier.INSTANCE;
}
