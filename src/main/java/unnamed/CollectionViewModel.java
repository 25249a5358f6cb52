package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The view model of the collections, kept in each activity's view-model store.
 */
public final class CollectionViewModel extends ViewModel {
}
