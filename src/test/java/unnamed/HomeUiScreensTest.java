/*
 * Renders home-screen composable pieces into a bare Robolectric activity through ContentSetter and
 * inspects the Android views that result. show builds the activity and idles it, views flattens
 * the window's view tree, and text and icon search that flat list for an exact label or content
 * description.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import kotlin.jvm.functions.Function2;

// The home screen's pieces set as an activity's content through ContentSetter.setContent.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HomeUiScreensTest {

    /**
     * Each block runs with changed 0, in argument order, inside one root composable. Idling the
     * main looper lets the content reach the view tree before any lookup.
     */
    private static Activity show(Object... blocks) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ContentSetter.setContent(activity, new ComposableLambda((Function2) (composer, changed) -> {
            for (Object block : blocks) ((Function2) block).invoke(composer, 0);
            return null;
        }, true, 1));
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static List<View> views(Activity activity) {
        List<View> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    /**
     * A pre-order walk: each view comes before its children, so ancestors precede their
     * descendants in the list.
     */
    private static void collect(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /**
     * Returns the first exact text match in tree order, or null, which the tests guard with
     * assertNotNull.
     */
    private static TextView text(Activity activity, String text) {
        for (View v : views(activity)) {
            if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return (TextView) v;
        }
        return null;
    }

    /**
     * String.valueOf turns a missing description into the text null, so views without one are
     * compared without throwing.
     */
    private static ImageView icon(Activity activity, String description) {
        for (View v : views(activity)) {
            if (v instanceof ImageView && description.contentEquals(String.valueOf(v.getContentDescription()))) return (ImageView) v;
        }
        return null;
    }

    /** The drawer's rows of ComposeScreenLambda2: the tip row (icon then label in a row), a bold title, the refresh icon. */
    @Test
    public void drawerPiecesShowTheirTextsAndIcons() {
        Activity activity = show(new ComposeScreenLambda2(3), new ComposeScreenLambda2(13), new ComposeScreenLambda2(14));

        TextView tip = text(activity, "Add collection");
        assertNotNull(tip);
        // The label's parent is expected to be a horizontal LinearLayout whose first child is the
        // icon.
        ViewGroup row = (ViewGroup) tip.getParent();
        assertTrue(row instanceof android.widget.LinearLayout);
        assertEquals(android.widget.LinearLayout.HORIZONTAL, ((android.widget.LinearLayout) row).getOrientation());
        assertTrue(row.getChildAt(0) instanceof ImageView);
        // the label takes the accent colour of the colour scheme
        assertEquals((int) Colors.toArgb(BaselineTheme.DEFAULT.accent), tip.getCurrentTextColor());

        TextView title = text(activity, "Storage analysis");
        assertNotNull(title);
        // Only the title is bold; the tip stays normal, and the title is held to one line.
        assertEquals(Typeface.BOLD, title.getTypeface().getStyle());
        assertEquals(Typeface.NORMAL, tip.getTypeface().getStyle());
        assertEquals(1, title.getMaxLines());

        ImageView refresh = icon(activity, "Refresh");
        assertNotNull(refresh);
        // the icon is built from the file's own path commands on first use and cached for later passes
        assertFalse(((VectorIcon) IconCache.refreshIcon).paths.isEmpty());
        // The refresh view draws the icon through a VectorIconDrawable.
        assertTrue(refresh.getDrawable() instanceof VectorIconDrawable);
    }
}
