package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The author page's view model, kept in the activity's view-model store.
 */
public final class UserViewModel extends ViewModel {
    // The works list its home screen shows and the notes selected in it
    public final WorksListState listState = new WorksListState();
    public final MutableValue selectedItems = new MutableValue(java.util.Collections.emptyList());
}
