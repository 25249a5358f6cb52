/*
 * Drives the favourite-folder screen end to end under Robolectric, against a local note service
 * that serves one note holding one image, and checks each UI step against the folder rows read
 * back through the DAO. Helpers walk the decor view's TextViews to find a label, idle the main
 * looper until the label shows, and fill the latest dialog's EditText before pressing OK. Suspend
 * DAO and download calls run to completion through runBlocking. The single test depends on its
 * order: reset writes the default folder at index 0, and the added folder lands at index 1. Later
 * steps reuse that folder's id and path.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;
import com.welrobex.app.reddownloader.RedApplication;
import com.welrobex.app.reddownloader.download.XHSPostBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import javax.imageio.ImageIO;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import standin.NoteService;

// The favourite folders job: on the folders screen the default folder is reset (a blank label: the default save path),
// a folder is added and renamed, chosen for new downloads so that the next download is filed under it, and deleted (its
// note is filed back under the default folder); reset gives the default folder back its name.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FavoriteFoldersJobTest {
    /**
     * Adapts a suspend call to a Java lambda: run receives the coroutine's continuation and
     * returns either the result or the suspension marker, which runBlocking then resolves.
     */
    private interface Step {
        Object run(Continuation<Object> continuation);
    }

    @SuppressWarnings("unchecked")
    private static Object await(Step step) throws InterruptedException {
        // Blocks the test thread until the suspend call completes and returns its value, so each
        // DAO read happens at its place in the test's sequence.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> step.run((Continuation<Object>) c));
    }

    /**
     * Depth-first, pre-order walk: a TextView is added before its children, so out holds labels in
     * layout order; EditText and Button views count because they extend TextView.
     */
    private static void collect(View view, List<TextView> out) {
        if (view instanceof TextView) out.add((TextView) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    private static List<TextView> texts(View root) {
        List<TextView> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static TextView waitFor(View root, String text) throws InterruptedException {
        // Up to 300 rounds of 20 ms, about 6 s plus idling: each round runs pending main-looper
        // work, including recomposition, then looks for an exact text match, because results
        // posted from background threads only show after idle().
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (TextView view : texts(root)) {
                if (view.getText().toString().equals(text)) return view;
            }
            Thread.sleep(20);
        }
        // On timeout, the message lists every text on screen at that moment, so a failure shows
        // what the UI held instead.
        List<String> shown = new ArrayList<>();
        for (TextView view : texts(root)) shown.add(view.getText().toString());
        throw new AssertionError(text + " not shown; shown: " + shown);
    }

    // The last of the texts shown (the newest folder's action)
    private static TextView last(View root, String text) {
        // Keeps overwriting found, so the last match in layout order wins; with the default folder
        // listed first, this picks the newest folder's action, and null comes back when no text
        // matches.
        TextView found = null;
        for (TextView view : texts(root)) {
            if (view.getText().toString().equals(text)) found = view;
        }
        return found;
    }

    /**
     * Climbs from the label to the nearest ancestor that takes clicks and clicks that view, since
     * a composed label alone may not be clickable.
     */
    private static void click(View view) {
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
    }

    private static void enterName(String name) throws InterruptedException {
        // Idling first lets the dialog opened by the previous click attach, so getLatestDialog
        // returns that dialog rather than an earlier one.
        shadowOf(Looper.getMainLooper()).idle();
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Puts the name into each EditText the dialog holds, then presses the dialog's OK.
        for (TextView view : texts(root)) {
            if (view instanceof EditText) view.setText(name);
        }
        click(waitFor(root, "OK"));
    }

    @SuppressWarnings("unchecked")
    private static List<FavoriteFolder> folders() throws InterruptedException {
        // Reads all stored folders through the DAO; the test relies on the returned order: default
        // folder first, then folders in the order they were added.
        return (List<FavoriteFolder>) await(c -> DatabaseHolder.getDao().getAll((Continuation) c));
    }

    @Test
    public void folderIsAddedRenamedPreferredForTheNextDownloadDeletedAndTheListReset() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File root = Files.createTempDirectory("notes").toFile();
        File images = new File(root, "n1");
        images.mkdirs();
        BufferedImage image = new BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB);
        try (FileOutputStream out = new FileOutputStream(new File(images, "1.jpg"))) {
            ImageIO.write(image, "jpg", out);
        }
        Files.write(new File(images, "note.properties").toPath(), "title=A pic\nuserId=u1\nnickname=Ann\n".getBytes());
        // The system property is set to this service's base URL, so the app's note requests go to
        // the local service that serves the files written above.
        NoteService service = new NoteService(root, 0);
        service.start();
        System.setProperty("redsaver.service", service.baseUrl());
        MMKV.initialize(context);
        RedApplication.appContext = context;
        // Downloads run on IO threads under a supervisor job, so one failing child does not cancel
        // the others; the work finishes off the main looper, which is why later steps poll with
        // sleeps.
        RedApplication.applicationScope = new AppCoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
        RedApplication.downloadPath = new File(context.getExternalFilesDir(null), "Download/RedSaver").getAbsolutePath();
        File covers = new File(context.getFilesDir(), "coverAndHead");
        covers.mkdirs();
        RedApplication.coverAndHeadPath = covers.getAbsolutePath();
        context.getSystemService(NotificationManager.class).createNotificationChannel(
                new NotificationChannel("download_channel", "Downloads", NotificationManager.IMPORTANCE_DEFAULT));

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ContentSetter.setContent(activity, new ComposableLambda(new FavoriteFolderContent(), true, 1));
        View screen = activity.getWindow().getDecorView();

        // Reset writes the default folder: its name, and the default save path for the blank label it is given
        click(waitFor(screen, "Reset folder"));
        // the folder new downloads are filed under until another is chosen
        waitFor(screen, "Default \u2713");
        // The default folder was given a blank label, so its basePath must be exactly the default
        // save path.
        assertEquals(FileUtils.defaultSavePath(), folders().get(0).basePath);

        click(waitFor(screen, "Add folder"));
        enterName("Cats");
        waitFor(screen, "Cats");
        // The added folder is the second row; its path is the default save path with the entered
        // name appended.
        FavoriteFolder cats = folders().get(1);
        assertEquals(new File(FileUtils.defaultSavePath(), "Cats").getAbsolutePath(), cats.basePath);

        click(last(screen, "Rename folder"));
        enterName("Pets");
        waitFor(screen, "Pets");
        // Renaming keeps the row's id, so the id saved here still identifies the folder in the
        // preference and note checks below.
        assertEquals(cats.id, folders().get(1).id);

        // Chosen for new downloads: marked, and the next download is filed under it
        click(waitFor(screen, "Pets"));
        waitFor(screen, "Pets \u2713");
        // Choosing a folder stores its id under this key; the fallback "default" is also the value
        // expected after the folder is deleted.
        assertEquals(cats.id, AppSettings.getString("download_preferred_favorite_folder_id", "default"));
        String link = "https://www.xiaohongshu.com/explore/n1";
        AtomicReference<String> json = new AtomicReference<>();
        // Fetches the note's JSON from the local service; the callback stores the body on success
        // and an empty string on failure, so json stays null only while no answer has come.
        RedAppHelpers.loadPostInfo(new XHSPostBody(link, "", "", "", true, false, null), call -> kotlin.Unit.INSTANCE, (ok, body) -> {
            json.set((Boolean) ok ? (String) body : "");
            return kotlin.Unit.INSTANCE;
        });
        // Polls up to 1500 times at 20 ms, about 30 s, for the answer.
        for (int i = 0; i < 1500 && json.get() == null; i++) Thread.sleep(20);
        NoteDownloadTask task = new NoteDownloadTask(json.get(), false);
        DownloadRecord record = task.toTaskInfo(false);
        await(c -> DownloadProgressTracker.INSTANCE.fetchRowId(record, c));
        ArrayList<DownloadRecord> records = new ArrayList<>(List.of(record));
        await(c -> EnqueueDownloadsJobKt.enqueueDownloadsJob(records, List.of(task), new PageLoader(null), c));
        List<DownloadItem> saved = new ArrayList<>();
        // Polls the cache for n1's image rows for up to about 30 s; an empty list means the
        // download has not stored any yet.
        for (int i = 0; i < 1500 && saved.isEmpty(); i++) {
            saved.addAll((List<DownloadItem>) await(c -> DatabaseHolder.getCacheConfig().getImages("n1", (Continuation) c)));
            Thread.sleep(20);
        }
        // The note's media row carries the chosen folder's id. The saved image lies under that
        // folder's path, and cats was read before the rename, so this also requires that renaming
        // left basePath as it was. The separator keeps a sibling such as Cats2 from matching.
        assertEquals(cats.id, ((DownloadInfo) await(c -> DatabaseHolder.getCacheConfig().getMediaItem("n1", (Continuation) c))).folderId);
        assertTrue(saved.get(0).defaultDirectory, saved.get(0).defaultDirectory.startsWith(cats.basePath + File.separator));

        // Deleted after the question: cancel keeps it, OK deletes it and its note goes back to the default folder
        click(last(screen, "Delete folder"));
        // Idling lets the confirmation dialog attach before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        View question = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        waitFor(question, "Delete this folder?");
        click(waitFor(question, "Cancel"));
        // The sleep and idle give any deletion started by Cancel time to land, so the count of 2
        // would reveal it.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, folders().size());
        click(last(screen, "Delete folder"));
        shadowOf(Looper.getMainLooper()).idle();
        click(waitFor(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK"));
        // Deletion completes off the main thread; the loop polls up to 300 times at 20 ms until
        // only the default folder is left.
        for (int i = 0; i < 300 && folders().size() > 1; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(1, folders().size());
        // The note that was filed under the deleted folder now carries the default folder's id.
        assertEquals("default", ((DownloadInfo) await(c -> DatabaseHolder.getCacheConfig().getMediaItem("n1", (Continuation) c))).folderId);
        // and the choice for new downloads goes back to the default folder
        waitFor(screen, "Default \u2713");
        assertEquals("default", AppSettings.getString("download_preferred_favorite_folder_id", "default"));

        // The default folder renamed, then reset to its name
        click(waitFor(screen, "Rename folder"));
        enterName("Mine");
        // The check mark follows the renamed default folder, because it is still the one chosen
        // for new downloads.
        waitFor(screen, "Mine \u2713");
        click(waitFor(screen, "Reset folder"));
        waitFor(screen, "Default \u2713");
        // Reset restores the stored name, not just the label on screen.
        assertEquals("Default", folders().get(0).name);
        service.stop();
    }
}
