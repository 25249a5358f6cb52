package unnamed;

/**
 * Gives a view model's store, factory or creation extras from the activity, by kind, as
 * MainViewModelProducer does.
 */
public final class CollectionDetailViewModelProducer extends MainViewModelProducer {
    public CollectionDetailViewModelProducer(BaseComposeActivity activity, int kind) {
        super(activity, kind);
    }
}
