package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.mmkv.MMKV;
import com.welrobex.app.reddownloader.RedApplication;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// A card of the paged image grid (ComposableRowContent tag 0) as the stand-in composer draws it: a live image whose
// clip is in the app's cache gets the live-photo icon and the chip, and the chip shows and hides the clip's overlay; a
// plain image gets neither.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GridCardTest {

    @Test
    public void liveImageChipTogglesTheOverlay() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        MMKV.initialize(context);
        RedApplication.appContext = context;
        RedApplication.downloadPath = new File(context.getFilesDir(), "Download").getAbsolutePath();
        NoteDownloadTask task = new NoteDownloadTask("{\"data\":{\"welrobex_version\":1,\"noteId\":\"n1\",\"note\":{\"type\":\"normal\","
                + "\"title\":\"T\",\"images\":[{\"url\":\"http://h/1.jpg\",\"livePhoto\":false,\"livePhotoUrl\":\"\"},"
                + "{\"url\":\"http://h/2.jpg\",\"livePhoto\":true,\"livePhotoUrl\":\"http://h/2.mp4\"}]},"
                + "\"user\":{\"userId\":\"u1\",\"nickname\":\"Ann\"}}}", false);
        File clip = new File(task.getVideoTasks().get(0).cachePath);
        Files.write(clip.toPath(), new byte[]{1, 2, 3});
        MutableValue activeId = StateCollectors.mutableStateOf(null);
        MutableValue playing = StateCollectors.mutableStateOf(false);

        Activity plain = show(task, 0, activeId, playing);
        assertNull(find(plain, "Live Photo"));
        assertEquals(0, clickables(plain).size());

        Activity live = show(task, 1, activeId, playing);
        assertNotNull(find(live, "Live Photo"));
        List<View> chip = clickables(live);
        assertEquals(1, chip.size());
        chip.get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activeId.getValue());
        assertEquals(true, playing.getValue());

        clickables(live).get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activeId.getValue());
        assertEquals(false, playing.getValue());
    }

    private static Activity show(NoteDownloadTask task, int index, MutableValue activeId, MutableValue playing) {
        ComposableRowContent card = new ComposableRowContent(task, new SelectionSet(), new DefaultPageState(index), null, activeId, playing, 0);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ContentSetter.setContent(activity, new ComposableLambda((Function2) (composer, changed) ->
                card.invoke(new ListItemScope() { }, index, composer, 0), true, 1));
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static View find(Activity activity, String description) {
        for (View v : views(activity.getWindow().getDecorView(), new ArrayList<>())) {
            if (description.contentEquals(String.valueOf(v.getContentDescription()))) return v;
        }
        return null;
    }

    private static List<View> clickables(Activity activity) {
        List<View> out = new ArrayList<>();
        for (View v : views(activity.getWindow().getDecorView(), new ArrayList<>())) {
            if (v.hasOnClickListeners()) out.add(v);
        }
        return out;
    }

    private static List<View> views(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) views(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }
}
