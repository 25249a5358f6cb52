/*
 * Exercises download by link under Robolectric, against a local note service whose note n1 holds
 * two images and a clip file. The first test composes the home content and the note selection
 * screen by hand on a bare activity, then drives parse, selection and confirm. The second starts
 * the main activity and follows the status card through parsing, completion, the files list and a
 * refused link. Each test's setUp writes the note files, points the app at the service, and clears
 * the download tables and the selected note, because the database and static state outlive a test
 * in this process. Static helpers walk the view tree, click the nearest view with a click
 * listener, poll a condition while idling the main looper, and run suspend calls through
 * runBlocking.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;
import com.welrobex.app.reddownloader.MainActivity;
import com.welrobex.app.reddownloader.RedApplication;
import com.welrobex.app.reddownloader.WebActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import standin.NoteService;

// Download by link from the home screen: the link in the home screen's link field, "Parse now", the note's images on the
// selection screen, confirm downloads the checked ones through the engine; an unknown link or none starts no download.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeParseJobTest {
    /**
     * A new service starts in each setUp and is stopped in tearDown.
     */
    private NoteService service;
    private Context context;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        File root = Files.createTempDirectory("notes").toFile();
        File note = new File(root, "n1");
        note.mkdirs();
        for (String name : new String[]{"1.jpg", "2.jpg"}) {
            BufferedImage image = new BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB);
            try (FileOutputStream out = new FileOutputStream(new File(note, name))) {
                ImageIO.write(image, "jpg", out);
            }
        }
        // A 3000-byte file of zeros named 2.mp4 sits beside 2.jpg; the tests then expect the
        // second image to show as live, and they register the clip's metadata with the retriever
        // shadow, since these bytes are not a real video.
        Files.write(new File(note, "2.mp4").toPath(), new byte[3000]);
        Files.write(new File(note, "note.properties").toPath(), "title=Two pics\nuserId=u1\nnickname=Ann\n".getBytes());
        service = new NoteService(root, 0);
        service.start();
        System.setProperty("redsaver.service", service.baseUrl());
        MMKV.initialize(context);
        PrefsManager.mmkv.f(5, "setting_download_task_limit");
        RedApplication.appContext = context;
        RedApplication.applicationScope = new AppCoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
        RedApplication.downloadPath = new File(context.getExternalFilesDir(null), "Download/RedSaver").getAbsolutePath();
        File covers = new File(context.getFilesDir(), "coverAndHead");
        covers.mkdirs();
        RedApplication.coverAndHeadPath = covers.getAbsolutePath();
        // Clears any note left selected by an earlier test, so waiting for a non-null note waits
        // for this test's own parse.
        NoteSelectionScreen.note.setValue(null);
        clearDownloads();
    }

    @After
    public void tearDown() throws Exception {
        service.stop();
        clearDownloads();
    }

    /** The database outlives a test in this process: the tasks and notes a test stored go with it. */
    static void clearDownloads() throws Exception {
        // Deletes every row from the six listed tables within one suspending database call, run to
        // completion on the test thread; the table names come only from the fixed list.
        blocking(c -> androidx.room.util.DBUtil.performSuspending(DatabaseHolder.getDownloadDao().database, false, true, connection -> {
            for (String table : new String[]{"download_item", "download_history", "red_media_item", "folder_image", "folder_video", "red_user"}) {
                androidx.sqlite.SQLite.execSQL(connection, "DELETE FROM " + table);
            }
            return null;
        }, (kotlin.coroutines.Continuation) c));
    }

    @Test
    public void parseShowsTheNotesImagesAndConfirmDownloadsTheCheckedOnes() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // the link field holds what auto-load found on the clipboard
        MutableValue query = new MutableValue("Look: https://www.xiaohongshu.com/explore/n1 shared");
        MutableValue notice = new MutableValue(Boolean.FALSE);
        MutableValue expanded = new MutableValue(Boolean.TRUE);
        // The home content and the parse action share the same query, notice and expanded holders,
        // so the test can change the link and read the notice through them.
        SettingsScreenContent home = new SettingsScreenContent((SettingsState) AppSettings.state.getValue(), (Navigator) null, new PopupControl(activity), notice,
                new ParseLinkAction(query, notice, activity), query, expanded, activity);
        ContentSetter.setContent(activity, new ComposableLambda((Function2) (composer, changed) -> {
            nc8.f(EmptyModifier.INSTANCE, null, null, null, null, 0, ea0.q0(-1, home, (Composer) composer), (Composer) composer, 0, 0);
            // The selection screen is composed next to the home content; it appears as a dialog
            // once a note is set.
            new NoteSelectionScreen().invoke(composer, 0);
            return null;
        }, true, 1));
        shadowOf(Looper.getMainLooper()).idle();

        click(text(activity, "Parse now"));
        // A parsed note is published through NoteSelectionScreen.note; the poll ends once it is
        // set.
        waitFor(() -> NoteSelectionScreen.note.getValue() != null);
        // what the platform would read from the live clip once it is downloaded
        for (PageEntity clip : ((NoteDownloadTask) NoteSelectionScreen.note.getValue()).getVideoTasks()) {
            // Registered per clip cache path before confirming, so the retriever shadow reports a
            // 1000 ms duration and a 320x240 size when the download reads the clip.
            ShadowMediaMetadataRetriever.addMetadata(clip.cachePath, MediaMetadataRetriever.METADATA_KEY_DURATION, "1000");
            ShadowMediaMetadataRetriever.addMetadata(clip.cachePath, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "320");
            ShadowMediaMetadataRetriever.addMetadata(clip.cachePath, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "240");
        }
        View screen = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        List<String> shown = new ArrayList<>();
        for (View v : views(screen)) if (v instanceof TextView) shown.add(((TextView) v).getText().toString());
        // The title comes from note.properties, each image gets a row with the live one marked,
        // and the confirm label counts the checked images, two at the start.
        assertTrue(shown.toString(), shown.contains("Two pics"));
        assertTrue(shown.contains("#1"));
        assertTrue(shown.contains("#2 Live"));
        assertTrue(shown.contains("Download (2)"));

        List<CompoundButton> boxes = new ArrayList<>();
        for (View v : views(screen)) if (v instanceof CompoundButton) boxes.add((CompoundButton) v);
        // the footer's select-all box comes after the images' boxes; with nothing checked the confirm button is off
        boxes.get(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // textIn finds the label, and clickable climbs to the view that holds the listener, whose
        // enabled state is then checked.
        assertFalse(clickable(textIn(screen, "Download (0)")).isEnabled());
        boxes.get(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(clickable(textIn(screen, "Download (2)")).isEnabled());
        // the first image unchecked: one left to download, with its live clip
        boxes.get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Unchecking one image also unchecks select-all, and the label becomes Download (1).
        assertFalse(boxes.get(2).isChecked());
        click(textIn(screen, "Download (1)"));
        // Confirming clears the selected note, which closes the selection.
        assertNull(NoteSelectionScreen.note.getValue());
        // Waits for exactly one stored task, and for that task's status to reach 3.
        waitFor(() -> {
            List<DownloadRecord> all = blocking(c -> DatabaseHolder.getDownloadDao().getAll((kotlin.coroutines.Continuation) c));
            return all.size() == 1 && all.get(0).getStatus() == 3;
        });
        List<DownloadItem> images = blocking(c -> DatabaseHolder.getCacheConfig().getImages("n1", c));
        List<PageEntity> clips = blocking(c -> DatabaseHolder.getCacheConfig().getVideos("n1", c));
        // One image row and one clip: the unchecked first image is never queued.
        assertEquals(1, images.size());
        assertEquals(1, images.get(0).progress);
        // a live image's still stays in the cache while "setting_live_image" is off; its clip goes to the folder
        assertEquals(3, images.get(0).status);
        assertEquals(1, clips.size());
        assertTrue(new File(clips.get(0).filePath).isFile());

        // a link the service has no note for: the failure shows, nothing is offered or queued
        query.setValue("https://www.xiaohongshu.com/explore/nothere");
        // expanded is set back to TRUE so the Parse now control is shown again for the next click.
        expanded.setValue(Boolean.TRUE);
        shadowOf(Looper.getMainLooper()).idle();
        click(text(activity, "Parse now"));
        // The toast text is polled, because the failed fetch completes off the main thread.
        waitFor(() -> "Download failed".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(NoteSelectionScreen.note.getValue());

        // no link at all: the notice that tells how to give one
        query.setValue("");
        expanded.setValue(Boolean.TRUE);
        shadowOf(Looper.getMainLooper()).idle();
        click(text(activity, "Parse now"));
        // An empty field sets the notice instead of parsing, and the stored task count stays at
        // the one from the first download.
        assertEquals(Boolean.TRUE, notice.getValue());
        List<DownloadRecord> all = blocking(c -> DatabaseHolder.getDownloadDao().getAll((kotlin.coroutines.Continuation) c));
        assertEquals(1, all.size());
    }

    /**
     * From the main screen: auto-load puts the clipboard's link in the link bar, Quick download opens that link alone, the
     * Download button parses it, the status card follows the parse and the download to its end, and its files control
     * opens the note's files; a link that the service refuses opens the status dialog.
     */
    @Test
    @Config(application = RedApplication.class)
    public void downloadButtonFromTheMainScreenFollowsTheDownloadOnTheStatusCard() throws Exception {
        // The query suffix has to survive: the link bar and the web intent both carry the link
        // with ?from=card.
        String link = "https://www.xiaohongshu.com/explore/n1?from=card";
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("note", "Look at this note " + link + " copy and open"));
        // the public Downloads folder lies in external storage, as on a phone (Robolectric keeps them apart)
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getParentFile().toPath());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // idleFor advances the main looper's clock by 500 ms, so delayed work such as reading the
        // clipboard has run before the link bar is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(texts(activity).contains(link));

        click(text(activity, "Quick download"));
        // The shadow records the started intent instead of launching it, so its target and url
        // extra can be read back.
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(link, web.getStringExtra("url"));

        // the click returns while the service still holds its answer, well inside the client's 10 s read timeout
        HeldService held = new HeldService(service);
        long clicked = System.currentTimeMillis();
        click(text(activity, "Download"));
        // The click has to return within 5 s while the answer is held, which proves the request
        // runs off the main thread.
        assertTrue(System.currentTimeMillis() - clicked < 5000);
        assertTrue(texts(activity).contains("Connecting…"));
        assertNull(NoteSelectionScreen.note.getValue());
        // Releasing the latch lets the front forward the held request, so the parse can complete.
        held.letGo();
        waitFor(() -> NoteSelectionScreen.note.getValue() != null);
        for (PageEntity clip : ((NoteDownloadTask) NoteSelectionScreen.note.getValue()).getVideoTasks()) {
            ShadowMediaMetadataRetriever.addMetadata(clip.cachePath, MediaMetadataRetriever.METADATA_KEY_DURATION, "1000");
            ShadowMediaMetadataRetriever.addMetadata(clip.cachePath, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "320");
            ShadowMediaMetadataRetriever.addMetadata(clip.cachePath, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "240");
        }
        // Both images are checked at the start, so the confirm label reads Download (2).
        click(textIn(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Download (2)"));
        waitFor(() -> texts(activity).contains("Download complete"));
        assertTrue(texts(activity).contains("100%"));

        click(text(activity, "Files"));
        // The files dialog fills asynchronously; this waits until it is showing and lists at least
        // one .jpg entry.
        waitFor(() -> ShadowDialog.getLatestDialog().isShowing()
                && textsIn(ShadowDialog.getLatestDialog().getWindow().getDecorView()).stream().anyMatch(t -> t.contains(".jpg")));
        // an entry opens its file in another app
        Dialog files = ShadowDialog.getLatestDialog();
        for (View v : views(files.getWindow().getDecorView())) {
            if (v instanceof TextView && ((TextView) v).getText().toString().contains(".jpg")) {
                click(v);
                break;
            }
        }
        // Opening an entry starts a chooser intent rather than naming one app.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());
        files.cancel();
        shadowOf(Looper.getMainLooper()).idle();
        // with the note's files gone, the list says so instead of opening
        for (DownloadItem image : HomeParseJobTest.<List<DownloadItem>>blocking(c -> DatabaseHolder.getCacheConfig().getImages("n1", c))) {
            new File(image.filePath).delete();
            new File(image.defaultDirectory).delete();
        }
        for (PageEntity clip : HomeParseJobTest.<List<PageEntity>>blocking(c -> DatabaseHolder.getCacheConfig().getVideos("n1", c))) {
            new File(clip.filePath).delete();
        }
        click(text(activity, "Files"));
        // With no files left, Files shows a toast instead of opening the list.
        waitFor(() -> "File does not exist".equals(ShadowToast.getTextOfLatestToast()));
        click(text(activity, "Clear"));
        // Clear removes the status card, and its completion text and Files control go with it.
        assertFalse(texts(activity).contains("Download complete"));
        assertFalse(texts(activity).contains("Files"));
        // the note again, already downloaded: the queue stores no new task and the card shows the stored one
        click(text(activity, "Download"));
        waitFor(() -> NoteSelectionScreen.note.getValue() != null);
        click(textIn(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Download (2)"));
        waitFor(() -> texts(activity).contains("Download complete"));
        // Files is back, because the card shows the stored task again.
        assertTrue(texts(activity).contains("Files"));

        // The link bar's value is set directly, and idling recomposes before Download reads it.
        MainActivityLambda.pastedLink.setValue("https://www.xiaohongshu.com/explore/nothere");
        shadowOf(Looper.getMainLooper()).idle();
        click(text(activity, "Download"));
        // A refused link marks the card as failed and opens the status dialog with a login-check
        // message and two choices.
        waitFor(() -> texts(activity).contains("Download failed"));
        View status = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        textIn(status, "Login check failed");
        click(textIn(status, "Stay on this site"));
        // Stay on this site only closes the dialog.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // "Switch site" stores the other site and opens the account login, which starts on it
        click(text(activity, "Download"));
        // A second Download on the same refused link opens the dialog again.
        waitFor(() -> ShadowDialog.getLatestDialog().isShowing());
        click(textIn(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Switch site"));
        assertEquals(1, PrefsManager.mmkv.c(0, "red_login_platform_pref"));
        assertEquals(com.welrobex.app.reddownloader.RedLoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** The app's service from now on: a front for the given one that holds each answer until the test lets it go. */
    static final class HeldService {
        /**
         * Counted down once by letGo; every handler waits on it, and once it reaches zero, later
         * requests pass straight through.
         */
        private final java.util.concurrent.CountDownLatch hold = new java.util.concurrent.CountDownLatch(1);

        HeldService(NoteService service) throws Exception {
            // Binds loopback on port 0 so the system picks a free port, which is read back after
            // start.
            com.sun.net.httpserver.HttpServer front = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
            // A cached pool lets several held requests wait at the same time without blocking each
            // other.
            front.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
            front.createContext("/", exchange -> {
                try {
                    hold.await();
                } catch (InterruptedException e) {
                    // Restores the interrupt flag and goes on to forward the request anyway.
                    Thread.currentThread().interrupt();
                }
                // Forwards the path and query to the real service with the same method, and copies
                // the request body only for POST.
                java.net.HttpURLConnection call = (java.net.HttpURLConnection) new java.net.URL(service.baseUrl() + exchange.getRequestURI()).openConnection();
                call.setRequestMethod(exchange.getRequestMethod());
                if ("POST".equals(exchange.getRequestMethod())) {
                    call.setDoOutput(true);
                    call.getOutputStream().write(exchange.getRequestBody().readAllBytes());
                }
                // Responses of 400 and above are read from the error stream, since getInputStream
                // throws for them; the status and body go back unchanged.
                byte[] answer = (call.getResponseCode() < 400 ? call.getInputStream() : call.getErrorStream()).readAllBytes();
                exchange.sendResponseHeaders(call.getResponseCode(), answer.length);
                exchange.getResponseBody().write(answer);
                exchange.close();
            });
            front.start();
            // Replacing the property sends the app's later calls to the front; the next setUp
            // points it back at a fresh service.
            System.setProperty("redsaver.service", "http://127.0.0.1:" + front.getAddress().getPort());
        }

        void letGo() {
            hold.countDown();
        }
    }

    interface Check {
        boolean done() throws Exception;
    }

    /**
     * Polls check until it returns true, idling the main looper and sleeping 20 ms between tries,
     * and fails after 30 s; exceptions thrown by check propagate to the test.
     */
    static void waitFor(Check check) throws Exception {
        long end = System.currentTimeMillis() + 30000;
        while (!check.done()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @SuppressWarnings("unchecked")
    static <T> T blocking(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super T>, Object> call) throws Exception {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.invoke((kotlin.coroutines.Continuation<? super T>) c));
    }

    static List<View> views(Activity activity) {
        return views(activity.getWindow().getDecorView());
    }

    static List<View> views(View root) {
        List<View> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    /**
     * Pre-order: each view comes before its children, so the lists keep layout order and lookups
     * return the earliest match.
     */
    private static void collect(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    static List<String> textsIn(View root) {
        List<String> out = new ArrayList<>();
        for (View v : views(root)) if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        return out;
    }

    /**
     * Filters the activity's views by class and casts each match to the requested type.
     */
    static <T> List<T> viewsOf(Activity activity, Class<T> type) {
        List<T> out = new ArrayList<>();
        for (View v : views(activity)) if (type.isInstance(v)) out.add(type.cast(v));
        return out;
    }

    static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        for (View v : views(activity)) if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        return out;
    }

    static TextView text(Activity activity, String text) {
        return textIn(activity.getWindow().getDecorView(), text);
    }

    /**
     * Returns the first exact match in tree order, and fails the test when no view shows that
     * text.
     */
    static TextView textIn(View root, String text) {
        for (View v : views(root)) {
            if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return (TextView) v;
        }
        throw new AssertionError("no text " + text);
    }

    /** The view or the nearest of its parents that takes clicks. */
    static View clickable(View view) {
        View target = view;
        // Climbs by attached click listener rather than by isClickable, and stops once the parent
        // is not a View, as at the decor view's root.
        while (target != null && !target.hasOnClickListeners()) {
            target = target.getParent() instanceof View ? (View) target.getParent() : null;
        }
        if (target == null) throw new AssertionError("nothing clickable at " + view);
        return target;
    }

    static void click(View view) {
        // Idles after the click so that the state change and recomposition it causes are visible
        // to the next lookup.
        clickable(view).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
