package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import com.tencent.mmkv.MMKV;
import com.welrobex.app.reddownloader.RedApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

// The recent-authors list as its screen pages it out of red_user: keyword, starred and hidden filters, pages.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecentAuthorsTest {
    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        RedApplication.appContext = context;
        MMKV.initialize(context);
        TestDatabase.clear();
    }

    @After
    public void tearDown() {
        TestDatabase.clear();
    }

    private interface Call {
        Object run(kotlin.coroutines.Continuation<? super Object> c);
    }

    private static Object await(Call call) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.run((kotlin.coroutines.Continuation) c));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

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
        await(c -> dao.insertUser(new RedUser("u1", "s-ann", "Ann", "", "", "", true, "", "", 15), c));
        await(c -> dao.insertUser(new RedUser("u2", "s-bob", "Bob", "", "", "", false, "", "", 15), c));
        await(c -> dao.insertUser(new RedUser("u3", "s-cy", "Cy", "", "", "", false, "", "", 14), c));

        assertEquals(List.of("Ann", "Bob"), names("", false, false, 50, 0));
        // the short id matches too; the hidden author (showFlags bit 1 clear) is left out
        assertEquals(List.of("Bob"), names("s-b", false, false, 50, 0));
        assertEquals(List.of("Ann"), names("", true, false, 50, 0));
        assertEquals(List.of("Cy"), names("", false, true, 50, 0));
        assertEquals(List.of("Bob"), names("", false, false, 1, 1));

        await(c -> dao.setShowFlags("u2", 15 ^ CacheConfig.SHOWN_IN_RECENT, c));
        assertEquals(List.of("Ann"), names("", false, false, 50, 0));
    }
}
