/*
 * Robolectric tests drive the works library route and the video player activity over the app
 * database, then check which text views show and which intents get started. Rows go in through the
 * DAO from note(). Suspending DAO calls finish on the test thread through await(). Views are read
 * by walking the window's view tree. waitFor() turns the main looper until a text appears. setUp
 * has to run before note(), because it sets the application context, MMKV, the application scope
 * and dao.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;
import com.welrobex.app.reddownloader.PlayMediaActivity;
import com.welrobex.app.reddownloader.PlayVideoActivity;
import com.welrobex.app.reddownloader.RedApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

// The works library (the drawer's library route) lists the downloaded notes from the database; the video player's share
// action hands the video to the share sheet.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WorksLibraryTest {
    private Context context;
    /**
     * Taken in setUp once RedApplication.appContext is set; every row that note() writes goes
     * through it.
     */
    private CacheConfig dao;

    /**
     * Lets a lambda make one suspending call with the Continuation that runBlocking's coroutine
     * hands it.
     */
    private interface Step {
        Object run(Continuation<Object> continuation);
    }

    @SuppressWarnings("unchecked")
    private static void await(Step step) {
        try {
            // runBlocking holds the test thread until the suspending call has returned, so the
            // rows exist before the next step reads them.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> step.run((Continuation<Object>) c));
        } catch (InterruptedException e) {
            // Wrapping the checked InterruptedException in an AssertionError means tests need not
            // declare it.
            throw new AssertionError(e);
        }
    }

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        RedApplication.appContext = context;
        MMKV.initialize(context);
        // SupervisorJob keeps one failing child coroutine from cancelling the rest of the
        // application scope.
        RedApplication.applicationScope = new AppCoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
        dao = DatabaseHolder.getCacheConfig();
    }

    private void note(String id, String title, String desc, long downloadTime, int videoStatus, String cachePath) {
        // userId "libu1" ties the note to the user inserted below, and downloadTime is the value
        // the library orders by: 20 lists before 10.
        DownloadInfo info = new DownloadInfo(id, "libu1", title, desc, 0L, downloadTime, "", "", "", "", "", "", "", "", 1, 3, "", "", 0, "default", "", 0L);
        // videoStatus 3 marks the single file finished and 1 leaves it unfinished, which keeps
        // lib3 out of the library; cachePath is the file the share test sends.
        PageEntity video = new PageEntity(0L, id, "", "", 10L, 240, 320, 1000L, false, videoStatus, downloadTime, 0, "", cachePath, "");
        await(c -> dao.insertUser(new RedUser("libu1", "libs1", "Ann", "", "", "", false, "", "", 15), (Continuation) c));
        await(c -> dao.upsertMediaItem(info, (Continuation) c));
        await(c -> dao.upsertVideos(Arrays.asList(video), (Continuation) c));
    }

    private static List<TextView> texts(Activity activity) {
        List<TextView> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<TextView> out) {
        if (view instanceof TextView) out.add((TextView) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    private static List<String> labels(Activity activity) {
        List<String> out = new ArrayList<>();
        for (TextView view : texts(activity)) out.add(view.getText().toString());
        return out;
    }

    // Runs the main looper until the text shows (the database answers on its own threads)
    private static TextView waitFor(Activity activity, String text) throws InterruptedException {
        // At most 300 rounds with a 20 ms sleep each, about 6 s. Each round idles the main looper
        // so results posted from database threads reach the views before the scan.
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (TextView view : texts(activity)) {
                if (view.getText().toString().equals(text)) return view;
            }
            Thread.sleep(20);
        }
        // The failure message lists every text that was on screen, for diagnosis.
        throw new AssertionError(text + " not shown; shown: " + labels(activity));
    }

    @Test
    public void libraryListsTheDownloadedNotesNewestFirstAndOpensOne() throws Exception {
        note("lib1", "Old trip", "", 10L, 3, "");
        // Untitled: listed by its text
        note("lib2", "", "Beach day", 20L, 3, "");
        // Its only file never finished: not a downloaded note
        note("lib3", "Unfinished", "", 30L, 1, "");

        // A bare Activity hosts the route; ContentSetter puts the composable into it.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ContentSetter.setContent(activity, new ComposableLambda((Function2) (composer, changed) -> new WorksLibraryRoute().invoke(composer, changed), true, 1));
        // Once a note's text is on screen, the database query has reached the UI, so the labels
        // below are complete.
        waitFor(activity, "Beach day");

        List<String> shown = labels(activity);
        assertTrue(shown.contains("Library"));
        // lib2, downloaded at 20, comes before lib1, downloaded at 10.
        assertTrue(shown.indexOf("Beach day") < shown.indexOf("Old trip"));
        assertTrue(shown.contains("Ann"));
        assertTrue(!shown.contains("Unfinished"));

        // A note opens in the media player with the listed notes to page through
        waitFor(activity, "Old trip").performClick();
        // getNextStartedActivity removes the recorded intent it returns, so each call gets the
        // next start.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayMediaActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("lib1", opened.getStringExtra("awemeId"));
        List<String> ids = Arrays.asList(opened.getStringArrayExtra("awemeIdList"));
        // The paging list keeps the order shown on screen: lib2 before lib1.
        assertTrue(ids.indexOf("lib2") >= 0 && ids.indexOf("lib2") < ids.indexOf("lib1"));
        assertTrue(!ids.contains("lib3"));

        // The menu's layout entry opens the layout sheet; its grid option lays the notes out three a row, and a note
        // opens in its viewer (the video player for these video notes) with the others to page through
        chooseLayout(activity, "Grid");
        TextView old = waitFor(activity, "Old trip");
        // A shared parent means both notes sit in the same grid row.
        assertEquals(old.getParent(), waitFor(activity, "Beach day").getParent());
        assertTrue(!labels(activity).contains("Ann"));
        old.performClick();
        opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayVideoActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("lib1", opened.getStringExtra("awemeId"));
        List<String> videos = Arrays.asList(opened.getStringArrayExtra("videoList"));
        assertTrue(videos.indexOf("lib2") >= 0 && videos.indexOf("lib2") < videos.indexOf("lib1") && !videos.contains("lib3"));

        // Back in the list, a note's delete takes it out of the library
        chooseLayout(activity, "List");
        waitFor(activity, "Ann");
        TextView delete = null;
        // Looks only inside the row holding "Old trip", so the Delete belongs to that note.
        for (View v : HomeParseJobTest.views((ViewGroup) waitFor(activity, "Old trip").getParent())) {
            if (v instanceof TextView && ((TextView) v).getText().toString().equals("Delete")) delete = (TextView) v;
        }
        delete.performClick();
        // The deletion goes through the database off the main thread, so the loop polls with the
        // same budget as waitFor until the title is gone.
        for (int i = 0; i < 300 && labels(activity).contains("Old trip"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(!labels(activity).contains("Old trip"));
        // Only the clicked note leaves the library.
        assertTrue(labels(activity).contains("Beach day"));
    }

    // Opens the library's menu and its layout sheet, and picks the option.
    private static void chooseLayout(Activity activity, String option) throws InterruptedException {
        // The first clickable view that is not a TextView is taken as the menu button, so view
        // order decides what gets clicked.
        for (View v : HomeParseJobTest.views(activity)) {
            if (v.hasOnClickListeners() && !(v instanceof TextView)) {
                v.performClick();
                break;
            }
        }
        waitFor(activity, "Layout").performClick();
        // The sheet can show only after a few looper turns, so this idles up to 100 times until a
        // dialog exists.
        for (int i = 0; i < 100 && org.robolectric.shadows.ShadowDialog.getLatestDialog() == null; i++) shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        HomeParseJobTest.click(HomeParseJobTest.textIn(sheet.getWindow().getDecorView(), option));
        // Picking an option closes the sheet.
        assertTrue(!sheet.isShowing());
        // Without this reset, the next call's wait would end at once on this stale sheet.
        org.robolectric.shadows.ShadowDialog.reset();
    }

    @Test
    public void videoPlayersShareActionSendsTheVideoFile() throws Exception {
        // FileProvider keeps its roots per authority for the process: an earlier test's files folder is dropped
        Field roots = FileProvider.class.getDeclaredField("cache");
        // The field is private, so reflection opens it. Clearing it makes the provider build its
        // roots again from this test's context.
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        File clip = new File(context.getFilesDir(), "clip.mp4");
        // 100 zero bytes give the player a real file at cachePath.
        Files.write(clip.toPath(), new byte[100]);
        note("libv1", "A clip", "", 5L, 3, clip.getAbsolutePath());

        Intent start = new Intent(context, PlayVideoActivity.class).putExtra("awemeId", "libv1").putExtra("videoList", new String[]{"libv1"});
        Activity activity = Robolectric.buildActivity(PlayVideoActivity.class, start).setup().get();
        waitFor(activity, "share").performClick();
        // Runs work the share click posted to the main looper before the started intents are read.
        shadowOf(Looper.getMainLooper()).idle();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // A file in getFilesDir() maps to the provider's files path in the content URI.
        assertEquals("content://com.welrobex.app.redsaver.fileprovider/files/clip.mp4", String.valueOf(stream));
        // The chooser is the only activity started.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
