/*
 * Keeps a shared id selection and a checked state in step. Mode 0 handles a select-all checkbox,
 * and any other mode toggles one task's id. Both paths write checkedState, which ends true only
 * when the selection holds as many ids as allIds.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SelectionToggler implements ActionCallback {

    /**
     * 0 selects the select-all branch; every other value toggles a single item.
     */
    public final int mode;
    public final MutableSelection selected;
    public final List allIds;
    public final ComposeState checkedState;

    public SelectionToggler(MutableSelection selected, List allIds, ComposeState checkedState, int mode) {
        this.mode = mode;
        this.selected = selected;
        this.allIds = allIds;
        this.checkedState = checkedState;
    }

    @Override
    public Object invoke(Object p1) {

        Unit unit = Unit.INSTANCE;

        ComposeState checkedState = this.checkedState;
        List allIds = this.allIds;
        MutableSelection selected = this.selected;

        switch (mode) {
            case 0: {
                // Select all or clear the selection
                Boolean checked = (Boolean) p1;
                boolean isChecked = checked.booleanValue();

                checkedState.setValue(checked);

                if (isChecked) {
                    // Clearing first means the selection afterwards holds the ids from allIds and
                    // nothing earlier. Every element must be a String or the cast throws.
                    selected.clear();
                    List ids = allIds;
                    // Presized from allIds through ListHelpers.collectionSizeOrDefault, with 10 as
                    // the fallback.
                    ArrayList newSelected = new ArrayList(ListHelpers.collectionSizeOrDefault(ids, 10));
                    Iterator iterator = ids.iterator();
                    while (iterator.hasNext()) {
                        newSelected.add((String)iterator.next());
                    }
                    selected.addAll(newSelected);
                } else {
                    selected.clear();
                }
                return unit;
            }
            default: {
                // Toggle a single item
                NoteDownloadTask action = (NoteDownloadTask) p1;
                action.getClass();

                DownloadInfo info = action.downloadInfo;

                MutableSelection selectedSet = this.selected;
                boolean isSelected = selectedSet.contains(info.id);

                if (isSelected) {
                    // An id already present is removed and an absent one is added.
                    selectedSet.remove(info.id);
                } else {
                    selectedSet.add(info.id);
                }

                // Checked only when every id is selected
                int selectedSize = selectedSet.size();
                int totalSize = allIds.size();

                // Compares counts only, so 3 selected of 3 ids checks the box and 2 of 3 clears
                // it.
                checkedState.setValue(selectedSize == totalSize);
                return unit;
            }
        }
    }
}
