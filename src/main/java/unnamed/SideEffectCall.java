package unnamed;

import android.content.Context;

/**
 * Restart blocks of the home screen's parts, chosen by kind: each composes its function again with
 * the values of the last pass. 11 is the notification permission prompt, 12 the file list.
 */
public final class SideEffectCall implements Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public SideEffectCall(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (this.kind == 11) {
            HomeScreenKt.requestNotificationPermission((HomeViewModel) first, (Callback) second, (UiComposer) composer, changed | 1);
        } else {
            HomeScreenKt.showFileList((Context) first, (HomeViewModel) second, (UiComposer) composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
