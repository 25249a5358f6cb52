/*
 * Builds MainActivity under Robolectric and checks the defaults that its first start writes and
 * the paths its drawer entries lead to. systemBack sends a back key through the window's view
 * root, while click and clickFirstFrame press views found by a depth-first walk of the decor view.
 * Every press is followed by an idle of the main looper, so each assertion reads the tree after
 * the work that press posted. Each test sets the back-callback flag before building its activity,
 * so the activity is created with the flag already in place.
 */
package com.welrobex.app.reddownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.res.XmlResourceParser;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewRootImpl;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;
import com.welrobex.app.redsaver.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowViewRootImpl;
import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;
import java.util.List;

import unnamed.PrefsManager;

@RunWith(RobolectricTestRunner.class)
public class StartMainActivityTest {

    @Test
    public void firstStartWritesDefaultsAndBackTwiceExits() throws Exception {
        // Runs before buildActivity, so the activity created next already finds the flag in the
        // application's info.
        enableOnBackInvokedCallbackAsTheManifestSays();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        MMKV store = PrefsManager.mmkv;
        // Each read uses a fallback that differs from the expected default (false against true, 0
        // against 5, 0 against -1, "" against the folder strings), so a key that was never written
        // fails its assertion.
        assertTrue(store.decodeBool("settings_1_3_0", false));
        assertTrue(store.decodeBool("init_preference", false));
        assertTrue(store.decodeBool("setting_auto_load_paste", false));
        assertEquals(5, store.decodeInt("setting_download_task_limit", 0));
        assertEquals(-1, store.decodeInt("downoad_options_media_type", 0));
        assertEquals("folder_nickname,folder_aweme_id", store.decodeString("custom_video_folder_value", ""));
        assertEquals("folder_nickname,folder_aweme_id", store.decodeString("custom_image_folder_value", ""));
        assertEquals("folder_media", store.decodeString("custom_muisc_folder_value", ""));

        // The first back only shows the exit tip, formatted with the app's name, and leaves the
        // activity running; the second back finishes it.
        systemBack(activity);
        assertEquals(activity.getString(R.string.exit_app_tip, activity.getString(R.string.app_name)), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        systemBack(activity);
        assertTrue(activity.isFinishing());
    }

    /**
     * Robolectric's package parser (Android's legacy PackageParser) skips android:enableOnBackInvokedCallback: the
     * application takes it from the resource APK's manifest, as the platform's parser does.
     */
    private static void enableOnBackInvokedCallbackAsTheManifestSays() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        XmlResourceParser manifest = application.getAssets().openXmlResourceParser("AndroidManifest.xml");
        // Walks every parser event until END_DOCUMENT. Only an "application" start tag whose
        // attribute in the android namespace is true sets the flag; a missing attribute defaults
        // to false, and the OR keeps the other bits of privateFlagsExt.
        for (int event = manifest.next(); event != XmlPullParser.END_DOCUMENT; event = manifest.next()) {
            if (event == XmlPullParser.START_TAG && manifest.getName().equals("application")
                    && manifest.getAttributeBooleanValue("http://schemas.android.com/apk/res/android", "enableOnBackInvokedCallback", false)) {
                application.getApplicationInfo().privateFlagsExt |= ApplicationInfo.PRIVATE_FLAG_EXT_ENABLE_ON_BACK_INVOKED_CALLBACK;
            }
        }
    }

    /** Back as the system gives it: a back key through the focused window (on Android 13+ the top back callback's). */
    private static void systemBack(MainActivity activity) {
        ViewRootImpl root = activity.getWindow().getDecorView().getViewRootImpl();
        ((ShadowViewRootImpl) Shadow.extract(root)).callWindowFocusChanged(true);
        // Down and up together make one press, and the idle that follows runs whatever the back
        // handling posted.
        root.dispatchInputEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        root.dispatchInputEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
    }

    /** Each drawer entry shows its screen (whose way back returns home) or starts its activity. */
    @Test
    public void drawerEntriesLeadToTheirDestinations() throws Exception {
        enableOnBackInvokedCallbackAsTheManifestSays();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // Each row pairs a drawer label with a text that only its screen shows; "Download
        // management" serves as the home screen's marker, absent on each destination and present
        // again after the way back.
        String[][] routes = {
                {"Settings", "Download and media control"},
                {"Account manager", activity.getString(R.string.title_add_account)},
                {"Guide", activity.getString(R.string.title_guide)}};
        for (String[] route : routes) {
            // Per route: open the drawer, press the entry, check the destination, then press the
            // first top-bar control again and check that home is back.
            clickFirstFrame(activity);
            click(activity, route[0]);
            assertTrue(route[0], texts(activity).contains(route[1]));
            assertFalse(route[0], texts(activity).contains("Download management"));
            clickFirstFrame(activity);
            assertTrue(route[0], texts(activity).contains("Download management"));
        }
        clickFirstFrame(activity);
        click(activity, "Storage analysis");
        // getNextStartedActivity returns the oldest start intent not yet consumed, so this reads
        // the start made by the click just before it.
        assertEquals(StorageAnalysisActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        clickFirstFrame(activity);
        click(activity, "My collections");
        assertEquals(CollectionListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // the download manager and the library have no way back of their own: the drawer's handle comes first there
        clickFirstFrame(activity);
        click(activity, "Download management");
        assertTrue(texts(activity).contains(activity.getString(R.string.menu_delete)));
        assertFalse(texts(activity).contains("Quick download"));
        clickFirstFrame(activity);
        click(activity, "Library");
        // get(0) requires the library's title to be the first TextView in depth-first order.
        assertEquals(activity.getString(R.string.title_works_library), texts(activity).get(0));
        assertFalse(texts(activity).contains("Download management"));
        // system back goes back home from there
        systemBack(activity);
        assertTrue(texts(activity).contains("Download management"));
        assertFalse(activity.isFinishing());
        // the ad-free gift asks for a rewarded ad; the ads stand-in never fills, so its failure is logged
        clickFirstFrame(activity);
        click(activity, activity.getString(R.string.title_free_ad_time_gift));
        // Passes when any message logged under that tag contains the phrase.
        assertTrue(ShadowLog.getLogsForTag("Utils->Error").stream().anyMatch(log -> log.msg.contains("Gift rewarded ad load failed")));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<View> views(MainActivity activity) {
        List<View> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    /**
     * Preorder: each parent is added before its children, and the children in index order.
     */
    private static void collect(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
    }

    /**
     * EditTexts and buttons are TextViews too, so their texts are included, in the order collect
     * produced.
     */
    private static List<String> texts(MainActivity activity) {
        List<String> out = new ArrayList<>();
        for (View view : views(activity)) if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        return out;
    }

    // the top bar's first control: the menu on the home screen, the way back on the others
    private static void clickFirstFrame(MainActivity activity) {
        // Presses the first FrameLayout with click listeners in preorder, idles, and fails when
        // none exists.
        for (View view : views(activity)) {
            if (view instanceof FrameLayout && view.hasOnClickListeners()) {
                view.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no top bar control");
    }

    private static void click(MainActivity activity, String text) {
        View target = null;
        // The loop keeps overwriting target, so the last matching view in preorder wins; the climb
        // then moves up to the first ancestor with click listeners. The failure message appends
        // every on-screen text.
        for (View view : views(activity)) if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) target = view;
        while (target != null && !target.hasOnClickListeners()) target = (View) target.getParent();
        assertTrue(text + texts(activity), target != null && target.performClick());
        idle();
    }
}
