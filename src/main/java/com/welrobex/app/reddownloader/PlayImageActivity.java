/*
 * Shows an image viewer keyed by awemeId and awemeIdList, which come from saved state on
 * recreation and from the intent otherwise. onCreate registers this activity with ClipboardWriter
 * through a weak reference and applies system-bar flags through a window controller picked by API
 * level. It sets the Compose content last. onDestroy clears that reference only if it still points
 * at this instance, and the save and restore callbacks carry both ids across recreation.
 */
package com.welrobex.app.reddownloader;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import unnamed.BaseComposeActivity;
import unnamed.ClipboardWriter;
import unnamed.ComposableLambda;
import unnamed.ContentOptions;
import unnamed.ContentSetter;
import unnamed.LocaleUtils;
import unnamed.PageLoader;
import unnamed.PlayImageContent;
import unnamed.WindowControllerApi30;
import unnamed.WindowControllerApi35;
import unnamed.WindowControllerLegacy;
import unnamed.WindowSetup;

public final class PlayImageActivity extends BaseComposeActivity {
    public static final int DEFAULT_FLAG = 0;
    public PageLoader screenListenerControl;

    public String awemeId = "";
    /**
     * Starts as an empty array. onCreate replaces it, falling back to a one-element array that
     * holds awemeId.
     */
    public String[] awemeIdList = new String[0];

    @Override
    public final void attachBaseContext(Context context) {
        context.getClass();
        super.attachBaseContext(LocaleUtils.wrapContext(context));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ClipboardWriter.install(this);
        // The static field holds a weak reference, so it does not keep this activity alive after
        // it is destroyed.
        ClipboardWriter.currentActivity = new WeakReference<>(this);
        WindowSetup.applyDarkMode(this);
        super.onCreate(savedInstanceState);
        this.screenListenerControl = new PageLoader(this);
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        ContentOptions contentOptions = new ContentOptions(decorView);
        // The same flag value 519 is applied through whichever controller matches the device: API
        // 35 and later, API 30 and later, or older.
        if (Build.VERSION.SDK_INT >= 35) {
            window.getClass();
            contentOptions.getClass();
            new WindowControllerApi35(window, contentOptions).setSystemBarFlags(519);
        } else if (Build.VERSION.SDK_INT >= 30) {
            window.getClass();
            contentOptions.getClass();
            new WindowControllerApi30(window, contentOptions).setSystemBarFlags(519);
        } else {
            window.getClass();
            contentOptions.getClass();
            new WindowControllerLegacy(window, contentOptions).setSystemBarFlags(519);
        }
        // Saved state takes priority over the intent. A missing list defaults to the current id
        // alone, so awemeId "a1" with no list gives ["a1"].
        if (savedInstanceState != null) {
            String string = savedInstanceState.getString("awemeId");
            if (string == null) {
                string = "";
            }
            this.awemeId = string;
            String[] stringArray = savedInstanceState.getStringArray("awemeIdList");
            if (stringArray == null) {
                stringArray = new String[]{this.awemeId};
            }
            this.awemeIdList = stringArray;
        } else {
            String stringExtra = getIntent().getStringExtra("awemeId");
            if (stringExtra == null) {
                stringExtra = "";
            }
            this.awemeId = stringExtra;
            String[] stringArrayExtra = getIntent().getStringArrayExtra("awemeIdList");
            if (stringArrayExtra == null) {
                stringArrayExtra = new String[]{this.awemeId};
            }
            this.awemeIdList = stringArrayExtra;
        }
        // Content is set after both ids are filled in, so the first composition sees them.
        ContentSetter.setContent(this, new ComposableLambda(new PlayImageContent(this, 2), true, 418539863));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Reference reference = ClipboardWriter.currentActivity;
        // Clears the reference only when it still points here. A newer PlayImageActivity that
        // registered itself afterwards keeps its entry.
        if ((reference != null ? (Activity) reference.get() : null) == this) {
            ClipboardWriter.currentActivity = null;
        }
    }

    @Override
    public final void onRestoreInstanceState(Bundle savedInstanceState) {
        savedInstanceState.getClass();
        super.onRestoreInstanceState(savedInstanceState);
        String string = savedInstanceState.getString("awemeId");
        if (string == null) {
            string = "";
        }
        this.awemeId = string;
        String[] stringArray = savedInstanceState.getStringArray("awemeIdList");
        if (stringArray == null) {
            // Unlike onCreate, a missing list here becomes an empty array, not [awemeId].
            stringArray = new String[0];
        }
        this.awemeIdList = stringArray;
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        outState.getClass();
        super.onSaveInstanceState(outState);
        // These keys match the ones onCreate and onRestoreInstanceState read back.
        outState.putString("awemeId", this.awemeId);
        outState.putStringArray("awemeIdList", this.awemeIdList);
    }
}
