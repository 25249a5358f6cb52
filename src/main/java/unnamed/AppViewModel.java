package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The view model shared by the app's screens, kept in each activity's view-model store.
 */
public final class AppViewModel extends ViewModel {
}
