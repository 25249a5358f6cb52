// Stands in for paging-compose's LazyPagingItems under another name (UserCache): the loaded items and load states as
// composition states. Whoever loads the pages reports them here: startRefresh while a refresh runs, append for each page,
// and finish when the last page is in; refresh() asks the loader (given at construction) for a new load.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UserCache {
    public final MutableValue loadStates = new MutableValue(new LoadStates(new NotLoadingState(false), new NotLoadingState(false), new NotLoadingState(false)));
    public final MutableValue items = new MutableValue(new ItemSnapshot(new ArrayList<>()));
    private final Runnable loader;

    public UserCache(Runnable loader) {
        this.loader = loader;
    }

    public int getItemCount() {
        return ((ItemSnapshot) items.getValue()).size();
    }

    public Object get(int index) {
        return ((ItemSnapshot) items.getValue()).get(index);
    }

    public void refresh() {
        loader.run();
    }

    public void startRefresh() {
        loadStates.setValue(new LoadStates(new LoadingState(), new NotLoadingState(false), new NotLoadingState(false)));
        items.setValue(new ItemSnapshot(new ArrayList<>()));
    }

    public void append(List<?> page) {
        ItemSnapshot next = new ItemSnapshot((ItemSnapshot) items.getValue());
        next.addAll(page);
        items.setValue(next);
    }

    public void finish() {
        loadStates.setValue(new LoadStates(new NotLoadingState(false), new NotLoadingState(false), new NotLoadingState(true)));
    }
}
