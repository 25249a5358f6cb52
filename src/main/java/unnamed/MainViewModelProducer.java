package unnamed;

/**
 * Gives a view model's store (kinds 1 and 4), factory (0 and 3) or creation extras (2 and 5)
 * from the activity.
 */
public class MainViewModelProducer implements DragState {
    public final BaseComposeActivity activity;
    public final int kind;

    public MainViewModelProducer(BaseComposeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
            case 3:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
            case 4:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
