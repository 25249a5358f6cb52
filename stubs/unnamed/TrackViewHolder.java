// Stands in for media3-ui's sub-settings row holder (renamed): the row's text and its check mark.
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.welrobex.app.redsaver.R;

public final class TrackViewHolder extends ListViewHolder {
    public final TextView label;
    public final View checkIcon;

    public TrackViewHolder(View itemView) {
        super(itemView);
        this.label = itemView.findViewById(R.id.exo_text);
        this.checkIcon = itemView.findViewById(R.id.exo_check);
    }
}
