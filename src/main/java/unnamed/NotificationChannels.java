package unnamed;

import android.app.NotificationManager;
import android.content.Context;

/**
 * The notification manager that the download channels are created in.
 */
public final class NotificationChannels {
    public static final NotificationChannels helper = new NotificationChannels();
    public static final NotificationManager notificationManager =
            (NotificationManager) MainScopeProvider.getAppContext().getSystemService(Context.NOTIFICATION_SERVICE);
}
