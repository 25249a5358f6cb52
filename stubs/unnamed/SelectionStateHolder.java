// Stands in for Compose foundation's SelectionState (renamed SelectionStateHolder): the container it is bound to, the current
// selection and the texts it covers, as state.
package unnamed;

public final class SelectionStateHolder {
    public SelectionController boundController;
    public final MutableValue selection = new MutableValue(null);
    public final MutableValue selectedTexts = new MutableValue(EmptyListHolder.INSTANCE);
}
