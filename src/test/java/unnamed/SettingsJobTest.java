/*
 * Renders settings screens in a plain activity by handing their composables to ContentSetter, then
 * finds rows by exact text in the resulting view tree and clicks them. Each click is checked
 * twice: in the MMKV or AppSettings value it writes, and in the code that reads that value. That
 * code covers DownloadManager's parallel cap, downloaded file names and folders,
 * picture-in-picture support and theme colours. Download checks start NoteService with an image
 * note and a video note, then poll the download table until every row reaches status 3.
 */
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

import org.junit.After;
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
    /**
     * Routes the screens asked for, in order; tests read the last one.
     */
    private final List<String> routes = new ArrayList<>();
    /**
     * Counts handleDeepLink calls, which the guide's back icon triggers.
     */
    private int backs;
    /**
     * Handed to every route; it records the route passed in and counts handleDeepLink calls
     * instead of acting on them.
     */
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

    /**
     * Only MMKV and the app context are set here; the download tests set up the rest in
     * startService.
     */
    @Before
    public void setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        RedApplication.appContext = RuntimeEnvironment.getApplication();
    }

    /**
     * Builds a plain activity and sets the given composable as its content, invoked with changed
     * flags 0. It then idles the main looper so the first composition is laid out before any views
     * are searched.
     */
    private static Activity show(Object block) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ContentSetter.setContent(activity, new ComposableLambda((Function2) (composer, changed) -> ((Function2) block).invoke(composer, 0), true, 1));
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Depth-first search for the first TextView whose whole text equals the string, checking
     * children in index order; returns null when nothing matches.
     */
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

    /**
     * Takes the title's grandparent as the row, then descends from the row's last child through
     * first children until it reaches a CompoundButton. Every row is expected to keep its switch
     * there.
     */
    private static CompoundButton switchOf(TextView title) {
        ViewGroup row = (ViewGroup) title.getParent().getParent();
        View last = row.getChildAt(row.getChildCount() - 1);
        while (!(last instanceof CompoundButton)) last = ((ViewGroup) last).getChildAt(0);
        return (CompoundButton) last;
    }

    /**
     * Climbs to the nearest ancestor with a click listener, clicks it, and idles the main looper
     * so recomposition and dialog changes show before the next check.
     */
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

        // The limit row's title embeds the stored value, so the exact text "…: 2" proves the
        // screen read the limit.
        assertNotNull(text(root, "Downloads at the same time: 2"));
        CompoundButton restart = switchOf(text(root, "Restart unfinished downloads when the app opens"));
        assertFalse(restart.isChecked());
        // A click on the row's title reaches the row's listener and turns the restart setting on.
        click(text(root, "Restart unfinished downloads when the app opens"));
        assertTrue(PrefsManager.mmkv.decodeBool("setting_download_when_restart", false));

        // The limit row opens a dialog of choices. Picking 3 closes it, stores the new cap and
        // updates the row's title.
        click(text(root, "Downloads at the same time: 2"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        click(text(dialog.getWindow().getDecorView(), "Downloads at the same time: 3"));
        assertFalse(dialog.isShowing());
        assertEquals(3, SettingsStore.maxConcurrentDownloads());
        assertNotNull(text(root, "Downloads at the same time: 3"));

        // the storage settings' favourite folder row opens the favourite folders screen
        assertNull(text(root, "Add folder"));
        // The favourite folder screen opens inside the same activity, so its buttons appear under
        // the same root.
        click(text(root, "Manage favorite folders"));
        assertNotNull(text(root, "Add folder"));
        assertNotNull(text(root, "Reset folder"));

        // the engine starts no more tasks than the limit (its jobs are held back by a finished scope)
        AppCoroutineScope appScope = RedApplication.applicationScope;
        // The five tasks are given a cancelled scope so they can neither run nor finish, and the
        // active list then reflects only the cap. The old scope is restored in finally.
        RedApplication.applicationScope = new AppCoroutineScope(JobKt.Job(null));
        JobKt.cancel(RedApplication.applicationScope.getCoroutineContext(), null);
        try {
            // Five waiting tasks with ids 100 to 104, against a cap of 3.
            for (int i = 0; i < 5; i++) {
                DownloadRecord record = new DownloadRecord();
                record.id = 100L + i;
                DownloadManager.INSTANCE.getWaitingTasks().add(new DownloadTask(record, ok -> kotlin.Unit.INSTANCE));
            }
            // Moves tasks from waiting to active until the cap is reached: 3 active, and 5 − 3 = 2
            // left waiting.
            DownloadManager.INSTANCE.startWaitingTasks();
            assertEquals(3, DownloadManager.INSTANCE.getActiveTasks().size());
            assertEquals(2, DownloadManager.INSTANCE.getWaitingTasks().size());
        } finally {
            // Both queues live on the shared DownloadManager singleton, so they are emptied for
            // the other tests.
            DownloadManager.INSTANCE.getActiveTasks().clear();
            DownloadManager.INSTANCE.getWaitingTasks().clear();
            RedApplication.applicationScope = appScope;
        }
    }

    @Test
    public void namingDialogWritesTheRuleThatNamesTheNextImage() throws Exception {
        // With both rules empty, the dialog shows the default parts as checked.
        AppSettings.putString("custom_image_file_name_value", "");
        AppSettings.putString("custom_image_folder_value", "");
        Activity activity = show(new SettingsRoute(navigator, 1));
        click(text(activity.getWindow().getDecorView(), "Storage rules and naming"));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // an empty rule shows the default parts checked; a tap on the width adds it after them
        View images = (View) text(dialog, "Image file name").getParent();
        assertTrue(switchOf(text(images, "Author name")).isChecked());
        assertFalse(switchOf(text(images, "Width")).isChecked());
        click(text(images, "Width"));
        // The rule is stored as a comma-separated list of part keys: the three defaults in order,
        // with the width key appended last.
        assertEquals("name_nickname,name_aweme_id,name_aweme_desc,name_width", AppSettings.getString("custom_image_file_name_value", ""));
        // The switch is looked up again from the dialog root, since the dialog recomposed after
        // the click.
        assertTrue(switchOf(text((View) text(dialog, "Image file name").getParent(), "Width")).isChecked());
        click(text((View) text(dialog, "Image folders").getParent(), "Media type"));
        // Choosing a single part for the folder rule stores just that part's key.
        assertEquals("folder_media", AppSettings.getString("custom_image_folder_value", ""));

        // the next image note's images are saved in the media type's folder under the rule's names
        startService();
        PrefsManager.mmkv.h("setting_flash_download", true);
        // Parses the image note from the note service, then waits for exactly one download row at
        // status 3.
        NoteSelectionScreen.parse(activity, "https://www.xiaohongshu.com/explore/i1");
        waitForDownloads(1);
        List<DownloadItem> saved = HomeParseJobTest.blocking(c -> DatabaseHolder.getCacheConfig().getImages("i1", (kotlin.coroutines.Continuation) c));
        assertEquals(2, saved.size());
        for (DownloadItem image : saved) {
            // Expected name: nickname Ann, note id i1, title Album, the size 4x3, then progress +
            // 1. For example, progress 0 gives Ann_i1_Album_4x3_1.jpg in the images folder.
            String expected = "/images/Ann_i1_Album_4x3_" + (image.progress + 1) + ".jpg";
            // The message argument prints the actual path if the check fails, and the file must
            // also exist on disk.
            assertTrue(image.defaultDirectory, image.defaultDirectory.endsWith(expected) && new java.io.File(image.defaultDirectory).isFile());
        }
    }

    // quick download: on, a parsed image note is queued whole with no selection screen; off, its images wait there
    @Test
    public void quickDownloadQueuesTheWholeNote() throws Exception {
        PrefsManager.mmkv.h("setting_flash_download", false);
        Activity activity = show(new SettingsRoute(navigator, 0));
        View root = activity.getWindow().getDecorView();
        // The switch starts off, matching the stored false.
        assertFalse(switchOf(text(root, "Quick download")).isChecked());
        click(text(root, "Quick download"));
        assertTrue(PrefsManager.mmkv.decodeBool("setting_flash_download", false));

        startService();
        // Clears the shared selection state, so a null after the download shows that no selection
        // screen was opened.
        NoteSelectionScreen.note.setValue(null);
        NoteSelectionScreen.parse(activity, "https://www.xiaohongshu.com/explore/i1");
        waitForDownloads(1);
        assertNull(NoteSelectionScreen.note.getValue());
        // Both images of the note were queued and stored, with nobody choosing them.
        assertEquals(2, ((List<?>) HomeParseJobTest.blocking(c -> DatabaseHolder.getCacheConfig().getImages("i1", (kotlin.coroutines.Continuation) c))).size());

        // Turning the setting off again sends the next parse to the selection screen, whose note
        // value becomes non-null. It is reset afterwards for the other tests.
        click(text(root, "Quick download"));
        NoteSelectionScreen.parse(activity, "https://www.xiaohongshu.com/explore/i1");
        HomeParseJobTest.waitFor(() -> NoteSelectionScreen.note.getValue() != null);
        NoteSelectionScreen.note.setValue(null);
    }

    // video quality: on, a video note whose post holds a high-quality video downloads that one, into the video folder
    // rule's media type folder
    @Test
    public void videoQualityDownloadsTheHighQualityVideo() throws Exception {
        PrefsManager.mmkv.h("download_high_quality_video", false);
        AppSettings.putString("custom_video_folder_value", "");
        Activity activity = show(new SettingsRoute(navigator, 1));
        View root = activity.getWindow().getDecorView();
        click(text(root, "Video quality"));
        // The click on the "Video quality" row stored true.
        assertTrue(PrefsManager.mmkv.decodeBool("download_high_quality_video", false));
        click(text(root, "Storage rules and naming"));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Sets the video folder rule to the media type part, which places the file under the
        // videos folder.
        click(text((View) text(dialog, "Video folders").getParent(), "Media type"));

        startService();
        NoteSelectionScreen.parse(activity, "https://www.xiaohongshu.com/explore/v1");
        waitForDownloads(1);
        List<PageEntity> videos = HomeParseJobTest.blocking(c -> DatabaseHolder.getCacheConfig().getVideos("v1", (kotlin.coroutines.Continuation) c));
        assertEquals(1, videos.size());
        // The path carries the nickname, the note id and the title.
        assertTrue(videos.get(0).filePath, videos.get(0).filePath.contains("/videos/Ann_v1_Harbour_"));
        // The file length tells which clip was fetched: 3000 bytes for the high-quality one
        // against 1000 for the other.
        assertEquals(HIGH_QUALITY_BYTES, new java.io.File(videos.get(0).filePath).length());
    }

    /**
     * Size of the high-quality clip, set apart from the ordinary clip's 1000 bytes.
     */
    private static final int HIGH_QUALITY_BYTES = 3000;
    /**
     * Set only by startService; tearDown treats null as nothing to clean up.
     */
    private standin.NoteService service;

    // the stand-in service with an image note (two 4x3 images) and a video note that holds a second, high-quality video
    private void startService() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        java.io.File root = java.nio.file.Files.createTempDirectory("notes").toFile();
        java.io.File album = new java.io.File(root, "i1");
        album.mkdirs();
        for (String name : List.of("1.jpg", "2.jpg")) {
            try (java.io.FileOutputStream out = new java.io.FileOutputStream(new java.io.File(album, name))) {
                javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(4, 3, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", out);
            }
        }
        java.nio.file.Files.write(new java.io.File(album, "note.properties").toPath(), "title=Album\nuserId=u1\nnickname=Ann\n".getBytes());
        java.io.File clip = new java.io.File(root, "v1");
        clip.mkdirs();
        java.nio.file.Files.write(new java.io.File(clip, "clip.mp4").toPath(), new byte[1000]);
        java.nio.file.Files.write(new java.io.File(clip, "clip_hq.mp4").toPath(), new byte[HIGH_QUALITY_BYTES]);
        java.nio.file.Files.write(new java.io.File(clip, "note.properties").toPath(), "title=Harbour\nuserId=u1\nnickname=Ann\n".getBytes());
        service = new standin.NoteService(root, 0);
        // The service is started before its base URL is published as the property.
        service.start();
        System.setProperty("redsaver.service", service.baseUrl());
        PrefsManager.mmkv.f(5, "setting_download_task_limit");
        PrefsManager.mmkv.h("setting_download_repeat", false);
        // A supervisor job on the IO dispatcher, so one failed download does not cancel the scope
        // the others run in.
        RedApplication.applicationScope = new AppCoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getIO()));
        RedApplication.downloadPath = new java.io.File(context.getExternalFilesDir(null), "Download/RedSaver").getAbsolutePath();
        java.io.File covers = new java.io.File(context.getFilesDir(), "coverAndHead");
        covers.mkdirs();
        RedApplication.coverAndHeadPath = covers.getAbsolutePath();
        context.getSystemService(android.app.NotificationManager.class).createNotificationChannel(
                new android.app.NotificationChannel("download_channel", "Downloads", android.app.NotificationManager.IMPORTANCE_DEFAULT));
        // what the platform reads from the downloaded video
        String cached = new java.io.File(context.getFilesDir(), "media/Ann_v1_Harbour_0x0_0.mp4").getAbsolutePath();
        // Registers values for the path the downloaded video is cached at: a duration of 1000 ms
        // and a size of 320x240.
        org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata(cached, android.media.MediaMetadataRetriever.METADATA_KEY_DURATION, "1000");
        org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata(cached, android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "320");
        org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata(cached, android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "240");
        // Cleared last, so no row from before this point remains when the parse runs.
        TestDatabase.clear();
    }

    @After
    public void tearDown() {
        // Only tests that started the service have rows and a server to clean up.
        if (service != null) {
            service.stop();
            TestDatabase.clear();
        }
    }

    /**
     * Polls until the table holds exactly count rows and every one is at 3. An extra row, or one
     * stuck below 3, keeps it waiting until the timeout fails the test.
     */
    private static void waitForDownloads(int count) throws Exception {
        HomeParseJobTest.waitFor(() -> {
            List<DownloadRecord> all = HomeParseJobTest.blocking(c -> DatabaseHolder.getDownloadDao().getAll((kotlin.coroutines.Continuation) c));
            return all.size() == count && all.stream().allMatch(r -> r.getStatus() == 3);
        });
    }

    @Test
    public void settingsScreenTogglesAndOpensTheAdvancedSettings() {
        PrefsManager.mmkv.h("setting_auto_load_paste", true);
        Activity activity = show(new SettingsRoute(navigator, 0));
        View root = activity.getWindow().getDecorView();

        assertNotNull(text(root, "Settings"));
        // The switch starts checked, matching the stored true.
        assertTrue(switchOf(text(root, "Auto-load posts")).isChecked());
        click(text(root, "Auto-load posts"));
        assertFalse(PrefsManager.mmkv.decodeBool("setting_auto_load_paste", true));
        // Both the store and the switch now read false.
        assertFalse(switchOf(text(root, "Auto-load posts")).isChecked());

        // picture-in-picture: the player asks the switch's setting
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("android.software.picture_in_picture", true);
        com.welrobex.app.reddownloader.PlayVideoActivity player = Robolectric.buildActivity(com.welrobex.app.reddownloader.PlayVideoActivity.class).get();
        assertTrue(player.isPipSupported());
        click(text(root, "Picture-in-picture"));
        // The same player instance flips after the click, showing it reads the setting each time
        // it is asked.
        assertFalse(player.isPipSupported());

        click(text(root, "Advanced download settings"));
        // The advanced row asks the navigator for its route instead of opening anything itself.
        assertEquals("advanced_download_settings", routes.get(routes.size() - 1));
    }

    @Test
    public void darkThemeRowWritesTheThemeSettingThatTheThemeFollows() throws Exception {
        PrefsManager.mmkv.f(1, "dark_theme_value");
        // The theme state starts at value 1 to match the store, so the first colour check sees the
        // theme for that value.
        AppSettings.themeConfig.setValue(new ThemeConfig(new ThemeValues(1, false), false, 0, 0, ""));
        RedApplication.applicationScope = new AppCoroutineScope(JobKt.Job(null));
        // under the app's theme, as each activity's content stands
        Activity activity = show((Function2) (c, f) -> {
            // Wraps the settings route in AppTheme, the way each activity's content is drawn.
            AppTheme.content(false, false, new ComposableLambda(new SettingsRoute(navigator, 0), false, 2), (Composer) c, 384);
            return kotlin.Unit.INSTANCE;
        });
        View root = activity.getWindow().getDecorView();
        // Text colour of the row's title under theme value 1.
        assertEquals(0xFF1D1B20, text(root, "Dark theme").getCurrentTextColor());

        assertNotNull(text(root, "Follow system"));
        CompoundButton dark = switchOf(text(root, "Dark theme"));
        // The switch starts off while the stored value is 1.
        assertFalse(dark.isChecked());
        click(text(root, "Dark theme"));
        assertTrue(switchOf(text(root, "Dark theme")).isChecked());
        // the theme's setting is written in the background: the store and the theme state read 2 (dark)
        for (int i = 0; i < 100 && PrefsManager.mmkv.decodeInt("dark_theme_value", 1) != 2; i++) Thread.sleep(20);
        // After at most 100 waits of 20 ms, both the store and the theme state must read 2.
        assertEquals(2, PrefsManager.mmkv.decodeInt("dark_theme_value", 1));
        assertEquals(2, ((ThemeConfig) AppSettings.themeConfig.getValue()).themeValues.darkThemeValue);
        // the theme reads it: the screen is drawn in the dark colours
        shadowOf(Looper.getMainLooper()).idle();
        // The new colour appears only after the looper runs and the screen recomposes.
        assertEquals(0xFFE6E0E9, text(root, "Dark theme").getCurrentTextColor());
    }

    @Test
    public void guideShowsItsStepsAndClosesByBack() {
        Activity activity = show(new GuideRoute(navigator));
        View root = activity.getWindow().getDecorView();

        // The guide draws its title and steps as plain text rows.
        assertNotNull(text(root, "How to download"));
        assertNotNull(text(root, "Choose Copy link"));
        click(text(root, "Go to settings"));
        // The guide's button asks for the settings route.
        assertEquals("settings", routes.get(routes.size() - 1));

        // The back icon has no text, so it is found by its content description.
        View back = findDescribed(root, "Back");
        assertNotNull(back);
        click(back);
        // Exactly one back request reached the navigator.
        assertEquals(1, backs);
    }

    /**
     * Depth-first search for the first view whose content description equals the string. A missing
     * description becomes the text "null" through String.valueOf, so it matches no real label.
     */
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
