/*
 * Before each test, writes 13 notes by one author into a temporary directory, serves them with a
 * NoteService, and fills the RedApplication fields and the notification channel that downloading
 * reads. The tests drive UserHomePagerActivity and DownloadUserVideoPagerActivity through view
 * clicks. Because loading runs on background coroutines, they poll with waitFor, and blocking runs
 * suspending DAO calls on the test thread. tearDown stops the service after each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;
import com.welrobex.app.reddownloader.DownloadUserVideoPagerActivity;
import com.welrobex.app.reddownloader.RedApplication;
import com.welrobex.app.reddownloader.UserHomePagerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import standin.NoteService;

// An author against the stand-in service: the author's page shows the author and opens the pager through its download
// options; the pager pages through the 13 notes, 12 then the last one; a note's check box and select all choose, download
// queues them in the engine, downloading them again leaves no task row; the author's page lists them as works and selects
// them for its options; an author the service doesn't know shows nothing.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AuthorPagesTest {
    private NoteService service;

    @Before
    public void setUp() throws Exception {
        // Directories n01 to n13 (%02d zero-pads them) each hold a 4 by 3 JPEG and a properties
        // file titled "Note i"; all 13 give userId a1 and nickname Ann.
        File root = Files.createTempDirectory("notes").toFile();
        for (int i = 1; i <= 13; i++) {
            File note = new File(root, String.format("n%02d", i));
            note.mkdirs();
            ImageIO.write(new BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB), "jpg", new File(note, "1.jpg"));
            Files.write(new File(note, "note.properties").toPath(), ("title=Note " + i + "\nuserId=a1\nnickname=Ann\n").getBytes());
        }
        service = new NoteService(root, 0);
        service.start();
        // Published before any activity is built, so every page built in the tests can read this
        // service's base URL.
        System.setProperty("redsaver.service", service.baseUrl());
        MMKV.initialize(RuntimeEnvironment.getApplication());
        PrefsManager.mmkv.f(5, "setting_download_task_limit");
        RedApplication.appContext = RuntimeEnvironment.getApplication();
        // SupervisorJob keeps one failing child from cancelling the scope's other children, and
        // Dispatchers.IO runs them off the main looper.
        RedApplication.applicationScope = new AppCoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
        RedApplication.downloadPath = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "Download/RedSaver").getAbsolutePath();
        RedApplication.coverAndHeadPath = new File(RuntimeEnvironment.getApplication().getFilesDir(), "coverAndHead").getAbsolutePath();
        RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)
                .createNotificationChannel(new NotificationChannel("download_channel", "Downloads", NotificationManager.IMPORTANCE_DEFAULT));
    }

    @After
    public void tearDown() {
        service.stop();
    }

    @Test
    public void pagerLoadsPagesThenTheLastAndAnUnknownAuthorFails() throws Exception {
        // the author's page (as the recent authors open it) reaches the pager through its download options
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserHomePagerActivity.class).putExtra("userid", "a1");
        UserHomePagerActivity page = Robolectric.buildActivity(UserHomePagerActivity.class, intent).setup().get();
        // The page fills in asynchronously, so its Download text is polled for before it is
        // clicked.
        waitFor(() -> text(page, "Download") != null);
        click(text(page, "Download"));
        shadowOf(Looper.getMainLooper()).idle();
        View options = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // With nothing selected the options dialog shows "0"; at the end, after select all on the
        // author's page, it shows "13".
        assertNotNull(text(options, "0"));
        click(text(options, "OK"));
        // Robolectric records the start instead of performing it, so the pager is built from that
        // same intent, whose pageUrl is the base URL plus /user/profile/a1.
        Intent started = shadowOf(page).getNextStartedActivity();
        assertEquals(service.baseUrl() + "/user/profile/a1", started.getStringExtra("pageUrl"));
        DownloadUserVideoPagerActivity pager = Robolectric.buildActivity(DownloadUserVideoPagerActivity.class, started).setup().get();
        // the first page, then the next one that the list's end asks for, from the cursor the first answer gave
        waitFor(() -> text(pager, "Note 13") != null);
        assertNotNull(text(pager, "Note 1"));
        assertEquals("", pager.lastCursor);

        // a note's own check box, then select all, then download: each selected note is fetched by its link and queued
        CompoundButton first = (CompoundButton) views(pager).stream().filter(v -> v instanceof CompoundButton).findFirst().get();
        first.performClick();
        waitFor(() -> text(pager, "Select all (1/13)") != null);
        assertTrue(((CompoundButton) views(pager).stream().filter(v -> v instanceof CompoundButton).findFirst().get()).isChecked());
        // With 1 of 13 selected, select all selects every note, giving 13/13 rather than clearing
        // the one.
        click(text(pager, "Select all (1/13)"));
        waitFor(() -> text(pager, "Select all (13/13)") != null);
        click(text(pager, "Download"));
        // The wait ends once there are 13 rows and each has status 3 or -1; the loop then asserts
        // 3, so a -1 row ends the wait but fails with its noteId and statusText.
        waitFor(() -> {
            List<DownloadRecord> all = blocking(c -> DatabaseHolder.getDownloadDao().getAll((kotlin.coroutines.Continuation) c));
            return all.size() == 13 && all.stream().allMatch(r -> r.getStatus() == 3 || r.getStatus() == -1);
        });
        List<DownloadRecord> records = blocking(c -> DatabaseHolder.getDownloadDao().getAll((kotlin.coroutines.Continuation) c));
        for (DownloadRecord record : records) {
            assertEquals(record.noteId + " " + record.statusText, 3, record.getStatus());
            List<DownloadItem> images = blocking(c -> DatabaseHolder.getCacheConfig().getImages(record.noteId, c));
            // The first image's defaultDirectory must name an existing file for each downloaded
            // note.
            assertTrue(new File(images.get(0).defaultDirectory).isFile());
        }

        // downloaded again: each note is skipped and leaves no task row behind
        int toasts = ShadowToast.shownToastCount();
        click(text(pager, "Download"));
        waitFor(() -> ShadowToast.shownToastCount() >= toasts + 13);
        Thread.sleep(300);
        assertEquals(13, ((List<?>) blocking(c -> DatabaseHolder.getDownloadDao().getAll((kotlin.coroutines.Continuation) c))).size());

        // the author's page lists their downloaded works; select all chooses them for its options
        waitFor(() -> text(page, "Note 13") != null && text(page, "Note 1") != null);
        assertEquals("Ann", ((WorksPage) page.worksPage.getValue()).user.nickname);
        // The label reads 0/13 because choices made on the pager do not carry over to this page.
        click(text(page, "Select all (0/13)"));
        waitFor(() -> text(page, "Select all (13/13)") != null);
        click(text(page, "Download"));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "13"));

        // Built straight from a pageUrl for an author the service does not know; waiting for
        // retryCount 1 comes before checking that no note appeared.
        DownloadUserVideoPagerActivity unknown = open(service.baseUrl() + "/user/profile/nobody");
        waitFor(() -> unknown.retryCount == 1);
        assertNull(text(unknown, "Note 1"));
    }

    // The author's page (extra userid) shows the author the service answers; an unknown one leaves the page blank.
    @Test
    public void authorPageShowsTheAuthor() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserHomePagerActivity.class).putExtra("userid", "a1");
        UserHomePagerActivity page = Robolectric.buildActivity(UserHomePagerActivity.class, intent).setup().get();
        waitFor(() -> text(page, "Ann") != null);
        assertEquals("a1", ((MediaInfo) page.userInfoState.getValue()).userId);

        intent.putExtra("userid", "nobody");
        UserHomePagerActivity unknown = Robolectric.buildActivity(UserHomePagerActivity.class, intent).setup().get();
        // A fixed sleep and a single idle replace waitFor here, because the expected outcome is a
        // value that stays "", which polling cannot tell apart from one that has not arrived yet.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", ((MediaInfo) unknown.userInfoState.getValue()).userId);
    }

    private static DownloadUserVideoPagerActivity open(String pageUrl) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DownloadUserVideoPagerActivity.class).putExtra("pageUrl", pageUrl);
        return Robolectric.buildActivity(DownloadUserVideoPagerActivity.class, intent).setup().get();
    }

    private interface Check {
        boolean done() throws Exception;
    }

    /**
     * Climbs to the first clickable ancestor; unlike the other click helpers it does not idle, so
     * callers idle or poll themselves.
     */
    private static void click(View view) {
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
    }

    @SuppressWarnings("unchecked")
    private static <T> T blocking(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super T>, Object> call) throws Exception {
        // runBlocking blocks the test thread, and the lambda passes its continuation straight to
        // the DAO call, so that call's result becomes runBlocking's result.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.invoke((kotlin.coroutines.Continuation<? super T>) c));
    }

    private static void waitFor(Check check) throws Exception {
        // The check runs before the first idle; each failed round idles the main looper and then
        // sleeps 20 ms so background work can advance, and after 20 seconds it throws
        // AssertionError.
        long end = System.currentTimeMillis() + 20000;
        while (!check.done()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private static List<View> views(Object root) {
        List<View> out = new ArrayList<>();
        // Breadth-first, unlike the depth-first walks in the other test classes; an Activity
        // starts from its decor view, and any other root must be a View.
        List<View> queue = new ArrayList<>(List.of(root instanceof Activity ? ((Activity) root).getWindow().getDecorView() : (View) root));
        while (!queue.isEmpty()) {
            View view = queue.remove(0);
            out.add(view);
            if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) queue.add(((ViewGroup) view).getChildAt(i));
        }
        return out;
    }

    private static TextView text(Object root, String text) {
        for (View view : views(root)) {
            // CompoundButtons are skipped, so a check box's own text never matches; the first
            // match in breadth-first order is returned.
            if (view instanceof TextView && !(view instanceof CompoundButton) && ((TextView) view).getText().toString().equals(text)) return (TextView) view;
        }
        return null;
    }
}
