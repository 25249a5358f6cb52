/*
 * Drives the recent-authors query and its screen against the test database. The first test inserts
 * three authors through the CacheConfig DAO and calls getRecentUsers directly, through a blocking
 * coroutine bridge. The second test launches RecentUserActivity under Robolectric and walks its
 * view tree by exact text. It clicks rows, chips and dialogs, then polls the main looper until the
 * list or the stored flags match. Each test sets RedApplication.appContext and MMKV and clears the
 * database before it runs, and clears the database again after.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.content.Context;

import com.tencent.mmkv.MMKV;
import com.welrobex.app.reddownloader.RecentUserActivity;
import com.welrobex.app.reddownloader.RedApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

// The recent-authors list as its screen pages it out of red_user: keyword, starred and hidden filters, pages.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecentAuthorsTest {
    /**
     * Runs before each test: the app context and MMKV are wired first, then the database is
     * cleared, so no author from an earlier test can show up in a list or count.
     */
    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        RedApplication.appContext = context;
        MMKV.initialize(context);
        TestDatabase.clear();
    }

    /**
     * Clears again after each test, so authors inserted here never reach the next test that uses
     * the same database.
     */
    @After
    public void tearDown() {
        TestDatabase.clear();
    }

    /**
     * A suspend call written in Java. The lambda receives the continuation and returns either the
     * result or the coroutine suspension marker, which runBlocking then waits out.
     */
    private interface Call {
        Object run(kotlin.coroutines.Continuation<? super Object> c);
    }

    /**
     * Runs one suspend DAO call to completion on the calling thread via runBlocking. The raw cast
     * of the continuation lets any DAO method fit, and an interrupt becomes a test failure instead
     * of a checked exception.
     */
    private static Object await(Call call) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.run((kotlin.coroutines.Continuation) c));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Fetches one page of recent authors and reduces it to nicknames in the order the query
     * returned them, so assertions compare ordered lists. Example: limit 1 and offset 1 over Ann
     * and Bob skips Ann and yields [Bob].
     */
    private static List<String> names(String keyword, boolean starredOnly, boolean hidden, int limit, int offset) {
        List<String> names = new ArrayList<>();
        for (Object user : (List<?>) await(c -> DatabaseHolder.getCacheConfig().getRecentUsers(keyword, starredOnly, hidden, limit, offset, c))) {
            names.add(((RecentUser) user).nickname);
        }
        return names;
    }

    @Test
    public void keywordStarAndHiddenFiltersAndPages() {
        CacheConfig dao = DatabaseHolder.getCacheConfig();
        // Three authors: Ann is starred, and Ann and Bob both have showFlags 15. Cy has 14, which
        // differs from 15 only in the lowest bit.
        await(c -> dao.insertUser(new RedUser("u1", "s-ann", "Ann", "", "", "", true, "", "", 15), c));
        await(c -> dao.insertUser(new RedUser("u2", "s-bob", "Bob", "", "", "", false, "", "", 15), c));
        await(c -> dao.insertUser(new RedUser("u3", "s-cy", "Cy", "", "", "", false, "", "", 14), c));

        // An empty keyword matches every author, so this lists all the shown ones: Ann and Bob,
        // with Cy absent.
        assertEquals(List.of("Ann", "Bob"), names("", false, false, 50, 0));
        // the short id matches too; the hidden author (showFlags bit 1 clear) is left out
        assertEquals(List.of("Bob"), names("s-b", false, false, 50, 0));
        // starredOnly keeps just Ann, the only author inserted with the star flag true.
        assertEquals(List.of("Ann"), names("", true, false, 50, 0));
        // hidden=true turns the query to the hidden authors, so Cy comes back alone and the shown
        // ones drop out.
        assertEquals(List.of("Cy"), names("", false, true, 50, 0));
        // Limit 1 with offset 1 takes the second row of the unfiltered list.
        assertEquals(List.of("Bob"), names("", false, false, 1, 1));

        // Flipping Bob's SHOWN_IN_RECENT bit in 15 hides him the same way the screen's hide does,
        // leaving only Ann in the shown list.
        await(c -> dao.setShowFlags("u2", 15 ^ CacheConfig.SHOWN_IN_RECENT, c));
        assertEquals(List.of("Ann"), names("", false, false, 50, 0));
    }

    // The screen from RecentUserActivity: the list from red_user, a search, a star, and a hide that asks first
    // until "don't ask again" is ticked for the session.
    @Test
    public void screenListsSearchesStarsAndHides() throws Exception {
        CacheConfig dao = DatabaseHolder.getCacheConfig();
        await(c -> dao.insertUser(new RedUser("u1", "s-ann", "Ann", "", "", "", false, "", "", 15), c));
        await(c -> dao.insertUser(new RedUser("u2", "s-bob", "Bob", "", "", "", false, "", "", 15), c));
        // setup() takes the activity through create, start and resume. The rows arrive
        // asynchronously, so the test polls for both names rather than asserting at once.
        Activity activity = Robolectric.buildActivity(RecentUserActivity.class).setup().get();
        waitFor(() -> text(activity, "Ann") != null && text(activity, "Bob") != null);

        // The first EditText in breadth-first order is taken as the search box.
        EditText search = (EditText) views(activity).stream().filter(v -> v instanceof EditText).findFirst().get();
        search.setText("bo");
        // Idles the main looper so any work posted by the text change runs before the search is
        // fired.
        shadowOf(Looper.getMainLooper()).idle();
        // Clicking the view with this escaped label runs the search. For the keyword "bo", the
        // wait expects Bob's row alone.
        text(activity, "\uD83D\uDD0D").performClick();
        waitFor(() -> text(activity, "Ann") == null && text(activity, "Bob") != null);
        // Clearing the keyword and searching again restores the full list before the row actions
        // are tried.
        search.setText("");
        shadowOf(Looper.getMainLooper()).idle();
        text(activity, "\uD83D\uDD0D").performClick();
        waitFor(() -> text(activity, "Ann") != null);

        // the first row's star, then its hide: the dialog asks, OK hides Ann
        text(activity, "\u2606").performClick();
        // The star is checked in the database, not on screen, by polling the DAO until isStar
        // reads true.
        waitFor(() -> ((RedUser) await(c -> dao.getUser("u1", c))).isStar);
        text(activity, "\u2715").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getLatestDialog gives the most recently shown dialog. It is kept so later steps can
        // prove that no new dialog appeared.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(text(dialog.getWindow().getDecorView(), "Hide this user from the recent list?"));
        text(dialog.getWindow().getDecorView(), activity.getString(android.R.string.ok)).performClick();
        waitFor(() -> text(activity, "Ann") == null && text(activity, "Bob") != null);
        // The hide writes the same flag change as the filter test: 15 with the SHOWN_IN_RECENT bit
        // flipped.
        assertEquals(15 ^ CacheConfig.SHOWN_IN_RECENT, ((RedUser) await(c -> dao.getUser("u1", c))).showFlags);

        // the hidden creators' chip lists Ann; un-hiding her asks nothing
        assertNotNull(text(activity, "Starred creators"));
        // Switches the list to hidden authors, where Ann is now the only row.
        click(text(activity, "Hidden creators"));
        waitFor(() -> text(activity, "Ann") != null && text(activity, "Bob") == null);
        text(activity, "\u2715").performClick();
        waitFor(() -> text(activity, "Ann") == null);
        // The latest dialog is still the first one, so un-hiding showed none.
        assertEquals(dialog, ShadowDialog.getLatestDialog());
        // Un-hiding restores the full flags value of 15.
        assertEquals(15, ((RedUser) await(c -> dao.getUser("u1", c))).showFlags);

        // back in the recent list, hiding asks again: "don't ask again" is ticked, OK hides Ann
        click(text(activity, "Hidden creators"));
        waitFor(() -> text(activity, "Ann") != null && text(activity, "Bob") != null);
        text(activity, "\u2715").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog again = ShadowDialog.getLatestDialog();
        // Reference inequality proves that a new dialog was shown, not the earlier one.
        assertTrue(again != dialog);
        // Ticks the first compound button in the dialog, which is the don't-ask-again box.
        views(again.getWindow().getDecorView()).stream().filter(v -> v instanceof CompoundButton).findFirst().get().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        text(again.getWindow().getDecorView(), activity.getString(android.R.string.ok)).performClick();
        waitFor(() -> text(activity, "Ann") == null && text(activity, "Bob") != null);

        // the next hide asks no more this session
        text(activity, "\u2715").performClick();
        // Bob disappears without any new dialog, as the check on the next line confirms.
        waitFor(() -> text(activity, "Bob") == null);
        assertEquals(again, ShadowDialog.getLatestDialog());
    }

    /**
     * Walks up the parent chain to the nearest clickable view and clicks it, so a click on a label
     * reaches the clickable container around it.
     */
    private static void click(View view) {
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
    }

    private interface Check {
        boolean done();
    }

    /**
     * Polls the check, idling the main looper and sleeping 20 ms between tries so that both posted
     * UI work and background coroutines can progress. It fails after 10 seconds. Example: a check
     * that becomes true on its third try returns after about 40 ms.
     */
    private static void waitFor(Check check) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!check.done()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /**
     * Breadth-first walk from an activity's decor view or from a given view, returning every view
     * including the root. remove(0) keeps the order level by level, so views nearer the root come
     * first.
     */
    private static List<View> views(Object root) {
        List<View> out = new ArrayList<>();
        List<View> queue = new ArrayList<>(List.of(root instanceof Activity ? ((Activity) root).getWindow().getDecorView() : (View) root));
        while (!queue.isEmpty()) {
            View view = queue.remove(0);
            out.add(view);
            if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) queue.add(((ViewGroup) view).getChildAt(i));
        }
        return out;
    }

    /**
     * Returns the first non-editable TextView whose whole text equals the string, or null.
     * EditText is skipped so that typed search text is never mistaken for a row label.
     */
    private static TextView text(Object root, String text) {
        for (View v : views(root)) if (v instanceof TextView && !(v instanceof EditText) && ((TextView) v).getText().toString().equals(text)) return (TextView) v;
        return null;
    }
}
