/*
 * Runs the app's in-app browser activities under Robolectric against a local note service that
 * each test gets fresh. setUp writes three note folders (n1, n2, n3), each holding a small JPEG
 * and a properties file, starts NoteService on them, publishes its base URL under the system
 * property redsaver.service, and sets up MMKV, the app coroutine scope and the download and cover
 * folders before any activity is built. The tests call the WebView client callbacks and the
 * JsBridge methods directly. They then poll with waitFor, which idles the main looper between
 * checks, until the views change or download records reach status 3. tearDown stops the service.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;
import com.welrobex.app.reddownloader.RedApplication;
import com.welrobex.app.reddownloader.UserHomePagerActivity;
import com.welrobex.app.reddownloader.WebActivity;
import com.welrobex.app.reddownloader.WebActivityProfile;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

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

// The in-app browser: the WebView's part (page callbacks, the page script's bridge calls) is played by the test;
// the notes it asks for come through the stand-in service into the download engine.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebJobTest {
    /**
     * Host of the page URLs the tests hand to the callbacks and the bridge; loads only reach the
     * shadow WebView, which records the last URL.
     */
    private static final String SITE = "https://www.xiaohongshu.com";
    /**
     * Created and started in each setUp over a new temp folder, and stopped in tearDown.
     */
    private NoteService service;
    private Context context;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        // A new temp folder per test, so the service sees only the three notes written below.
        File root = Files.createTempDirectory("notes").toFile();
        for (String id : new String[]{"n1", "n2", "n3"}) {
            File note = new File(root, id);
            note.mkdirs();
            BufferedImage image = new BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB);
            try (FileOutputStream out = new FileOutputStream(new File(note, "1.jpg"))) {
                ImageIO.write(image, "jpg", out);
            }
            // Gives each note the title "Note <id>", the user u1 and the nickname Ann; the author
            // test looks for "Ann" on the page of user u1.
            Files.write(new File(note, "note.properties").toPath(), ("title=Note " + id + "\nuserId=u1\nnickname=Ann\n").getBytes());
        }
        service = new NoteService(root, 0);
        service.start();
        // Set before any activity is built, so the code that reads it sees this test's service.
        System.setProperty("redsaver.service", service.baseUrl());
        MMKV.initialize(context);
        // Comes after MMKV.initialize, which must run before the store is used.
        PrefsManager.mmkv.f(5, "setting_download_task_limit");
        RedApplication.appContext = context;
        // A supervisor job on IO, so a failed launch does not cancel the app's other launches.
        RedApplication.applicationScope = new AppCoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
        RedApplication.downloadPath = new File(context.getExternalFilesDir(null), "Download/RedSaver").getAbsolutePath();
        File covers = new File(context.getFilesDir(), "coverAndHead");
        covers.mkdirs();
        RedApplication.coverAndHeadPath = covers.getAbsolutePath();
    }

    @After
    public void tearDown() {
        // Stops this test's service so the next setUp can start a new one on a new folder.
        service.stop();
    }

    // The browser opens its start page with its controls; a note page gets the detail script, whose button's
    // download call downloads the note; a profile page gets the user script and the download-all button, which
    // downloads the notes ticked on it (WebActivityProfile, which the author's page opens).
    @Test
    public void notePageAndProfilePageDownloadTheirNotes() throws Exception {
        WebActivity web = Robolectric.buildActivity(WebActivity.class, new Intent().putExtra("url", SITE + "/")).setup().get();
        ShadowWebView page = shadowOf(web.webView);
        assertEquals(SITE + "/", page.getLastLoadedUrl());
        assertEquals(View.VISIBLE, web.homeButton.getVisibility());
        assertEquals(View.VISIBLE, web.backButton.getVisibility());
        // 40 must show the bar at 40 and 100 must hide it; waitFor idles the main looper, so
        // updates posted there are seen too.
        web.webChromeClient.onProgressChanged(web.webView, 40);
        waitFor(() -> web.progressBar.getProgress() == 40 && web.progressBar.getVisibility() == View.VISIBLE);
        web.webChromeClient.onProgressChanged(web.webView, 100);
        waitFor(() -> web.progressBar.getVisibility() == View.GONE);

        // Reporting a note URL as visited history makes the browser inject the detail script,
        // which the shadow records as the last loaded javascript: URL.
        web.webViewClient.doUpdateVisitedHistory(web.webView, SITE + "/explore/n1", false);
        String script = page.getLastLoadedUrl();
        assertTrue(script.startsWith("javascript:"));
        assertTrue(script.contains("android_obj.download(location.href)"));
        assertTrue(script.contains(context.getString(com.welrobex.app.redsaver.R.string.title_download)));
        // The download-all button stays hidden on a note page.
        assertEquals(View.GONE, web.downloadAllButton.getVisibility());
        ((JsBridge) page.getJavascriptInterface("android_obj")).download(SITE + "/explore/n1");
        // Polls the download records until n1's reaches status 3.
        waitForDownloaded("n1");

        // the author's page: its author's name opens the author's link in the profile browser
        UserHomePagerActivity author = Robolectric.buildActivity(UserHomePagerActivity.class,
                new Intent(context, UserHomePagerActivity.class).putExtra("userid", "u1")).setup().get();
        waitFor(() -> text(author, "Ann") != null);
        click(text(author, "Ann"));
        // Clicking the name only records the started intent; the test builds that activity itself
        // below.
        Intent opened = shadowOf(author).getNextStartedActivity();
        assertEquals(WebActivityProfile.class.getName(), opened.getComponent().getClassName());
        // The profile link is built on the service's base URL, not on SITE.
        String profileUrl = service.baseUrl() + "/user/profile/u1";
        assertEquals(profileUrl, opened.getStringExtra("url"));
        WebActivityProfile profile = Robolectric.buildActivity(WebActivityProfile.class, opened).setup().get();
        ShadowWebView profilePage = shadowOf(profile.webView);
        assertEquals(profileUrl, profilePage.getLastLoadedUrl());
        // A profile URL with a tab query injects the user script, whose ticks reach select.
        profile.webViewClient.doUpdateVisitedHistory(profile.webView, profileUrl + "?tab=note", false);
        assertTrue(profilePage.getLastLoadedUrl().contains("android_obj.select("));
        assertEquals(View.VISIBLE, profile.downloadAllButton.getVisibility());
        JsBridge bridge = (JsBridge) profilePage.getJavascriptInterface("android_obj");
        // Ticking n2, n3 and n1 and then unticking n1 leaves n2 and n3 selected for download-all.
        bridge.select(SITE + "/explore/n2", true);
        bridge.select(SITE + "/explore/n3", true);
        bridge.select(SITE + "/explore/n1", true);
        bridge.select(SITE + "/explore/n1", false);
        profile.downloadAllButton.performClick();
        // After the click the selection is emptied and the button hidden.
        assertTrue(profile.selectedItems.isEmpty());
        assertEquals(View.GONE, profile.downloadAllButton.getVisibility());
        waitForDownloaded("n2");
        waitForDownloaded("n3");
        // Three records: n1 from the note page, and n2 and n3 from the profile.
        assertEquals(3, records().size());
        // with no page to go back to, back returns to the author's page
        profile.handleBack();
        assertTrue(profile.isFinishing());
    }

    // Auto-load paste on resume: the browser and the profile browser load the clipboard's link, once per new link
    // and not the address they were opened with.
    @Test
    public void resumeLoadsTheLinkOnTheClipboard() throws Exception {
        // Turned on before the activity is built, so its first resume already reads the clipboard.
        PrefsManager.mmkv.encode("setting_auto_load_paste", true);
        ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
        // The link sits inside other words; the expected load is only the URL, so the browser must
        // pick it out of the text.
        clipboard.setPrimaryClip(ClipData.newPlainText("", "Look at this note " + SITE + "/explore/n2 copy and open"));
        ActivityController<WebActivity> controller = Robolectric.buildActivity(WebActivity.class, new Intent().putExtra("url", SITE + "/")).setup();
        ShadowWebView page = shadowOf(controller.get().webView);
        waitFor(() -> (SITE + "/explore/n2").equals(page.getLastLoadedUrl()));
        controller.get().webView.loadUrl(SITE + "/explore/n1");
        // The clipboard still holds the n2 link it loaded before; after the pause the fixed sleep
        // and idle give any delayed load time to run, and n1 staying last shows the same link is
        // not loaded again.
        controller.pause().resume();
        Thread.sleep(600);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SITE + "/explore/n1", page.getLastLoadedUrl());

        clipboard.setPrimaryClip(ClipData.newPlainText("", SITE + "/user/profile/u1"));
        ActivityController<WebActivityProfile> profile = Robolectric.buildActivity(WebActivityProfile.class,
                new Intent().putExtra("url", SITE + "/user/profile/u1")).setup();
        ShadowWebView profilePage = shadowOf(profile.get().webView);
        Thread.sleep(600);
        shadowOf(Looper.getMainLooper()).idle();
        // The clipboard holds the URL the profile browser was opened with, so it loads nothing
        // new.
        assertEquals(SITE + "/user/profile/u1", profilePage.getLastLoadedUrl());
        clipboard.setPrimaryClip(ClipData.newPlainText("", SITE + "/user/profile/u2"));
        profile.pause().resume();
        // A new link on the clipboard is loaded on the next resume.
        waitFor(() -> (SITE + "/user/profile/u2").equals(profilePage.getLastLoadedUrl()));
    }

    // Reloading the same profile keeps what is ticked; another profile, or leaving for a note, clears it.
    @Test
    public void selectionLastsWhileOnTheSameProfile() {
        WebActivity web = Robolectric.buildActivity(WebActivity.class, new Intent().putExtra("url", SITE + "/")).setup().get();
        JsBridge bridge = (JsBridge) shadowOf(web.webView).getJavascriptInterface("android_obj");
        web.webViewClient.doUpdateVisitedHistory(web.webView, SITE + "/user/profile/u1", false);
        bridge.select(SITE + "/explore/n2", true);
        // The same profile on another tab keeps n2 ticked.
        web.webViewClient.doUpdateVisitedHistory(web.webView, SITE + "/user/profile/u1?tab=liked", true);
        assertEquals(List.of(SITE + "/explore/n2"), web.downloadItems);
        // Moving to another profile empties the selection.
        web.webViewClient.doUpdateVisitedHistory(web.webView, SITE + "/user/profile/u2", false);
        assertTrue(web.downloadItems.isEmpty());
        bridge.select(SITE + "/explore/n3", true);
        // Leaving for a note empties it as well and keeps the button hidden.
        web.webViewClient.doUpdateVisitedHistory(web.webView, SITE + "/explore/n3", false);
        assertTrue(web.downloadItems.isEmpty());
        assertEquals(View.GONE, web.downloadAllButton.getVisibility());
    }

    // The ads stand-in never fills: the action waiting on the rewarded ad hears -1 and the browser notes the failure.
    @Test
    public void rewardedAdThatNeverFillsAnswersFailure() {
        WebActivity web = Robolectric.buildActivity(WebActivity.class, new Intent().putExtra("url", SITE + "/")).setup().get();
        AtomicReference<Object> heard = new AtomicReference<>();
        // The callback is a Kotlin function, so the lambda returns Unit.INSTANCE.
        web.showRewardedAd(result -> {
            heard.set(result);
            return kotlin.Unit.INSTANCE;
        });
        // Runs the work queued on the main looper so the failure reaches the callback.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(-1, heard.get());
        assertEquals(-1, web.rewardStatus);
    }

    /**
     * Calls the DAO's suspend getAll through runBlocking, passing the continuation by hand, and
     * copies the result into a new list.
     */
    private static List<DownloadRecord> records() throws Exception {
        return new ArrayList<>((List<DownloadRecord>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> DatabaseHolder.getDownloadDao().getAll((kotlin.coroutines.Continuation) c)));
    }

    /**
     * Lets a condition throw checked exceptions, such as the database read in records(), which
     * BooleanSupplier cannot.
     */
    interface Check {
        boolean done() throws Exception;
    }

    /**
     * Polls for up to 30 seconds, idling the main looper and sleeping 20 ms each round so both
     * main-thread posts and IO coroutines move on; throws AssertionError on timeout.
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
     * Breadth-first search from the decor view for the first TextView whose text matches exactly;
     * returns null if none does.
     */
    private static TextView text(Activity activity, String text) {
        List<View> queue = new ArrayList<>(List.of(activity.getWindow().getDecorView()));
        while (!queue.isEmpty()) {
            View view = queue.remove(0);
            if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return (TextView) view;
            if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) queue.add(((ViewGroup) view).getChildAt(i));
        }
        return null;
    }

    /**
     * Climbs from the view to the first of it or its parents that has a click listener, and clicks
     * that view.
     */
    private static void click(View view) {
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        // Idles the main looper so work the click posted runs before the caller checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Waits for a record of this note whose status is 3.
     */
    private static void waitForDownloaded(String noteId) throws Exception {
        waitFor(() -> records().stream().anyMatch(r -> noteId.equals(r.noteId) && r.getStatus() == 3));
    }
}
