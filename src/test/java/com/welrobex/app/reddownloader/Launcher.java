/*
 * Chooses an activity class and string extras from system properties, builds that activity through
 * its full Robolectric lifecycle, and drains the main looper so posted work has run. It then walks
 * the decor view tree, printing one indented line for each visible view that has text, an image or
 * a click listener, and renders the same tree into a PNG. print and writePng only read the tree,
 * so they must run after the idle.
 */
package com.welrobex.app.reddownloader;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as the host would: Robolectric creates the application, then an activity
 * (MainActivity unless -Dactivity=Name) with its extras (-Dextras=key=value;key=value), idles the
 * main looper, prints the texts and controls on screen and writes target/screen.png.
 * Run: mvn -q test -Dtest=Launcher [-Dactivity=WebActivity -Dextras=url=http://127.0.0.1:8089/]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

    @Test
    public void start() throws Exception {
        String name = System.getProperty("activity", "MainActivity");
        // A name without a dot is taken as a simple name in the app's package, so "WebActivity"
        // becomes com.welrobex.app.reddownloader.WebActivity; asSubclass throws if the class is
        // not an Activity.
        String className = name.contains(".") ? name : "com.welrobex.app.reddownloader." + name;
        Class<? extends Activity> activityClass = Class.forName(className).asSubclass(Activity.class);
        Intent intent = new Intent();
        String extras = System.getProperty("extras", "");
        for (String pair : extras.split(";")) {
            int eq = pair.indexOf('=');
            if (eq > 0) intent.putExtra(pair.substring(0, eq), pair.substring(eq + 1));
        }
        Activity activity = Robolectric.buildActivity(activityClass, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + activityClass.getSimpleName() + " ==");
        print(root, 0);
        writePng(root, new File("target/screen.png"));
    }

    private static void print(View view, int depth) {
        // A view that is not VISIBLE returns before its children are visited, so nothing beneath
        // it prints.
        if (view.getVisibility() != View.VISIBLE) return;
        String line = null;
        // EditText and CompoundButton are both TextViews, so they are tested before the general
        // TextView branch; a TextView with empty text falls through to the ImageView and clickable
        // checks.
        if (view instanceof EditText) {
            line = "[field] " + ((EditText) view).getText() + " (" + ((EditText) view).getHint() + ")";
        } else if (view instanceof CompoundButton) {
            line = "[" + (((CompoundButton) view).isChecked() ? "x" : " ") + "] " + ((TextView) view).getText();
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line = (view.isClickable() ? "[button] " : "") + ((TextView) view).getText();
        } else if (view instanceof ImageView) {
            CharSequence description = view.getContentDescription();
            line = (view.isClickable() ? "[image button] " : "[image] ") + (description != null ? description : "");
        } else if (view.isClickable()) {
            line = "[clickable " + view.getClass().getSimpleName() + "]";
        }
        // Indentation stops growing at 20 levels (40 spaces); a printed view's children go one
        // level deeper, while an unprinted view's children stay at its level.
        if (line != null) System.out.println("  ".repeat(Math.min(depth, 20)) + line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), line != null ? depth + 1 : depth);
        }
    }

    private static void writePng(View root, File file) {
        try {
            // A view that was never laid out reports 0, so the image falls back to 1080 by 1920
            // pixels.
            int width = root.getWidth() > 0 ? root.getWidth() : 1080;
            int height = root.getHeight() > 0 ? root.getHeight() : 1920;
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screen: " + file.getPath());
        } catch (Throwable e) {
            System.out.println("no screen image on this machine: " + e);
        }
    }
}
