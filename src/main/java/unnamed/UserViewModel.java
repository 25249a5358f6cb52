package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The author page's view model, kept in the activity's view-model store.
 */
public final class UserViewModel extends ViewModel {
}
