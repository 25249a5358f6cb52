/*
 * Builds MainActivity twice to check that the update log dialog shows on the first start, names
 * the installed version and stops showing once OK is pressed, then reopens it from the drawer.
 * Dialogs and views are found by exact text: text and first are preorder searches that return the
 * first match, and updateLog scans the dialogs Robolectric recorded. Every click is followed by an
 * idle of the main looper before anything is checked.
 */
package com.welrobex.app.reddownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.PrefsManager;

// The update log at start: shown while the installed version's log is unseen, OK closes it and marks it seen; the drawer's
// entry shows it again.
@RunWith(RobolectricTestRunner.class)
public class UpdateLogStartTest {

    private static TextView text(View root, String text) {
        // Returns the first TextView in preorder whose whole text equals the string exactly, or
        // null when none does.
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static Dialog updateLog() {
        // The recorded dialogs include ones already dismissed, so isShowing filters those out; the
        // dialog is recognized by its "Update log" text.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && text(d.getWindow().getDecorView(), "Update log") != null) return d;
        }
        return null;
    }

    @Test
    public void updateLogShowsOnceAndClosesByOk() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        String version = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;

        Dialog dialog = updateLog();
        assertNotNull(dialog);
        assertNotNull(text(dialog.getWindow().getDecorView(), "v" + version));
        View ok = text(dialog.getWindow().getDecorView(), "OK");
        while (!ok.hasOnClickListeners()) ok = (View) ok.getParent();
        ok.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // The stored value must equal the build's versionName, which is asserted to be "1.3.0".
        assertEquals("1.3.0", version);
        assertEquals(version, PrefsManager.mmkv.decodeString("show_update_log_version", ""));

        // Clears the record of shown dialogs, so updateLog sees only dialogs from the second
        // activity.
        ShadowDialog.reset();
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(updateLog());

        // the drawer's "Update log" shows it again, its entries listed under its title
        View root = again.getWindow().getDecorView();
        // The first clickable FrameLayout in preorder is pressed to open the drawer, so that its
        // "Update log" entry is in the tree.
        click(first(root, view -> view instanceof FrameLayout && view.hasOnClickListeners()));
        click(text(root, "Update log"));
        assertNotNull(updateLog());
        assertNotNull(text(updateLog().getWindow().getDecorView(), "v" + version));
    }

    /**
     * Generalizes text to any predicate, with the same preorder search and first-match result.
     */
    private static View first(View root, java.util.function.Predicate<View> test) {
        if (test.test(root)) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = first(((ViewGroup) root).getChildAt(i), test);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void click(View view) {
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
