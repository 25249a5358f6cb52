package unnamed;

/**
 * Gives a view model's store, factory or creation extras from the activity, by kind, as
 * MainViewModelProducer does.
 */
public final class ViewModelProducer extends MainViewModelProducer {
    public ViewModelProducer(BaseComposeActivity activity, int kind) {
        super(activity, kind);
    }
}
