package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The recent-authors screen's view model, kept in the activity's view-model store: the authors
 * it lists.
 */
public final class VideoViewModel extends ViewModel {
    public final ix5 users = new ix5(sw1.a);
}
