/*
 * Runs the download engine end to end without any screen. setUp writes an image note n1 (two JPEGs
 * plus a clip beside the second) and a video note v1 under a temp root served by a local
 * NoteService. It also fills the RedApplication statics and creates the download_channel
 * notification channel. The main test fetches each note's JSON with loadPostInfo, builds a
 * NoteDownloadTask, stores its DownloadRecord and enqueues both; it then polls the database until
 * both notes are done and checks files, rows and notifications. The second test sends a link with
 * no folder through requestPostInfo and expects a false callback and status -1.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.Looper;

import com.tencent.mmkv.MMKV;
import com.welrobex.app.reddownloader.PlayImageActivity;
import com.welrobex.app.reddownloader.PlayVideoActivity;
import com.welrobex.app.reddownloader.RedApplication;
import com.welrobex.app.reddownloader.download.XHSPostBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import javax.imageio.ImageIO;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import standin.NoteService;

// The download job: each note's link in, through the stand-in service, to files, rows and the
// finished notification; a link the service doesn't know ends in the fail state.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EngineJobTest {
    private NoteService service;
    private Context context;
    private File downloads;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        File root = Files.createTempDirectory("notes").toFile();
        File images = new File(root, "n1");
        images.mkdirs();
        writeJpg(new File(images, "1.jpg"), 4, 3);
        writeJpg(new File(images, "2.jpg"), 5, 6);
        // The clip beside 2.jpg gives the second image a live-photo clip, which shows up later as
        // the single video row stored for n1.
        Files.write(new File(images, "2.mp4").toPath(), new byte[3000]);
        Files.write(new File(images, "note.properties").toPath(), "title=Two pics\nuserId=u1\nnickname=Ann\n".getBytes());
        File video = new File(root, "v1");
        video.mkdirs();
        // 5000 bytes, so the downloaded copy can be checked by length against its source.
        Files.write(new File(video, "clip.mp4").toPath(), new byte[5000]);
        Files.write(new File(video, "note.properties").toPath(), "title=A clip\nuserId=u1\nnickname=Ann\nwidth=320\nheight=240\n".getBytes());
        service = new NoteService(root, 0);
        service.start();
        System.setProperty("redsaver.service", service.baseUrl());

        MMKV.initialize(context);
        PrefsManager.mmkv.f(5, "setting_download_task_limit");
        RedApplication.appContext = context;
        RedApplication.applicationScope = new AppCoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
        downloads = new File(context.getExternalFilesDir(null), "Download/RedSaver");
        RedApplication.downloadPath = downloads.getAbsolutePath();
        File covers = new File(context.getFilesDir(), "coverAndHead");
        covers.mkdirs();
        RedApplication.coverAndHeadPath = covers.getAbsolutePath();
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // The channel is created up front so the id the notification check filters on exists.
        manager.createNotificationChannel(new NotificationChannel("download_channel", "Downloads", NotificationManager.IMPORTANCE_DEFAULT));
    }

    @After
    public void tearDown() {
        service.stop();
    }

    @Test
    public void notesDownloadToFilesRowsAndNotification() throws Exception {
        for (String link : Arrays.asList("https://www.xiaohongshu.com/explore/n1", "https://www.xiaohongshu.com/explore/v1")) {
            String json = fetchPostInfo(link);
            // The JSON passed in is whatever fetchPostInfo returned; a failed fetch hands over an
            // empty string.
            NoteDownloadTask task = new NoteDownloadTask(json, false);
            // the link the note was fetched by, as the home screen keeps it with the note
            task.downloadInfo.link = link;
            // Duration 1000 and a 320x240 size are registered for each video's cache path before
            // enqueueing. The files hold only zero bytes, and a video without these values does
            // not count as a valid file.
            for (PageEntity video : task.getVideoTasks()) {
                ShadowMediaMetadataRetriever.addMetadata(video.cachePath, MediaMetadataRetriever.METADATA_KEY_DURATION, "1000");
                ShadowMediaMetadataRetriever.addMetadata(video.cachePath, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "320");
                ShadowMediaMetadataRetriever.addMetadata(video.cachePath, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "240");
            }
            DownloadRecord record = task.toTaskInfo(false);
            // fetchRowId runs to completion on this thread before the record reaches the job.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> DownloadProgressTracker.INSTANCE.fetchRowId(record, c));
            ArrayList<DownloadRecord> records = new ArrayList<>(List.of(record));
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> EnqueueDownloadsJobKt.enqueueDownloadsJob(records, List.of(task), new PageLoader(null), c));
        }
        // Rows at -1 also end the wait, so a failed note stops the polling at once. The assertions
        // below then name the note and its statusText, instead of the wait timing out.
        waitFor(() -> {
            List<DownloadRecord> all = blocking(c -> DatabaseHolder.getDownloadDao().getAll((kotlin.coroutines.Continuation) c));
            if (all.size() != 2 || !all.stream().allMatch(r -> r.getStatus() == 3 || r.getStatus() == -1)) return false;
            for (String id : Arrays.asList("n1", "v1")) {
                // Besides the download rows, each note's cached media item must reach 3 before the
                // files are checked.
                DownloadInfo note = blocking(c -> DatabaseHolder.getCacheConfig().getMediaItem(id, c));
                if (note.status != 3) return false;
            }
            return true;
        });

        List<DownloadRecord> records = blocking(c -> DatabaseHolder.getDownloadDao().getAll((kotlin.coroutines.Continuation) c));
        for (DownloadRecord record : records) {
            assertEquals(record.noteId + " " + record.statusText, 3, record.getStatus());
            DownloadInfo note = blocking(c -> DatabaseHolder.getCacheConfig().getMediaItem(record.noteId, c));
            assertEquals(3, note.status);
            // The history row for each note is written with the same finished status.
            assertEquals(3, ((DownloadHistory) blocking(c -> DatabaseHolder.getDownloadDao().getHistory(record.noteId, c))).status);
        }
        List<DownloadItem> images = blocking(c -> DatabaseHolder.getCacheConfig().getImages("n1", c));
        List<PageEntity> clips = blocking(c -> DatabaseHolder.getCacheConfig().getVideos("n1", c));
        List<PageEntity> videos = blocking(c -> DatabaseHolder.getCacheConfig().getVideos("v1", c));
        // n1 gives two image rows and one video row for the live clip; v1 gives one video row.
        assertEquals(2, images.size());
        assertEquals(1, clips.size());
        assertEquals(1, videos.size());
        assertTrue(new File(images.get(0).defaultDirectory).isFile());
        assertTrue(new File(clips.get(0).filePath).isFile());
        // 5000 is the size of clip.mp4, so the video was copied whole.
        assertEquals(5000, new File(videos.get(0).filePath).length());
        RedUser user = blocking(c -> DatabaseHolder.getCacheConfig().getUser("u1", c));
        assertEquals("Ann", user.nickname);

        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // the finished notification follows the note's status write, which the engine does not await
        waitFor(() -> shadowOf(manager).getAllNotifications().stream()
                .filter(n -> "download_channel".equals(n.getChannelId()))
                .filter(n -> context.getString(com.welrobex.app.redsaver.R.string.tip_download_complete)
                        .equals(n.extras.getString(Notification.EXTRA_TITLE)))
                .count() == 2);
        // a tap opens the note in its player: the video note in the video player, the image note in the image viewer
        for (Notification n : shadowOf(manager).getAllNotifications()) {
            // Notifications without a content intent are skipped; only tappable ones are checked
            // for their target.
            if (n.contentIntent == null) continue;
            Intent open = shadowOf(n.contentIntent).getSavedIntent();
            String note = open.getStringExtra("awemeId");
            // The note id is the failure message, so a wrong target names the note it belongs to.
            assertEquals(note, "v1".equals(note) ? PlayVideoActivity.class.getName() : PlayImageActivity.class.getName(), open.getComponent().getClassName());
        }
    }

    @Test
    public void unknownLinkEndsInFailState() throws Exception {
        // An empty record with only the link set; "nothere" has no folder under the root, so no
        // post info can be found for it.
        DownloadRecord record = new DownloadRecord();
        record.link = "https://www.xiaohongshu.com/explore/nothere";
        AtomicReference<Boolean> told = new AtomicReference<>();
        // The task's own callback is a no-op; the outcome is read from the callback given to
        // requestPostInfo.
        DownloadTask task = new DownloadTask(record, ok -> kotlin.Unit.INSTANCE);
        DownloadManager.INSTANCE.requestPostInfo(task, ok -> {
            told.set(ok);
            return kotlin.Unit.INSTANCE;
        });
        waitFor(() -> told.get() != null);
        assertFalse(told.get());
        // The failure is written onto the record itself as -1, not only reported through the
        // callback.
        assertEquals(-1, record.getStatus());
    }

    /**
     * Turns the callback API into a return value. A failure stores "" rather than leaving null, so
     * the wait ends either way.
     */
    private String fetchPostInfo(String link) throws Exception {
        AtomicReference<String> answer = new AtomicReference<>();
        // The link is sent with empty cookies; the two string arguments that follow are also left
        // empty.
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

    /**
     * Polls for up to 30 seconds. Each round idles the main looper so work posted there runs, then
     * sleeps 20 ms before checking again. The check runs first, so a condition that already holds
     * returns at once. An exception thrown by the check ends the wait and fails the test.
     */
    private static void waitFor(Check check) throws Exception {
        long end = System.currentTimeMillis() + 30000;
        while (!check.done()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /**
     * Runs a suspend function to completion on the calling thread. The cast to T is unchecked, so
     * a wrong type shows up as a ClassCastException where the result is used.
     */
    @SuppressWarnings("unchecked")
    private static <T> T blocking(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super T>, Object> call) throws Exception {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.invoke((kotlin.coroutines.Continuation<? super T>) c));
    }

    /**
     * ImageIO encodes a black picture of the given size as JPEG, so the engine and the service
     * deal with a readable image.
     */
    private static void writeJpg(File file, int width, int height) throws Exception {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        try (FileOutputStream out = new FileOutputStream(file)) {
            ImageIO.write(image, "jpg", out);
        }
    }
}
