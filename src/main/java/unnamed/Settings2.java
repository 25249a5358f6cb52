package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The home screen's view model under the name the notification dialog's actions use: whether the
 * notification permission dialog shows.
 */
public abstract class Settings2 extends ViewModel {
    public final FileNamingHolder showDialog = new FileNamingHolder(Boolean.FALSE);
}
