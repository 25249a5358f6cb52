package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;
import com.welrobex.app.reddownloader.CollectionDetailActivity;
import com.welrobex.app.reddownloader.CollectionListActivity;
import com.welrobex.app.reddownloader.RedApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

// The collections job: from the collections screen a collection is created, given a downloaded note from its own
// screen's add action, browsed, renamed and deleted there (its note then belongs to no collection), the list following
// each change; a blank name is kept as given; the list's card renames and deletes too.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CollectionsJobTest {
    private interface Step {
        Object run(Continuation<Object> continuation);
    }

    @SuppressWarnings("unchecked")
    private static Object await(Step step) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> step.run((Continuation<Object>) c));
    }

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

    // Runs the main looper until the text shows (the database answers on its own threads)
    private static TextView waitFor(View root, String text) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (TextView view : texts(root)) {
                if (view.getText().toString().equals(text)) return view;
            }
            Thread.sleep(20);
        }
        List<String> shown = new ArrayList<>();
        for (TextView view : texts(root)) shown.add(view.getText().toString());
        throw new AssertionError(text + " not shown; shown: " + shown);
    }

    // A button's label: the click goes to the button around it
    private static void click(View view) {
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
    }

    // Types the name into the open dialog's field and presses OK
    private static void enterName(String name) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog.getWindow().getDecorView();
        for (TextView view : texts(root)) {
            if (view instanceof EditText) view.setText(name);
        }
        click(waitFor(root, "OK"));
    }

    // Runs the main looper until no view shows the text
    private static void waitForGone(View root, String text) throws InterruptedException {
        for (int i = 0; i < 300 && texts(root).stream().anyMatch(v -> v.getText().toString().equals(text)); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(text + " still shown", texts(root).stream().noneMatch(v -> v.getText().toString().equals(text)));
    }

    @SuppressWarnings("unchecked")
    private static List<MediaCollection> collections() throws InterruptedException {
        List<MediaCollection> out = new ArrayList<>();
        for (Object summary : (List<Object>) await(c -> DbCalls.INSTANCE.perform(new FavoriteAndMediaQueryHandler(17), DatabaseHolder.getDao().getDb(), true, false, (Continuation) c))) {
            out.add(((MediaCollectionSummary) summary).collection);
        }
        return out;
    }

    @Test
    public void collectionIsCreatedFilledBrowsedRenamedAndDeleted() throws Exception {
        RedApplication.appContext = RuntimeEnvironment.getApplication();
        MMKV.initialize(RedApplication.appContext);
        RedApplication.applicationScope = new AppCoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
        CacheConfig dao = DatabaseHolder.getCacheConfig();
        DownloadInfo note = new DownloadInfo("n1", "u1", "Old trip", "", 0L, 10L, "", "", "", "", "", "", "", "", 1, 3, "", "", 0, "default", "", 0L);
        await(c -> dao.upsertMediaItem(note, (Continuation) c));

        Activity list = Robolectric.buildActivity(CollectionListActivity.class).setup().get();
        View screen = list.getWindow().getDecorView();
        // No collection yet: the empty state's tip, under the add action
        waitFor(screen, "My collections");
        long adds = texts(screen).stream().filter(v -> v.getText().toString().equals("Add collection")).count();
        assertEquals(2, adds);
        waitFor(screen, "Add collection").performClick();
        enterName("Trips");
        waitFor(screen, "Trips");
        List<MediaCollection> made = collections();
        assertEquals(1, made.size());
        String id = made.get(0).id;

        click(waitFor(screen, "Trips"));
        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals(CollectionDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(id, opened.getStringExtra("collectionId"));
        CollectionDetailActivity detail = Robolectric.buildActivity(CollectionDetailActivity.class, opened).setup().get();
        View page = detail.getWindow().getDecorView();
        waitFor(page, "Trips");
        // The page's add action offers the downloaded note; a tap files it into the collection, which the page shows
        Dialog before = ShadowDialog.getLatestDialog();
        click(waitFor(page, "Add notes"));
        for (int i = 0; i < 300 && ShadowDialog.getLatestDialog() == before; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        View offered = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        click(waitFor(offered, "Old trip"));
        waitFor(page, "Old trip");
        waitForGone(offered, "Old trip");
        assertEquals(id, ((DownloadInfo) await(c -> dao.getMediaItem("n1", (Continuation) c))).collectionId);
        ShadowDialog.getLatestDialog().dismiss();
        // a note on the page opens its media page, as from the library
        click(waitFor(page, "Old trip"));
        Intent media = shadowOf(detail).getNextStartedActivity();
        assertEquals("com.welrobex.app.reddownloader.PlayMediaActivity", media.getComponent().getClassName());
        assertEquals("n1", media.getStringExtra("awemeId"));

        waitFor(page, "Rename collection").performClick();
        enterName("Journeys");
        waitFor(page, "Journeys");
        assertEquals("Journeys", collections().get(0).name);
        assertEquals(made.get(0).createTime, collections().get(0).createTime);
        // the list under the page follows the rename
        waitFor(screen, "Journeys");
        waitForGone(screen, "Trips");

        waitFor(page, "Delete").performClick();
        for (int i = 0; i < 300 && !detail.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(detail.isFinishing());
        assertTrue(collections().isEmpty());
        assertEquals("", ((DownloadInfo) await(c -> dao.getMediaItem("n1", (Continuation) c))).collectionId);
        waitForGone(screen, "Journeys");

        // A blank name is stored as it is
        click(waitFor(screen, "Add collection"));
        enterName("");
        for (int i = 0; i < 300 && collections().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("", collections().get(0).name);

        // The card's own rename and delete
        click(waitFor(screen, "Rename collection"));
        enterName("Holidays");
        waitFor(screen, "Holidays");
        assertEquals("Holidays", collections().get(0).name);
        click(waitFor(screen, "Delete"));
        waitForGone(screen, "Holidays");
        assertTrue(collections().isEmpty());
    }
}
