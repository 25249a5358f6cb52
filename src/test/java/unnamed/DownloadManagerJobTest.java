/*
 * Drives the download-management screen end to end under Robolectric. setUp writes two notes under
 * a temp root: an image note n1 and a video note v1, each with a properties file. It starts a
 * local NoteService on that root, publishes its base URL as the redsaver.service property, and
 * fills the RedApplication statics the engine reads. Each test first puts rows into the download
 * table through NoteParse, then renders DownloadManagementRoute into a bare Activity and acts on
 * its views. It polls the database and the shown texts until they match. The shared clearDownloads
 * helper runs both before and after each test, so a test does not see an earlier test's rows.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;
import com.welrobex.app.reddownloader.PreviewOneImageActivity;
import com.welrobex.app.reddownloader.RedApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import standin.NoteService;

// The download manager (route "download_management"): the engine's tasks with their status; the status badge pauses a
// running task, the item menu retries a failed one, select mode deletes the checked ones.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DownloadManagerJobTest {
    /**
     * The last path segment, n1, matches the note folder written in setUp.
     */
    static final String LINK = "https://www.xiaohongshu.com/explore/n1";
    private NoteService service;
    private Context context;
    private File root;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        // A fresh temp directory per test, so notes from one test never reach another.
        root = Files.createTempDirectory("notes").toFile();
        File note = new File(root, "n1");
        note.mkdirs();
        // A 4x3 picture, encoded with ImageIO so the file is a readable JPEG; its size sets it
        // apart from the 6x8 video cover.
        BufferedImage image = new BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB);
        try (FileOutputStream out = new FileOutputStream(new File(note, "1.jpg"))) {
            ImageIO.write(image, "jpg", out);
        }
        // The nickname Ann is what each row later shows as "@Ann", which the first test counts to
        // tell how many rows are on screen.
        Files.write(new File(note, "note.properties").toPath(), "title=One pic\nuserId=u1\nnickname=Ann\n".getBytes());
        File video = new File(root, "v1");
        video.mkdirs();
        // 3000 zero bytes stand as the clip; they are not a decodable video, so the second test
        // registers its metadata with ShadowMediaMetadataRetriever before downloading.
        Files.write(new File(video, "v1.mp4").toPath(), new byte[3000]);
        try (FileOutputStream out = new FileOutputStream(new File(video, "cover.jpg"))) {
            // The cover is 6 pixels wide, and the preview check in the second test finds it by
            // that width.
            ImageIO.write(new BufferedImage(6, 8, BufferedImage.TYPE_INT_RGB), "jpg", out);
        }
        Files.write(new File(video, "note.properties").toPath(), "title=One clip\nuserId=u1\nnickname=Ann\n".getBytes());
        service = new NoteService(root, 0);
        service.start();
        System.setProperty("redsaver.service", service.baseUrl());
        // MMKV must be initialized before PrefsManager.mmkv is touched on the next line.
        MMKV.initialize(context);
        PrefsManager.mmkv.f(5, "setting_download_task_limit");
        RedApplication.appContext = context;
        // A SupervisorJob keeps one failing child coroutine from cancelling the rest of the
        // application scope; the work runs on the IO dispatcher.
        RedApplication.applicationScope = new AppCoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
        RedApplication.downloadPath = new File(context.getExternalFilesDir(null), "Download/RedSaver").getAbsolutePath();
        File covers = new File(context.getFilesDir(), "coverAndHead");
        covers.mkdirs();
        RedApplication.coverAndHeadPath = covers.getAbsolutePath();
        // Cleared here as well as in tearDown, so a run that died before its tearDown does not
        // leave rows behind.
        HomeParseJobTest.clearDownloads();
    }

    @After
    public void tearDown() throws Exception {
        service.stop();
        HomeParseJobTest.clearDownloads();
    }

    @Test
    public void listShowsTasksAndPauseRetryDeleteActOnThem() throws Exception {
        // a note downloaded through the engine, so its rows and files are there
        NoteParse.parse(LINK, task -> {
            // The download is started inside the parse callback, which runs only once the parsed
            // task exists; the callback returns Unit because it is a Kotlin function type.
            NoteParse.download(task);
            return kotlin.Unit.INSTANCE;
        });
        // Status 3 is the state the engine leaves a finished task in, so exactly one finished row
        // must exist before it is copied.
        HomeParseJobTest.waitFor(() -> records().size() == 1 && records().get(0).getStatus() == 3);
        DownloadRecord done = records().get(0);
        // a failed task of the same note, and a running one
        DownloadRecord failed = copy(done, -1, "n1");
        // Status 1 with note id r1 gives a running row; it is never downloaded and exists only to
        // be paused and deleted.
        DownloadRecord running = copy(done, 1, "r1");

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ContentSetter.setContent(activity, new ComposableLambda((Function2) (composer, changed) -> new DownloadManagementRoute().invoke(composer, 0), true, 1));
        // "Download failed" appears only once the failed row is composed, so its presence means
        // all three rows are on screen.
        HomeParseJobTest.waitFor(() -> HomeParseJobTest.texts(activity).contains("Download failed"));
        List<String> shown = HomeParseJobTest.texts(activity);
        // All three rows come from the same note data, so each shows the author "@Ann".
        assertEquals(3, shown.stream().filter("@Ann"::equals).count());
        // the running task shows its progress, the completed one none
        assertEquals(2, shown.stream().filter("0%"::equals).count());

        // the running task's badge pauses it: out of the queue, state 2
        HomeParseJobTest.click(icon(activity, "Paused"));
        // The pause shows first in the database as state 2, then in the badge text; both are
        // polled, because the screen updates after the write.
        HomeParseJobTest.waitFor(() -> status(running.id) == 2);
        HomeParseJobTest.waitFor(() -> HomeParseJobTest.texts(activity).contains("Paused"));

        // the failed task's menu: retry queues it again and the engine finishes it
        List<View> menus = menus(activity);
        // One menu per row. The failed row's menu is taken at index 1, so the check depends on the
        // list showing that row second.
        assertEquals(3, menus.size());
        HomeParseJobTest.click(menus.get(1));
        HomeParseJobTest.click(HomeParseJobTest.text(activity, "Retry download"));
        // Status 3 means the retry went through the engine to completion, not just back into the
        // queue.
        HomeParseJobTest.waitFor(() -> status(failed.id) == 3);

        // select mode: the paused task checked and deleted, the others stay
        HomeParseJobTest.click(HomeParseJobTest.text(activity, "Delete"));
        List<CompoundButton> boxes = HomeParseJobTest.viewsOf(activity, CompoundButton.class);
        // Four boxes for three rows; the box at index 1 belongs to the paused task, as the check
        // on running.id below confirms.
        assertEquals(4, boxes.size());
        boxes.get(1).performClick();
        // Idling the main looper lets the screen recompose after the click, before the selection
        // counter is read.
        shadowOf(Looper.getMainLooper()).idle();
        // "1/3" reads as one checked row out of three.
        assertNotNull(HomeParseJobTest.text(activity, "1/3"));
        // The icon described "Delete" is a different view from the "Delete" text clicked earlier;
        // it removes the checked rows.
        HomeParseJobTest.click(icon(activity, "Delete"));
        HomeParseJobTest.waitFor(() -> records().size() == 2);
        assertNull(records().stream().filter(r -> r.id == running.id).findFirst().orElse(null));
        HomeParseJobTest.waitFor(() -> HomeParseJobTest.texts(activity).stream().filter("@Ann"::equals).count() == 2);

        // the completed task parsed again: the click returns while the service holds its answer, then the task is
        // stored again and queued, and finishes
        HomeParseJobTest.HeldService held = new HomeParseJobTest.HeldService(service);
        // Menus are looked up again because the list changed. With the failed and the completed
        // rows left, index 1 is now the row of the task first downloaded.
        HomeParseJobTest.click(menus(activity).get(1));
        long clicked = System.currentTimeMillis();
        HomeParseJobTest.click(HomeParseJobTest.text(activity, "Parse again"));
        // Five seconds bounds the click, while the service still holds its answer; a click that
        // waited for the parse would exceed it.
        assertTrue(System.currentTimeMillis() - clicked < 5000);
        // While the answer is held, the row is already back in state 1 and shows "Connecting…".
        HomeParseJobTest.waitFor(() -> status(done.id) == 1 && HomeParseJobTest.texts(activity).contains("Connecting…"));
        // Releasing the held answer lets the parse finish, and the engine then takes the task to
        // state 3.
        held.letGo();
        HomeParseJobTest.waitFor(() -> status(done.id) == 3);
    }

    /**
     * Menu buttons are picked as clickable ImageViews with no content description whose drawable
     * is not a ThumbnailPainter. Badges and icons carry a description, and covers draw through
     * ThumbnailPainter, so both are left out.
     */
    private static List<View> menus(Activity activity) {
        List<View> menus = new ArrayList<>();
        for (View v : HomeParseJobTest.views(activity)) {
            if (v instanceof ImageView && v.getContentDescription() == null && v.hasOnClickListeners()
                    && !(((ImageView) v).getDrawable() instanceof ThumbnailPainter)) menus.add(v);
        }
        return menus;
    }

    // A finished video task reads its count of finished files, as an image task does, with no percentage; a task whose
    // only image fails shows the progress of its own download (none), not the queue's priority. A task's cover opens
    // the single-image preview.
    @Test
    public void finishedVideoTaskShowsItsCountAndAFailedNewTaskItsOwnProgress() throws Exception {
        // Each video's cache path gets a duration of 1000 and a width and height of 320 before the
        // download runs. The 3000-byte file has none of its own, and without them the finished
        // video would not count as valid.
        NoteParse.parse("https://www.xiaohongshu.com/explore/v1", task -> {
            for (PageEntity video : task.getVideoTasks()) {
                for (int key : new int[]{MediaMetadataRetriever.METADATA_KEY_DURATION, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT}) {
                    ShadowMediaMetadataRetriever.addMetadata(video.cachePath, key, key == MediaMetadataRetriever.METADATA_KEY_DURATION ? "1000" : "320");
                }
            }
            NoteParse.download(task);
            return kotlin.Unit.INSTANCE;
        });
        // The video note must be finished before the image note is parsed, so that the two rows
        // can be told apart by status.
        HomeParseJobTest.waitFor(() -> records().size() == 1 && records().get(0).getStatus() == 3);
        NoteParse.parse(LINK, task -> {
            // Deleting the note's only image before the download starts makes that download fail,
            // leaving the second row at -1.
            new File(root, "n1/1.jpg").delete();
            NoteParse.download(task);
            return kotlin.Unit.INSTANCE;
        });
        HomeParseJobTest.waitFor(() -> records().size() == 2 && records().stream().anyMatch(r -> r.getStatus() == -1));

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ContentSetter.setContent(activity, new ComposableLambda((Function2) (composer, changed) -> new DownloadManagementRoute().invoke(composer, 0), true, 1));
        HomeParseJobTest.waitFor(() -> HomeParseJobTest.texts(activity).contains("Download failed"));
        List<String> shown = HomeParseJobTest.texts(activity);
        // "1/1" is the finished video's count: one file done out of one.
        assertNotNull(HomeParseJobTest.text(activity, "1/1"));
        assertFalse(shown.contains("Connecting…"));
        // The only percentage on screen is the failed task's own "0%"; the finished video task
        // shows none.
        assertEquals(List.of("0%"), shown.stream().filter(t -> t.endsWith("%")).collect(java.util.stream.Collectors.toList()));

        // a task's cover opens the single-image preview at the cover's address, which shows the picture
        Intent preview = null;
        // Each cover is clicked in turn. getNextStartedActivity takes the intent that the click
        // started, and only the video note's cover.jpg intent is kept. A click that started
        // nothing would give a null intent and fail on getStringExtra.
        for (View v : HomeParseJobTest.views(activity)) {
            if (v instanceof ImageView && ((ImageView) v).getDrawable() instanceof ThumbnailPainter) {
                v.performClick();
                Intent started = shadowOf(activity).getNextStartedActivity();
                if (started.getStringExtra("path").endsWith("/cover.jpg")) preview = started;
            }
        }
        assertEquals(PreviewOneImageActivity.class.getName(), preview.getComponent().getClassName());
        // The preview activity is built from the kept intent, so it loads the path that the cover
        // passed.
        Activity previewing = Robolectric.buildActivity(PreviewOneImageActivity.class, preview).setup().get();
        // A BitmapDrawable 6 pixels wide can only be the video cover; the 4x3 image would read 4.
        HomeParseJobTest.waitFor(() -> HomeParseJobTest.viewsOf(previewing, ImageView.class).stream()
                .anyMatch(v -> v.getDrawable() instanceof android.graphics.drawable.BitmapDrawable && ((android.graphics.drawable.BitmapDrawable) v.getDrawable()).getBitmap().getWidth() == 6));
    }

    /**
     * Looks up the first ImageView whose description matches. A view without one reads as "null"
     * through String.valueOf. A missing icon fails the test with its description rather than with
     * a null.
     */
    private static ImageView icon(Activity activity, String description) {
        for (View v : HomeParseJobTest.views(activity)) {
            if (v instanceof ImageView && description.contentEquals(String.valueOf(v.getContentDescription()))) return (ImageView) v;
        }
        throw new AssertionError("no icon " + description);
    }

    /**
     * Builds a row from an existing one, changing only the note id and the status. Id 0 lets
     * insert assign a new id, which is stored on the record so status() and the deletion check can
     * find it.
     */
    private static DownloadRecord copy(DownloadRecord of, int status, String noteId) throws Exception {
        DownloadRecord record = new DownloadRecord(0, noteId, of.title, of.userName, of.displayName, of.coverUrl, of.type, of.updatedTime, of.createdTime,
                of.taskId, 0, "", status, of.folderId, of.link, false);
        record.id = HomeParseJobTest.blocking(c -> DatabaseHolder.getDownloadDao().insert(record, (kotlin.coroutines.Continuation) c));
        return record;
    }

    /**
     * Reads every row through the DAO's suspend getAll, run to completion on the calling thread.
     */
    private static List<DownloadRecord> records() throws Exception {
        return HomeParseJobTest.blocking(c -> DatabaseHolder.getDownloadDao().getAll((kotlin.coroutines.Continuation) c));
    }

    private static int status(long id) throws Exception {
        // get() throws if the row is gone, so a wait on a deleted row ends in an exception instead
        // of polling.
        return records().stream().filter(r -> r.id == id).findFirst().get().getStatus();
    }
}
