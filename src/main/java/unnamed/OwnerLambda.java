package unnamed;

/**
 * Gives a view model's store, factory or creation extras from the activity, by kind, as
 * MainViewModelProducer does.
 */
public final class OwnerLambda extends MainViewModelProducer {
    public OwnerLambda(BaseComposeActivity activity, int kind) {
        super(activity, kind);
    }
}
