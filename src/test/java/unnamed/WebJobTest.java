package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.tencent.mmkv.MMKV;
import com.welrobex.app.reddownloader.RedApplication;
import com.welrobex.app.reddownloader.WebActivity;
import com.welrobex.app.reddownloader.WebActivityProfile;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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
    private static final String SITE = "https://www.xiaohongshu.com";
    private NoteService service;
    private Context context;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        File root = Files.createTempDirectory("notes").toFile();
        for (String id : new String[]{"n1", "n2", "n3"}) {
            File note = new File(root, id);
            note.mkdirs();
            BufferedImage image = new BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB);
            try (FileOutputStream out = new FileOutputStream(new File(note, "1.jpg"))) {
                ImageIO.write(image, "jpg", out);
            }
            Files.write(new File(note, "note.properties").toPath(), ("title=Note " + id + "\nuserId=u1\nnickname=Ann\n").getBytes());
        }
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
    }

    @After
    public void tearDown() {
        service.stop();
    }

    // The browser opens its start page with its controls; a note page gets the detail script, whose button's
    // download call downloads the note; a profile page gets the user script and the download-all button, which
    // downloads the notes ticked on it (WebActivityProfile, as an author's page opens it).
    @Test
    public void notePageAndProfilePageDownloadTheirNotes() throws Exception {
        WebActivity web = Robolectric.buildActivity(WebActivity.class, new Intent().putExtra("url", SITE + "/")).setup().get();
        ShadowWebView page = shadowOf(web.webView);
        assertEquals(SITE + "/", page.getLastLoadedUrl());
        assertEquals(View.VISIBLE, web.homeButton.getVisibility());
        assertEquals(View.VISIBLE, web.backButton.getVisibility());
        web.webChromeClient.onProgressChanged(web.webView, 40);
        waitFor(() -> web.progressBar.getProgress() == 40 && web.progressBar.getVisibility() == View.VISIBLE);
        web.webChromeClient.onProgressChanged(web.webView, 100);
        waitFor(() -> web.progressBar.getVisibility() == View.GONE);

        web.webViewClient.doUpdateVisitedHistory(web.webView, SITE + "/explore/n1", false);
        String script = page.getLastLoadedUrl();
        assertTrue(script.startsWith("javascript:"));
        assertTrue(script.contains("android_obj.download(location.href)"));
        assertTrue(script.contains(context.getString(com.welrobex.app.redsaver.R.string.title_download)));
        assertEquals(View.GONE, web.downloadAllButton.getVisibility());
        ((JsBridge) page.getJavascriptInterface("android_obj")).download(SITE + "/explore/n1");
        waitForDownloaded("n1");

        WebActivityProfile profile = Robolectric.buildActivity(WebActivityProfile.class,
                new Intent().putExtra("url", SITE + "/user/profile/u1").putExtra("fromActivity", "user")).setup().get();
        ShadowWebView profilePage = shadowOf(profile.webView);
        profile.webViewClient.doUpdateVisitedHistory(profile.webView, SITE + "/user/profile/u1?tab=note", false);
        assertTrue(profilePage.getLastLoadedUrl().contains("android_obj.select("));
        assertEquals(View.VISIBLE, profile.downloadAllButton.getVisibility());
        JsBridge bridge = (JsBridge) profilePage.getJavascriptInterface("android_obj");
        bridge.select(SITE + "/explore/n2", true);
        bridge.select(SITE + "/explore/n3", true);
        bridge.select(SITE + "/explore/n1", true);
        bridge.select(SITE + "/explore/n1", false);
        profile.downloadAllButton.performClick();
        assertTrue(profile.selectedItems.isEmpty());
        assertEquals(View.GONE, profile.downloadAllButton.getVisibility());
        waitForDownloaded("n2");
        waitForDownloaded("n3");
        assertEquals(3, records().size());
    }

    // Reloading the same profile keeps what is ticked; another profile, or leaving for a note, clears it.
    @Test
    public void selectionLastsWhileOnTheSameProfile() {
        WebActivity web = Robolectric.buildActivity(WebActivity.class, new Intent().putExtra("url", SITE + "/")).setup().get();
        JsBridge bridge = (JsBridge) shadowOf(web.webView).getJavascriptInterface("android_obj");
        web.webViewClient.doUpdateVisitedHistory(web.webView, SITE + "/user/profile/u1", false);
        bridge.select(SITE + "/explore/n2", true);
        web.webViewClient.doUpdateVisitedHistory(web.webView, SITE + "/user/profile/u1?tab=liked", true);
        assertEquals(List.of(SITE + "/explore/n2"), web.downloadItems);
        web.webViewClient.doUpdateVisitedHistory(web.webView, SITE + "/user/profile/u2", false);
        assertTrue(web.downloadItems.isEmpty());
        bridge.select(SITE + "/explore/n3", true);
        web.webViewClient.doUpdateVisitedHistory(web.webView, SITE + "/explore/n3", false);
        assertTrue(web.downloadItems.isEmpty());
        assertEquals(View.GONE, web.downloadAllButton.getVisibility());
    }

    // The ads stand-in never fills: the action waiting on the rewarded ad hears -1 and the browser notes the failure.
    @Test
    public void rewardedAdThatNeverFillsAnswersFailure() {
        WebActivity web = Robolectric.buildActivity(WebActivity.class, new Intent().putExtra("url", SITE + "/")).setup().get();
        AtomicReference<Object> heard = new AtomicReference<>();
        web.showRewardedAd(result -> {
            heard.set(result);
            return kotlin.Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(-1, heard.get());
        assertEquals(-1, web.rewardStatus);
    }

    private static List<DownloadRecord> records() throws Exception {
        return new ArrayList<>((List<DownloadRecord>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> DatabaseHolder.getDownloadDao().getAll((kotlin.coroutines.Continuation) c)));
    }

    interface Check {
        boolean done() throws Exception;
    }

    private static void waitFor(Check check) throws Exception {
        long end = System.currentTimeMillis() + 30000;
        while (!check.done()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private static void waitForDownloaded(String noteId) throws Exception {
        waitFor(() -> records().stream().anyMatch(r -> noteId.equals(r.noteId) && r.getStatus() == 3));
    }
}
