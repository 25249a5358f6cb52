// Stand-in for the analytics SDK's heartbeat storage keys (renamed DateKeys): the heartbeat count key and the day string of a time.
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class DateKeys {
    public static final PreferenceKey countKey = new PreferenceKey("fire-count");

    private DateKeys() {
    }

    public static String formatDay(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }
}
