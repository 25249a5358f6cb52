/*
 * Feeds a track list panel: position 0 is a leading option row, and positions 1 to n show tracks[i
 * - 1]. setTracks replaces the list and refreshes the owner's all-tracks button, while binding
 * reads the listener's track parameters to decide which check icons are visible. The mode picks
 * the leading row: "auto" in mode 0, "none" otherwise. In mode 1 a track row's check icon also
 * follows only the track's supported flag.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.welrobex.app.redsaver.R;

import java.util.ArrayList;
import java.util.List;

public final class TrackSelectionAdapter extends ListAdapterBase {
    public final int mode;
    /**
     * owner and panel are assigned the same panel, so either field reaches the same listener and
     * button.
     */
    public final TrackSelectionPanel owner;
    public final TrackSelectionPanel panel;
    /**
     * Replaced as a whole by setTracks, and read from index 0 by row i - 1.
     */
    public List tracks = new ArrayList<>();

    public TrackSelectionAdapter(TrackSelectionPanel trackSelectionPanel, int i) {
        super();
        mode = i;
        owner = trackSelectionPanel;
        panel = trackSelectionPanel;
    }

    private final void logLabel(String s) {
    }

    @Override
    public final int getItemCount() {
        // An empty list shows no rows at all, not even the leading one. Three tracks give 4 rows.
        if (tracks.isEmpty()) {
            return 0;
        }
        // One extra row for the leading option
        return tracks.size() + 1;
    }

    @Override
    public void onBindViewHolder(ListViewHolder viewHolder, int i) {
        // Both branches call bindTrackItem, which applies the mode itself. The holder must be a
        // TrackViewHolder.
        switch (mode) {
            case 1:
                bindTrackItem((TrackViewHolder) viewHolder, i);
                return;
            default:
                bindTrackItem((TrackViewHolder) viewHolder, i);
                return;
        }
    }

    @Override
    public final ListViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        View view = LayoutInflater.from(panel.getContext())
                .inflate(R.layout.exo_styled_sub_settings_list_item, viewGroup, false);
        return new TrackViewHolder(view);
    }

    /**
     * True as soon as any listed track's group key has an entry in the override map. Used to check
     * the auto row only when no override exists.
     */
    public boolean hasTrackOverride(TrackParams trackParameters) {
        for (int i = 0; i < this.tracks.size(); i++) {
            TrackGroupKey key = ((TrackItem) this.tracks.get(i)).group.key;
            if (trackParameters.overrides.containsKey(key)) {
                return true;
            }
        }
        return false;
    }

    public void setTracks(List list) {
        TrackSelectionPanel owner = this.owner;
        ImageView imageView = owner.allButton;
        int anySelected = 0;
        // The argument is read as a FixedList through its count field, so the list passed in must
        // be of that type.
        for (int i = 0; i < ((FixedList) list).count; i++) {
            TrackItem trackItem = (TrackItem) ((FixedList) list).get(i);
            TrackGroupInfo group = trackItem.group;
            int index = trackItem.index;
            // The loop stops at the first item whose group marks its index as supported, and the
            // button then shows the on icon and description.
            if (group.supported[index]) {
                anySelected = 1;
                break;
            }
        }
        // Without a button the icon update is skipped, but the list is still replaced below.
        if (imageView != null) {
            imageView.setImageDrawable(anySelected != 0 ? owner.onIcon : owner.offIcon);
            imageView.setContentDescription(anySelected != 0 ? owner.onDescription : owner.offDescription);
        }
        this.tracks = list;
    }

    public void bindTrackItem(TrackViewHolder viewHolder, int i) {
        switch (mode) {
            case 1:
                // bindItem runs first. In mode 1 its check visibility for track rows is then
                // overwritten by the supported flag alone, even when bindItem returned early for
                // lack of a listener.
                bindItem(viewHolder, i);
                if (i > 0) {
                    TrackItem trackItem = (TrackItem) this.tracks.get(i - 1);
                    View checkIcon = viewHolder.checkIcon;
                    TrackGroupInfo group = trackItem.group;
                    int index = trackItem.index;
                    // 0 and 4 are View.VISIBLE and View.INVISIBLE, so the row keeps its space when
                    // unchecked.
                    checkIcon.setVisibility(group.supported[index] ? 0 : 4);
                }
                return;
            default:
                bindItem(viewHolder, i);
                return;
        }
    }

    public final void bindItem(TrackViewHolder viewHolder, int i) {
        TrackSelectionListener listener = this.panel.listener;
        // With no listener nothing is bound, and the recycled view keeps whatever text and
        // listener it showed before.
        if (listener == null) {
            return;
        }
        int hidden = 4;
        int shown = 0;
        // Each row starts checked, and the rules below clear it.
        int checked = 1;
        // Position 0 is the leading option row
        if (i == 0) {
            switch (this.mode) {
                case 0:
                    {
                        viewHolder.label.setText(R.string.exo_track_selection_auto);
                        TrackSelectionListener ownerListener = owner.listener;
                        // The owner's listener is cast to TrackPlayer, so it must be one to read
                        // the parameters.
                        boolean hasOverride = hasTrackOverride(((TrackPlayer) ownerListener).getTrackParameters());
                        viewHolder.checkIcon.setVisibility(!hasOverride ? 0 : hidden);
                        viewHolder.itemView.setOnClickListener(new OptionClickListener(2, this));
                        break;
                    }
                default:
                    viewHolder.label.setText(R.string.exo_track_selection_none);
                    // The "none" row is unchecked when any track reports supported, and checked
                    // only when none do.
                    for (int j = 0; j < this.tracks.size(); j++) {
                        TrackItem trackItem = (TrackItem) this.tracks.get(j);
                        TrackGroupInfo group = trackItem.group;
                        int index = trackItem.index;
                        if (group.supported[index]) {
                            checked = 0;
                            break;
                        }
                    }
                    viewHolder.checkIcon.setVisibility(checked == 0 ? 4 : shown);
                    viewHolder.itemView.setOnClickListener(new OptionClickListener(4, this));
                    break;
            }
            return;
        }
        // Row i maps to tracks[i - 1], because row 0 is the leading option.
        TrackItem trackItem = (TrackItem) this.tracks.get(i - 1);
        TrackGroupKey key = trackItem.group.key;
        // A track row is checked only when its group has an override entry and its supported flag
        // is true. A missing override or a false flag leaves the check icon invisible.
        if (((TrackPlayer) listener).getTrackParameters().overrides.get(key) != null) {
            TrackGroupInfo group = trackItem.group;
            int index = trackItem.index;
            if (!group.supported[index]) {
                checked = 0;
            }
        } else {
            checked = 0;
        }
        viewHolder.label.setText(trackItem.label);
        viewHolder.checkIcon.setVisibility(checked != 0 ? 0 : hidden);
        viewHolder.itemView.setOnClickListener(new TrackItemClickListener(this, listener, key, trackItem));
    }
}
