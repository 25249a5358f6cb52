/*
 * These tests insert rows into the app database with raw SQL and then run query handlers against
 * it, checking what they return. run blocks on DBUtil.performSuspending and passes the handler
 * Room's connection wrapped as SqlConnection. exec builds on run to prepare, bind, step and close
 * one statement. The database is cleared before and after each test, so tests share no rows. The
 * tests cover the collection summaries, the works library, the preferred folder and the listed
 * download tasks.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;

import com.tencent.mmkv.MMKV;
import com.welrobex.app.reddownloader.RedApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

// The works library, collections, folders and download rows as the query lambdas read them from the app database.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DbQueryRulesTest {
    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        RedApplication.appContext = context;
        MMKV.initialize(context);
        // Clearing first keeps rows left by another test class out of the counts and lists
        // asserted here.
        TestDatabase.clear();
    }

    @After
    public void tearDown() {
        TestDatabase.clear();
    }

    // Room runs the query off the main thread, on a connection handed to it under the renamed types.
    private static Object run(ValueHandler query) {
        // runBlocking declares InterruptedException; turning it into an AssertionError spares
        // every caller from declaring it.
        try {
            // The connection Room provides is wrapped before the handler sees it, so handlers only
            // ever work with the SqlConnection type.
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> DBUtil.performSuspending(DatabaseHolder.getDatabase(), false, true,
                    (SQLiteConnection connection) -> query.invoke(SqlConnection.of(connection)), (kotlin.coroutines.Continuation) c));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static void exec(String sql, Object... args) {
        run(db -> {
            SqlStatement statement = ((SqlDatabase) db).prepare(sql);
            try {
                // SQL parameters are 1-based, hence i + 1. Strings bind as text, and any other
                // argument must be a Number and binds as a long, so an int status of 3 binds as
                // 3L.
                for (int i = 0; i < args.length; i++) {
                    if (args[i] instanceof String) {
                        statement.bindText(i + 1, (String) args[i]);
                    } else {
                        statement.bindLong(i + 1, ((Number) args[i]).longValue());
                    }
                }
                // A single step is enough to execute an INSERT; no result rows are read.
                statement.step();
                return null;
            } finally {
                statement.close();
            }
        });
    }

    private static void note(String noteId, String userId, int status, String collectionId, long favoriteTime, String cover, String coverUrl) {
        // favoriteTime fills two placeholders: it is stored as both downloadTime and favoriteTime.
        // The arguments follow the placeholder order: id, user, time, coverUrl, cover, status,
        // collection, time.
        exec("INSERT INTO red_media_item (awemeId, userId, title, description, publishTime, downloadTime, coverUrl, cover, tag, ipLocation, collectedCount, shareCount, commentCount, likedCount, type, status, url, mixId, mixEpisode, favoriteFolderId, collectionId, favoriteTime) VALUES (?, ?, '', '', 0, ?, ?, ?, '', '', '', '', '', '', 0, ?, '', '', 0, 'default', ?, ?)",
                noteId, userId, favoriteTime, coverUrl, cover, status, collectionId, favoriteTime);
    }

    private static void image(String noteId, int status) {
        // Only the note id and status vary; the other columns get fixed empty or zero values.
        exec("INSERT INTO folder_image (awemeId, url, localPath, fileSize, height, width, status, downloadTime, isLive, `index`, originImageKey, privatePath, mediaUri) VALUES (?, '', '', 0, 0, 0, ?, 0, 0, 0, '', '', '')",
                noteId, status);
    }

    @Test
    public void collectionsListDefaultFirstWithCountAndNewestCover() {
        // c1 is not default and was created first (1); c0 is default and created later (2). c0
        // still comes first, so the default flag orders ahead of createTime.
        exec("INSERT INTO media_collection (id, name, coverUrl, isDefault, createTime, sort) VALUES (?, ?, '', ?, ?, 0)", "c1", "Trips", 0, 1);
        exec("INSERT INTO media_collection (id, name, coverUrl, isDefault, createTime, sort) VALUES (?, ?, '', ?, ?, 0)", "c0", "Default", 1, 2);
        note("n1", "u1", 3, "c1", 10L, "", "http://old");
        // n2 has the later time (20 against 10) and a local cover. The expected latestCover is its
        // cover path, not the coverUrl column.
        note("n2", "u1", 3, "c1", 20L, "/files/new.jpg", "http://new");

        List<MediaCollectionSummary> all = (List<MediaCollectionSummary>) run(new FavoriteAndMediaQueryHandler(17));
        assertEquals("c0", all.get(0).collection.id);
        assertEquals(0, all.get(0).mediaCount);
        // A collection with no notes reports a count of 0 and an empty cover.
        assertEquals("", all.get(0).latestCover);
        assertEquals(2, all.get(1).mediaCount);
        assertEquals("/files/new.jpg", all.get(1).latestCover);

    }

    @Test
    public void worksLibraryHoldsOnlyDownloadedNotesWithTheirFilesAndAuthor() {
        exec("INSERT INTO red_user (userId, shortId, nickName, avaterUrl, avatar, link, isStar, signture, location, showFlags) VALUES (?, '', ?, '', '', '', 0, '', '', 15)", "u1", "Ann");
        // Notes with status 3 and their images are expected in the library; the status 1 pair
        // below is expected to be left out.
        note("done", "u1", 3, "", 0L, "", "");
        image("done", 3);
        note("half", "u1", 1, "", 0L, "", "");
        image("half", 1);

        List<String> downloaded = (List<String>) run(new FavoriteAndMediaQueryHandler(25));
        assertTrue(downloaded.contains("done"));
        assertFalse(downloaded.contains("half"));

        PageQueryResult work = null;
        // Each result's status.id is the note id. downloads holds the note's image rows, and
        // media.nickname comes from the red_user row with the same userId.
        for (PageQueryResult each : (List<PageQueryResult>) run(new TaskDispatcher(1, DatabaseHolder.getCacheConfig()))) {
            assertFalse(each.status.id.equals("half"));
            if (each.status.id.equals("done")) {
                work = each;
            }
        }
        assertEquals(1, work.downloads.size());
        assertEquals("Ann", work.media.nickname);
    }

    @Test
    public void preferredFolderIsTheLatestUpdatedDefaultAndTasksListedAreTheUnfinished() {
        // Folders a and b are default with updateTime 3e12 and 4e12. Folder c has the latest time
        // (5e12) but is not default, so the expected pick is b.
        exec("INSERT INTO favorite_folder (id, name, basePath, treeUri, isDefault, createTime, updateTime, sort) VALUES (?, ?, '', '', ?, 0, ?, 0)", "a", "A", 1, 3_000_000_000_000L);
        exec("INSERT INTO favorite_folder (id, name, basePath, treeUri, isDefault, createTime, updateTime, sort) VALUES (?, ?, '', '', ?, 0, ?, 0)", "b", "B", 1, 4_000_000_000_000L);
        exec("INSERT INTO favorite_folder (id, name, basePath, treeUri, isDefault, createTime, updateTime, sort) VALUES (?, ?, '', '', ?, 0, ?, 0)", "c", "C", 0, 5_000_000_000_000L);
        assertEquals("b", ((FavoriteFolder) run(new FavoriteAndMediaQueryHandler(26))).id);

        // t1 has status 3 and t2 has status 1. Only t2 is expected in the handler's list.
        exec("INSERT INTO download_item (awemeId, title, nickName, description, cover, type, downloadTime, publishTime, notificationId, progress, progressText, status, favoriteFolderId, url, isQuick) VALUES (?, '', '', '', '', 0, 0, 0, '', 0, '', ?, '', '', 0)", "t1", 3);
        exec("INSERT INTO download_item (awemeId, title, nickName, description, cover, type, downloadTime, publishTime, notificationId, progress, progressText, status, favoriteFolderId, url, isQuick) VALUES (?, '', '', '', '', 0, 0, 0, '', 0, '', ?, '', '', 0)", "t2", 1);
        List<String> active = new java.util.ArrayList<>();
        for (DownloadEntry entry : (List<DownloadEntry>) run(new ActionDispatcher(8))) {
            active.add(entry.noteId);
        }
        assertTrue(active.contains("t2"));
        assertFalse(active.contains("t1"));
    }
}
