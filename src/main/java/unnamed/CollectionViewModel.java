package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The view model of the collections, kept in each activity's view-model store.
 */
public class CollectionViewModel extends ViewModel implements JoinState {
    /** The in-app browser's page load progress, 0 to 100. */
    public final ix5 ok = new ix5(0);

    /** The same progress as the browser's start job collects it (its progress bar). */
    public final ViewModelEvents events = new ViewModelEvents(ok);

    /** The page's state as the screen collects it; empty until the page reports one. */
    public final ix5 state = new ix5(null);
}
