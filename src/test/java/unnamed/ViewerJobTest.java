package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;
import com.welrobex.app.reddownloader.PlayImageActivity;
import com.welrobex.app.reddownloader.RedApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

// The viewers and the player on downloaded notes: the image viewer pages through a note's images.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ViewerJobTest {
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        MMKV.initialize(context);
        RedApplication.appContext = context;
        RedApplication.applicationScope = new AppCoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    }

    // A downloaded note's row, with its images stored as the download engine stores them.
    private void storeImageNote(String noteId, String title, int images) throws Exception {
        DownloadInfo note = new DownloadInfo(noteId, "u1", title, "", 0, 0, "", "", "", "", "", "", "", "", 0, 3, "", "", 0, "", "", 0);
        List<DownloadItem> items = new ArrayList<>();
        for (int i = 0; i < images; i++) {
            File file = new File(context.getExternalFilesDir(null), noteId + "_" + i + ".jpg");
            BufferedImage image = new BufferedImage(4 + i, 3, BufferedImage.TYPE_INT_RGB);
            try (FileOutputStream out = new FileOutputStream(file)) {
                ImageIO.write(image, "jpg", out);
            }
            DownloadItem item = new DownloadItem();
            item.url = noteId;
            item.defaultDirectory = file.getAbsolutePath();
            item.progress = i;
            item.status = 3;
            items.add(item);
        }
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> DatabaseHolder.getCacheConfig().upsertMediaItem(note, (kotlin.coroutines.Continuation) c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> DatabaseHolder.getCacheConfig().upsertImages(items, (kotlin.coroutines.Continuation) c));
    }

    // Opening the image note shows its images; the next-page control turns to the next note of the list, whose
    // images replace them, and the activity keeps that note as its current one.
    @Test
    public void imageViewerPagesThroughTheNotesImages() throws Exception {
        storeImageNote("n1", "Two pics", 2);
        storeImageNote("n2", "One pic", 1);
        Intent intent = new Intent(context, PlayImageActivity.class)
                .putExtra("awemeId", "n1").putExtra("awemeIdList", new String[]{"n1", "n2"});
        PlayImageActivity activity = Robolectric.buildActivity(PlayImageActivity.class, intent).setup().get();
        waitFor(() -> text(activity, "Two pics") != null);
        assertEquals(2, images(activity));
        assertNull(text(activity, "‹"));

        text(activity, "›").performClick();
        waitFor(() -> text(activity, "One pic") != null);
        assertEquals("n2", activity.awemeId);
        assertEquals(1, images(activity));
        assertNotNull(text(activity, "‹"));
        assertNull(text(activity, "›"));
    }

    static void waitFor(BooleanSupplier check) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!check.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    static List<View> views(Activity activity) {
        List<View> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    static TextView text(Activity activity, String text) {
        for (View v : views(activity)) {
            if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return (TextView) v;
        }
        return null;
    }

    private static long images(Activity activity) {
        return views(activity).stream().filter(v -> v instanceof ImageView && ((ImageView) v).getDrawable() != null).count();
    }
}
