// Stands in for RecyclerView.Adapter as media3-ui's settings lists name it (renamed): the view holder is made from the
// parent alone.
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ListAdapterBase extends RecyclerView.Adapter<ListViewHolder> {
    public abstract ListViewHolder onCreateViewHolder(ViewGroup parent);

    @Override
    public ListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder(parent);
    }
}
