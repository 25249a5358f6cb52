package unnamed;

import android.content.Context;

import com.welrobex.app.redsaver.R;

import java.util.regex.Pattern;

/**
 * Which of the engine's status messages a task's status text is: the texts the download code writes into it from the
 * app's strings (connecting, initializing, waiting, retrying with its attempt, failed, paused).
 */
public final class DownloadStatusText {
    private DownloadStatusText() {
    }

    public static boolean isConnecting(String text) {
        return is(text, R.string.tip_download_connecting);
    }

    public static boolean isInitializing(String text) {
        return is(text, R.string.tip_download_init);
    }

    public static boolean isWaiting(String text) {
        return is(text, R.string.tip_download_waiting);
    }

    /** The retry message with any attempt number in the place of its format argument. */
    public static boolean isRetrying(String text) {
        String format = AppContextProvider.appContext().getString(R.string.tip_download_retrying).trim();
        StringBuilder regex = new StringBuilder();
        int start = 0;
        java.util.regex.Matcher arg = Pattern.compile("%(\\d+\\$)?d").matcher(format);
        while (arg.find()) {
            regex.append(Pattern.quote(format.substring(start, arg.start()))).append("\\d+");
            start = arg.end();
        }
        regex.append(Pattern.quote(format.substring(start)));
        return Pattern.matches(regex.toString(), text);
    }

    public static boolean isFailed(String text) {
        return is(text, R.string.download_state_fail);
    }

    public static boolean isPaused(String text) {
        return is(text, R.string.download_pause);
    }

    private static boolean is(String text, int id) {
        Context context = AppContextProvider.appContext();
        return text.equals(context.getString(id).trim());
    }
}
