package com.welrobex.app.reddownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.tencent.mmkv.MMKV;
import com.welrobex.app.redsaver.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.PrefsManager;

@RunWith(RobolectricTestRunner.class)
public class StartMainActivityTest {

    @Test
    public void firstStartWritesDefaultsAndBackTwiceExits() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        MMKV store = PrefsManager.mmkv;
        assertTrue(store.decodeBool("settings_1_3_0", false));
        assertTrue(store.decodeBool("init_preference", false));
        assertTrue(store.decodeBool("setting_auto_load_paste", false));
        assertEquals(5, store.decodeInt("setting_download_task_limit", 0));
        assertEquals(-1, store.decodeInt("downoad_options_media_type", 0));
        assertEquals("folder_nickname,folder_aweme_id", store.decodeString("custom_video_folder_value", ""));
        assertEquals("folder_nickname,folder_aweme_id", store.decodeString("custom_image_folder_value", ""));
        assertEquals("folder_media", store.decodeString("custom_muisc_folder_value", ""));

        activity.handleBackPress();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.exit_app_tip, activity.getString(R.string.app_name)), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        activity.handleBackPress();
        assertTrue(activity.isFinishing());
    }
}
