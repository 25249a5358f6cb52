// Stands in for Compose UI's ViewCompositionStrategy (renamed): ties a view's composition to a lifecycle and gives the
// action that unties it.
package unnamed;

public interface CompositionFactory {
    DisposeAction createViewComposition(AttachedView view);
}
