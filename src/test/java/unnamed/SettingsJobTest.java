package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;
import com.welrobex.app.reddownloader.RedApplication;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.JobKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

// The settings routes: each row shows its stored setting, a change is written where the downloads read it
// and they act on it; the guide opens from its route and closes by its back icon.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SettingsJobTest {
    private final List<String> routes = new ArrayList<>();
    private int backs;
    private final x37 navigator = new x37() {
        @Override
        public void navigateToMainDestinations(String route) {
            routes.add(route);
        }

        @Override
        public void handleDeepLink() {
            backs++;
        }
    };

    @Before
    public void setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        RedApplication.appContext = RuntimeEnvironment.getApplication();
    }

    private static Activity show(Object block) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ContentSetter.setContent(activity, new ComposableLambda((Function2) (composer, changed) -> ((Function2) block).invoke(composer, 0), true, 1));
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static TextView text(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static CompoundButton switchOf(TextView title) {
        ViewGroup row = (ViewGroup) title.getParent().getParent();
        View last = row.getChildAt(row.getChildCount() - 1);
        while (!(last instanceof CompoundButton)) last = ((ViewGroup) last).getChildAt(0);
        return (CompoundButton) last;
    }

    private static void click(View view) {
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void downloadLimitRowWritesTheLimitThatCapsParallelDownloads() {
        PrefsManager.mmkv.f(2, "setting_download_task_limit");
        PrefsManager.mmkv.h("setting_download_when_restart", false);
        Activity activity = show(new SettingsRoute(navigator, 1));
        View root = activity.getWindow().getDecorView();

        assertNotNull(text(root, "Downloads at the same time: 2"));
        CompoundButton restart = switchOf(text(root, "Restart unfinished downloads when the app opens"));
        assertFalse(restart.isChecked());
        click(text(root, "Restart unfinished downloads when the app opens"));
        assertTrue(PrefsManager.mmkv.decodeBool("setting_download_when_restart", false));

        click(text(root, "Downloads at the same time: 2"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        click(text(dialog.getWindow().getDecorView(), "Downloads at the same time: 3"));
        assertFalse(dialog.isShowing());
        assertEquals(3, SettingsStore.maxConcurrentDownloads());
        assertNotNull(text(root, "Downloads at the same time: 3"));

        // the storage settings' favourite folder row opens the favourite folders screen
        assertNull(text(root, "Add folder"));
        click(text(root, "Manage favorite folders"));
        assertNotNull(text(root, "Add folder"));
        assertNotNull(text(root, "Reset folder"));

        // the engine starts no more tasks than the limit (its jobs are held back by a finished scope)
        AppCoroutineScope appScope = RedApplication.applicationScope;
        RedApplication.applicationScope = new AppCoroutineScope(JobKt.Job(null));
        JobKt.cancel(RedApplication.applicationScope.getCoroutineContext(), null);
        try {
            for (int i = 0; i < 5; i++) {
                DownloadRecord record = new DownloadRecord();
                record.id = 100L + i;
                DownloadManager.INSTANCE.getWaitingTasks().add(new DownloadTask(record, ok -> kotlin.Unit.INSTANCE));
            }
            DownloadManager.INSTANCE.startWaitingTasks();
            assertEquals(3, DownloadManager.INSTANCE.getActiveTasks().size());
            assertEquals(2, DownloadManager.INSTANCE.getWaitingTasks().size());
        } finally {
            DownloadManager.INSTANCE.getActiveTasks().clear();
            DownloadManager.INSTANCE.getWaitingTasks().clear();
            RedApplication.applicationScope = appScope;
        }
    }

    @Test
    public void namingDialogWritesTheRuleThatNamesTheNextImage() throws Exception {
        AppSettings.putString("custom_image_file_name_value", "");
        Activity activity = show(new SettingsRoute(navigator, 1));
        click(text(activity.getWindow().getDecorView(), "Storage rules and naming"));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // an empty rule shows the default parts checked; a tap on the width adds it after them
        View images = (View) text(dialog, "Image file name").getParent();
        assertTrue(switchOf(text(images, "Author name")).isChecked());
        assertFalse(switchOf(text(images, "Width")).isChecked());
        click(text(images, "Width"));
        assertEquals("name_nickname,name_aweme_id,name_aweme_desc,name_width", AppSettings.getString("custom_image_file_name_value", ""));
        assertTrue(switchOf(text((View) text(dialog, "Image file name").getParent(), "Width")).isChecked());

        // the next image's file name follows the rule
        DownloadItem image = new DownloadItem();
        image.url = "https://example.com/1.jpg";
        image.width = 4;
        image.height = 3;
        String name = (String) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, c) -> image.buildFileName("custom_image_file_name_value", true, (kotlin.coroutines.Continuation) c));
        assertTrue(name, name.endsWith("_4x3_1.jpg"));
    }

    @Test
    public void settingsScreenTogglesAndOpensTheAdvancedSettings() {
        PrefsManager.mmkv.h("setting_auto_load_paste", true);
        Activity activity = show(new SettingsRoute(navigator, 0));
        View root = activity.getWindow().getDecorView();

        assertNotNull(text(root, "Settings"));
        assertTrue(switchOf(text(root, "Auto-load posts")).isChecked());
        click(text(root, "Auto-load posts"));
        assertFalse(PrefsManager.mmkv.decodeBool("setting_auto_load_paste", true));
        assertFalse(switchOf(text(root, "Auto-load posts")).isChecked());

        // picture-in-picture: the player asks the switch's setting
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("android.software.picture_in_picture", true);
        com.welrobex.app.reddownloader.PlayVideoActivity player = Robolectric.buildActivity(com.welrobex.app.reddownloader.PlayVideoActivity.class).get();
        assertTrue(player.isPipSupported());
        click(text(root, "Picture-in-picture"));
        assertFalse(player.isPipSupported());

        click(text(root, "Advanced download settings"));
        assertEquals("advanced_download_settings", routes.get(routes.size() - 1));
    }

    @Test
    public void darkThemeRowWritesTheThemeSettingThatTheThemeFollows() throws Exception {
        PrefsManager.mmkv.f(1, "dark_theme_value");
        AppSettings.themeConfig.setValue(new ThemeConfig(new ThemeValues(1, false), false, 0, 0, ""));
        RedApplication.applicationScope = new AppCoroutineScope(JobKt.Job(null));
        // under the app's theme, as each activity's content stands
        Activity activity = show((Function2) (c, f) -> {
            AppTheme.content(false, false, new ComposableLambda(new SettingsRoute(navigator, 0), false, 2), (Composer) c, 384);
            return kotlin.Unit.INSTANCE;
        });
        View root = activity.getWindow().getDecorView();
        assertEquals(0xFF1D1B20, text(root, "Dark theme").getCurrentTextColor());

        assertNotNull(text(root, "Follow system"));
        CompoundButton dark = switchOf(text(root, "Dark theme"));
        assertFalse(dark.isChecked());
        click(text(root, "Dark theme"));
        assertTrue(switchOf(text(root, "Dark theme")).isChecked());
        // the theme's setting is written in the background: the store and the theme state read 2 (dark)
        for (int i = 0; i < 100 && PrefsManager.mmkv.decodeInt("dark_theme_value", 1) != 2; i++) Thread.sleep(20);
        assertEquals(2, PrefsManager.mmkv.decodeInt("dark_theme_value", 1));
        assertEquals(2, ((ThemeConfig) AppSettings.themeConfig.getValue()).themeValues.darkThemeValue);
        // the theme reads it: the screen is drawn in the dark colours
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0xFFE6E0E9, text(root, "Dark theme").getCurrentTextColor());
    }

    @Test
    public void guideShowsItsStepsAndClosesByBack() {
        Activity activity = show(new GuideRoute(navigator));
        View root = activity.getWindow().getDecorView();

        assertNotNull(text(root, "How to download"));
        assertNotNull(text(root, "Choose Copy link"));
        click(text(root, "Go to settings"));
        assertEquals("settings", routes.get(routes.size() - 1));

        View back = findDescribed(root, "Back");
        assertNotNull(back);
        click(back);
        assertEquals(1, backs);
    }

    private static View findDescribed(View root, String description) {
        if (description.contentEquals(String.valueOf(root.getContentDescription()))) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findDescribed(((ViewGroup) root).getChildAt(i), description);
                if (found != null) return found;
            }
        }
        return null;
    }
}
