/*
 * Runs the storage job end to end under Robolectric. setUp writes two video notes sharing one clip
 * and a two-image note into a temporary folder, serves them from a local NoteService whose base
 * URL goes into the "redsaver.service" system property, and wires the app's static context,
 * coroutine scope, paths and notification channel. Each test downloads notes through download,
 * then waitForDownloads polls the download table until every record has status 3. Screens are read
 * by breadth-first walks over the view tree, and waitFor drives the main looper until a condition
 * holds or 30 seconds pass. The database is cleared before and after each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;
import com.welrobex.app.reddownloader.RedApplication;
import com.welrobex.app.reddownloader.StorageAnalysisActivity;
import com.welrobex.app.reddownloader.download.XHSPostBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import javax.imageio.ImageIO;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import standin.NoteService;

// The storage job: two notes holding the same clip are downloaded through the stand-in service;
// the analysis screen shows the bytes on disk and lists the pair, and deleting the ticked copy
// removes its file and its row.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StorageJobTest {
    /**
     * Serves the note folders written in setUp; it is started there and stopped in tearDown.
     */
    private NoteService service;
    private Context context;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        File root = Files.createTempDirectory("notes").toFile();
        // The same 150000 patterned bytes go to both v1 and v2, so the two downloads are identical
        // copies that together weigh the 300000 bytes asserted later.
        byte[] clip = new byte[150000];
        for (int i = 0; i < clip.length; i++) clip[i] = (byte) (i * 13);
        for (String id : List.of("v1", "v2")) {
            File note = new File(root, id);
            note.mkdirs();
            Files.write(new File(note, "clip.mp4").toPath(), clip);
            // Both video notes carry the title "Harbour lights", which the analysis screen tests
            // wait on, but each has its own user id (v1u, v2u).
            Files.write(new File(note, "note.properties").toPath(), ("title=Harbour lights\nuserId=" + id + "u\nnickname=Ann\n").getBytes());
        }
        File album = new File(root, "i1");
        album.mkdirs();
        for (String name : List.of("1.jpg", "2.jpg")) {
            try (FileOutputStream out = new FileOutputStream(new File(album, name))) {
                // Each album image is a real 4x3 JPEG encoded by ImageIO, not empty bytes.
                ImageIO.write(new BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB), "jpg", out);
            }
        }
        // Nickname Ann, id i1 and title Album are the parts of the saved name checked in the
        // repeat test, such as "Ann_i1_Album_1 (1).jpg".
        Files.write(new File(album, "note.properties").toPath(), "title=Album\nuserId=u1\nnickname=Ann\n".getBytes());
        service = new NoteService(root, 0);
        service.start();
        System.setProperty("redsaver.service", service.baseUrl());
        MMKV.initialize(context);
        PrefsManager.mmkv.f(5, "setting_download_task_limit");
        RedApplication.appContext = context;
        // A SupervisorJob on the IO dispatcher keeps one failing child coroutine from cancelling
        // the others in the application scope.
        RedApplication.applicationScope = new AppCoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
        RedApplication.downloadPath = new File(context.getExternalFilesDir(null), "Download/RedSaver").getAbsolutePath();
        File covers = new File(context.getFilesDir(), "coverAndHead");
        covers.mkdirs();
        RedApplication.coverAndHeadPath = covers.getAbsolutePath();
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // Registers the download_channel notification channel before any download runs.
        manager.createNotificationChannel(new NotificationChannel("download_channel", "Downloads", NotificationManager.IMPORTANCE_DEFAULT));
        // Clearing here keeps rows from an earlier test from counting toward waitForDownloads.
        TestDatabase.clear();
    }

    @After
    public void tearDown() {
        TestDatabase.clear();
        service.stop();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void analysisAndDuplicateRemoval() throws Exception {
        // Both notes are enqueued before waiting, so the wait needs exactly two records at status
        // 3.
        download("v1");
        download("v2");
        waitForDownloads(2);

        List<PageEntity> videos = new ArrayList<>();
        // getVideos is a suspend function, so blocking runs it and hands it the coroutine's
        // continuation through a raw cast.
        for (String id : List.of("v1", "v2")) videos.addAll(blocking(c -> DatabaseHolder.getCacheConfig().getVideos(id, (kotlin.coroutines.Continuation) c)));
        long onDisk = 0;
        for (PageEntity video : videos) onDisk += new File(video.filePath).length();
        // Two copies of the 150000-byte clip: 2 × 150000 = 300000.
        assertEquals(300000L, onDisk);

        // the analysis screen shows the bytes on disk and lists the pair, the second copy ticked
        Activity activity = Robolectric.buildActivity(StorageAnalysisActivity.class).setup().get();
        // The expected line uses the app's own formatter, so the assertion does not depend on how
        // 300000 bytes are rendered.
        String videoLine = "Videos: 2 · " + FileSizeFormatter.formatSize(onDisk);
        // The screen loads its data asynchronously, so the line and the title are polled for
        // instead of checked once.
        waitFor(() -> text(activity, videoLine) != null && text(activity, "Harbour lights") != null);
        List<CompoundButton> ticks = new ArrayList<>();
        for (View v : views(activity)) if (v instanceof CompoundButton) ticks.add((CompoundButton) v);
        assertEquals(2, ticks.size());
        assertFalse(ticks.get(0).isChecked());
        assertTrue(ticks.get(1).isChecked());

        // deleting removes the second copy's file and its row, and keeps the first
        text(activity, activity.getString(com.welrobex.app.redsaver.R.string.menu_delete)).performClick();
        // One copy left weighs 300000 / 2 = 150000 bytes.
        String oneLeft = "Videos: 1 · " + FileSizeFormatter.formatSize(onDisk / 2);
        waitFor(() -> text(activity, oneLeft) != null);
        int left = 0;
        for (PageEntity video : videos) {
            List<PageEntity> rows = blocking(c -> DatabaseHolder.getCacheConfig().getVideos(video.noteId, (kotlin.coroutines.Continuation) c));
            // For each copy, its row must remain exactly when its file still exists, tying the
            // file deletion to the row deletion.
            assertEquals(new File(video.filePath).exists(), rows.size() == 1);
            left += rows.size();
        }
        assertEquals(1, left);
        // With a single copy left the pair is no longer listed, so the title text disappears.
        assertEquals(null, text(activity, "Harbour lights"));
    }

    // "Repeat download" on, an image note (2 images) and a video note downloaded twice each: the repeat's copies are
    // saved under names of their own, only they are ticked (image and video rows share ids), and Delete removes their
    // saved and private files and rows while the first copies stay whole
    @Test
    @SuppressWarnings("unchecked")
    public void repeatDownloadsAndTheirRemoval() throws Exception {
        // Emptying sqlite_sequence restarts AUTOINCREMENT ids at 1 in every table, so image and
        // video rows get the same ids, the case the tick check must tell apart.
        DatabaseHolder.getDatabase().getOpenHelper().getWritableDatabase().execSQL("DELETE FROM sqlite_sequence");
        PrefsManager.mmkv.h("setting_download_repeat", true);
        for (int round = 1; round <= 2; round++) {
            download("i1");
            download("v1");
            // The wait target grows with each round: 2 records after the first, 4 after the
            // second.
            waitForDownloads(2 * round);
        }
        List<DownloadItem> images = blocking(c -> DatabaseHolder.getCacheConfig().getImages("i1", (kotlin.coroutines.Continuation) c));
        List<PageEntity> videos = blocking(c -> DatabaseHolder.getCacheConfig().getVideos("v1", (kotlin.coroutines.Continuation) c));
        // Two images per round over two rounds gives 4 image rows, and one clip per round gives 2
        // video rows.
        assertEquals(4, images.size());
        assertEquals(2, videos.size());
        List<String> saved = new ArrayList<>();
        for (DownloadItem image : images) saved.add(image.defaultDirectory);
        for (PageEntity video : videos) saved.add(video.filePath);
        // Six distinct paths mean the repeat wrote new files rather than overwriting the first
        // copies.
        assertEquals(6, new java.util.HashSet<>(saved).size());
        // Index 2 is the first image of the second round, which takes the " (1)" suffix because
        // the plain name is taken.
        assertTrue(saved.get(2), saved.get(2).endsWith("Ann_i1_Album_1 (1).jpg"));

        Activity activity = Robolectric.buildActivity(StorageAnalysisActivity.class).setup().get();
        waitFor(() -> text(activity, "Album") != null && text(activity, "Harbour lights") != null);
        List<CompoundButton> ticks = new ArrayList<>();
        for (View v : views(activity)) if (v instanceof CompoundButton) ticks.add((CompoundButton) v);
        List<Boolean> ticked = new ArrayList<>();
        for (CompoundButton tick : ticks) ticked.add(tick.isChecked());
        // the image note's slots 1 and 2 (first copy, repeat), the video note's copies
        assertEquals(List.of(false, true, false, true, false, true), ticked);
        text(activity, activity.getString(com.welrobex.app.redsaver.R.string.menu_delete)).performClick();
        // Once the repeats are deleted neither note has a duplicate left, so both titles must
        // vanish.
        waitFor(() -> text(activity, "Album") == null && text(activity, "Harbour lights") == null);

        List<Object> rows = new ArrayList<>(blocking(c -> DatabaseHolder.getCacheConfig().getImages("i1", (kotlin.coroutines.Continuation) c)));
        rows.addAll(blocking(c -> DatabaseHolder.getCacheConfig().getVideos("v1", (kotlin.coroutines.Continuation) c)));
        // What stays is the 2 first-round image rows plus the 1 first-round video row.
        assertEquals(3, rows.size());
        for (int i = 0; i < 6; i++) {
            // Slots 0 and 1 are the first round's images and slot 4 is the first video; slots 2, 3
            // and 5 are the repeats.
            boolean first = i == 0 || i == 1 || i == 4;
            // The field names swap roles between the two row types: images keep the saved copy in
            // defaultDirectory and the app's own file in filePath, while videos use filePath and
            // cachePath.
            String savedPath = i < 4 ? images.get(i).defaultDirectory : videos.get(i - 4).filePath;
            String ownPath = i < 4 ? images.get(i).filePath : videos.get(i - 4).cachePath;
            // The path doubles as the assertion message, so a failure names the file.
            assertEquals(savedPath, first, new File(savedPath).isFile());
            assertEquals(ownPath, first, new File(ownPath).isFile());
        }
    }

    private void download(String id) throws Exception {
        // The id at the end of the link must match a note folder written in setUp.
        String link = "https://www.xiaohongshu.com/explore/" + id;
        NoteDownloadTask task = new NoteDownloadTask(fetchPostInfo(link), false);
        task.downloadInfo.link = link;
        // Robolectric's MediaMetadataRetriever returns only metadata registered for a path, so
        // each video's cache path and its " (1)" variant get a duration of 1000 and a size of
        // 320x240.
        for (PageEntity video : task.getVideoTasks()) {
            // the repeat's own copy takes the next free name
            for (String path : List.of(video.cachePath, video.cachePath.replace(".mp4", " (1).mp4"))) {
                ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, "1000");
                ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "320");
                ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "240");
            }
        }
        DownloadRecord record = task.toTaskInfo(false);
        // fetchRowId runs to completion on the record before the record is enqueued.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> DownloadProgressTracker.INSTANCE.fetchRowId(record, c));
        ArrayList<DownloadRecord> records = new ArrayList<>(List.of(record));
        // The record list and the task list are passed in the same order, one entry each.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> EnqueueDownloadsJobKt.enqueueDownloadsJob(records, List.of(task), new PageLoader(null), c));
    }

    @SuppressWarnings("unchecked")
    private static void waitForDownloads(int count) throws Exception {
        waitFor(() -> {
            List<DownloadRecord> all = blocking(c -> DatabaseHolder.getDownloadDao().getAll((kotlin.coroutines.Continuation) c));
            return all.size() == count && all.stream().allMatch(r -> r.getStatus() == 3);
        });
    }

    // the settings' clean-up scope card: the covers row asks, the confirm empties coverAndHead and keeps
    // the folder, and the temporary files of the other scope stay
    @Test
    @SuppressWarnings("unchecked")
    public void cleanupScopeFromTheSettingsCard() throws Exception {
        File covers = new File(context.getFilesDir(), "coverAndHead");
        // 2048 + 1024 = 3072 bytes, the size the covers row shows.
        Files.write(new File(covers, "cover_v1.jpg").toPath(), new byte[2048]);
        Files.write(new File(covers, "head_v1u.jpg").toPath(), new byte[1024]);
        File temp = new File(context.getFilesDir(), "download_temp");
        temp.mkdirs();
        File part = new File(temp, "v2.part");
        // This file belongs to the other scope and must survive the covers clean-up.
        Files.write(part.toPath(), new byte[512]);
        // Both navigation callbacks do nothing; the card never needs to leave the screen.
        x37 navigator = new x37() {
            @Override
            public void navigateToMainDestinations(String route) {
            }

            @Override
            public void handleDeepLink() {
            }
        };
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Hosts SettingsRoute as Compose content in a plain Activity so its views can be searched
        // like any other screen.
        ContentSetter.setContent(activity, new ComposableLambda((kotlin.jvm.functions.Function2) (composer, changed) ->
                new SettingsRoute(navigator, 1).invoke(composer, 0), true, 1));
        // The card computes sizes asynchronously, so the formatted 3072 bytes are polled for.
        waitFor(() -> text(activity.getWindow().getDecorView(), FileSizes.format(3072)) != null);
        click(text(activity.getWindow().getDecorView(), context.getString(com.welrobex.app.redsaver.R.string.storage_private_covers)));
        // The covers row opens a confirmation dialog, which is searched through its own window.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        click(text(dialog, context.getString(com.welrobex.app.redsaver.R.string.title_clear)));
        // Both the empty folder and the disappearance of the old size are awaited, so the card
        // must have refreshed too.
        waitFor(() -> covers.list().length == 0 && text(activity.getWindow().getDecorView(), FileSizes.format(3072)) == null);
        assertTrue(covers.isDirectory());
        assertTrue(part.exists());
    }

    /**
     * Climbs from the matched view to the nearest ancestor with a click listener, then idles the
     * main looper so posted work runs; a tree without one ends in an exception at its top.
     */
    private static void click(View view) {
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Breadth-first search from root for a TextView whose whole text equals the argument; returns
     * the first match, or null when none exists.
     */
    private static TextView text(View root, String text) {
        List<View> queue = new ArrayList<>(List.of(root));
        while (!queue.isEmpty()) {
            View view = queue.remove(0);
            if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return (TextView) view;
            if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) queue.add(((ViewGroup) view).getChildAt(i));
        }
        return null;
    }

    /**
     * Lists every view under the decor view in breadth-first order, the order the tick assertions
     * rely on.
     */
    private static List<View> views(Activity activity) {
        List<View> out = new ArrayList<>();
        List<View> queue = new ArrayList<>(List.of(activity.getWindow().getDecorView()));
        while (!queue.isEmpty()) {
            View view = queue.remove(0);
            out.add(view);
            if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) queue.add(((ViewGroup) view).getChildAt(i));
        }
        return out;
    }

    private static TextView text(Activity activity, String text) {
        // Same exact-text match as the View overload, but over the full list from views.
        for (View v : views(activity)) if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return (TextView) v;
        return null;
    }

    /**
     * Loads the post info for a link and waits for the callback, which stores the body on success
     * and "" on failure, so a failure also ends the wait and returns "".
     */
    private String fetchPostInfo(String link) throws Exception {
        AtomicReference<String> answer = new AtomicReference<>();
        RedAppHelpers.loadPostInfo(new XHSPostBody(link, "", "", "", true, false, null), call -> kotlin.Unit.INSTANCE, (ok, body) -> {
            answer.set((Boolean) ok ? (String) body : "");
            return kotlin.Unit.INSTANCE;
        });
        waitFor(() -> answer.get() != null);
        return answer.get();
    }

    interface Check {
        boolean done() throws Exception;
    }

    private static void waitFor(Check check) throws Exception {
        // The deadline is 30000 ms from the first call; each pass idles the main looper so posted
        // UI work runs, then sleeps 20 ms so background threads can progress.
        long end = System.currentTimeMillis() + 30000;
        while (!check.done()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T blocking(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super T>, Object> call) throws Exception {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.invoke((kotlin.coroutines.Continuation<? super T>) c));
    }
}
