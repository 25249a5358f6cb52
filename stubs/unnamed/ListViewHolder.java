// Stands in for RecyclerView.ViewHolder as media3-ui's settings lists name it (renamed).
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ListViewHolder extends RecyclerView.ViewHolder {
    public ListViewHolder(View itemView) {
        super(itemView);
    }
}
