package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The view model of the collections, kept in each activity's view-model store.
 */
public final class CollectionViewModel extends ViewModel implements JoinState {
    /** The in-app browser's page load progress, 0 to 100. */
    public final ix5 ok = new ix5(0);
}
