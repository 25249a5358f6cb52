package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The home screen's state: whether the file list, the status dialog and the notification
 * permission dialog show, and the status shown.
 */
public class HomeViewModel extends Settings2 implements rp2 {
    public final MutableStateFlow showFiles = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow showStatus = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow status = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow permission = this.showDialog;
    public Callback permissionCallback;
    /** The note whose files the file list shows. */
    public PageQueryResult result;

    public final void setShowFiles(boolean show) {
        this.showFiles.setValue(show);
    }

    public final void setStatus(Object value) {
        this.status.setValue(value);
    }
}
