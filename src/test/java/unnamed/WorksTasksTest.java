/*
 * Robolectric tests call MediaDbTasks and its static query builders on the app database, writing
 * rows with raw SQL instead of entity classes. exec and texts run statements on a database
 * connection inside runBlocking. ids copies a built SupportSQLiteQuery into a Room raw query and
 * reads back the ids it selects. setUp assigns the application context and MMKV before any
 * database use. Each test uses its own id prefix, and its checks filter on that prefix.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import androidx.room.RoomRawQuery;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.tencent.mmkv.MMKV;
import com.welrobex.app.reddownloader.RedApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

// The works library's tasks (MediaDbTasks) on the app database: its queries, collections, authors and default folder.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WorksTasksTest {
    /**
     * The instance whose suspending tasks the second test awaits.
     */
    private final MediaDbTasks tasks = MediaDbTasks.INSTANCE_1;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        RedApplication.appContext = context;
        MMKV.initialize(context);
    }

    private interface Step {
        Object run(Continuation<Object> continuation);
    }

    @SuppressWarnings("unchecked")
    private static Object await(Step step) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> step.run((Continuation<Object>) c));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static Object withConnection(kotlin.jvm.functions.Function1<SQLiteConnection, Object> block) {
        // Runs block on a connection of the app database through DBUtil.performSuspending and
        // returns what block returns.
        return await(c -> DBUtil.performSuspending(DatabaseHolder.getDatabase(), false, true, block, c));
    }

    private static void exec(String sql, Object... args) {
        withConnection(connection -> {
            // try-with-resources closes the statement even when a bind or step throws.
            try (SQLiteStatement statement = connection.prepare(sql)) {
                for (int i = 0; i < args.length; i++) {
                    // Bind indexes start at 1, hence i + 1. Strings bind as text; any other
                    // argument has to be a Number and binds as a long. exec(sql, "wa", 3) binds 1
                    // to "wa" and 2 to 3.
                    if (args[i] instanceof String) {
                        statement.bindText(i + 1, (String) args[i]);
                    } else {
                        statement.bindLong(i + 1, ((Number) args[i]).longValue());
                    }
                }
                // One step runs the INSERT; it gives no rows to read.
                statement.step();
            }
            return null;
        });
    }

    // The first column of each row the query gives for one text argument
    @SuppressWarnings("unchecked")
    private static List<String> texts(String sql, String arg) {
        return (List<String>) withConnection(connection -> {
            try (SQLiteStatement statement = connection.prepare(sql)) {
                statement.bindText(1, arg);
                List<String> result = new ArrayList<>();
                // step() is true once per result row, and each row adds its first column.
                while (statement.step()) {
                    result.add(statement.getText(0));
                }
                return result;
            }
        });
    }

    private static void note(String noteId, String userId, String title, int type, long downloadTime) {
        // Placeholders fill awemeId, userId, title, downloadTime and type in that order. status is
        // fixed at 3, favoriteFolderId at 'default', collectionId at ''.
        exec("INSERT INTO red_media_item (awemeId, userId, title, description, publishTime, downloadTime, coverUrl, cover, tag, ipLocation, collectedCount, shareCount, commentCount, likedCount, type, status, url, mixId, mixEpisode, favoriteFolderId, collectionId, favoriteTime) VALUES (?, ?, ?, '', 0, ?, '', '', '', '', '', '', '', '', ?, 3, '', '', 0, 'default', '', 0)",
                noteId, userId, title, downloadTime, type);
    }

    private static void user(String userId, String shortId, String nickName) {
        exec("INSERT INTO red_user (userId, shortId, nickName, avaterUrl, avatar, link, isStar, signture, location, showFlags) VALUES (?, ?, ?, '', '', '', 0, '', '', 15)",
                userId, shortId, nickName);
    }

    private static void file(String table, String noteId, int status) {
        // folder_image rows need isLive, and other file tables need duration and watermark.
        // file("folder_video", "wa", 3) therefore adds the columns duration, watermark with the
        // values 0, 0.
        String liveColumn = table.equals("folder_image") ? ", isLive" : ", duration, watermark";
        String liveValue = table.equals("folder_image") ? ", 0" : ", 0, 0";
        // index is quoted with backticks because INDEX is an SQL keyword.
        exec("INSERT INTO " + table + " (awemeId, url, localPath, fileSize, height, width, status, downloadTime, `index`" + liveColumn + ") VALUES (?, '', '', 0, 0, 0, ?, 0, 0" + liveValue + ")",
                noteId, status);
    }

    @SuppressWarnings("unchecked")
    private static List<String> ids(androidx.sqlite.db.SupportSQLiteQuery query) {
        // copyFrom takes the query's SQL and bound arguments, so the raw query runs exactly as the
        // builder made it.
        RoomRawQuery raw = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
        return (List<String>) withConnection(new RawQueryBlock(raw.getSql(), raw, 2));
    }

    @Test
    public void worksOfAnAuthorAreListedByShortIdTypeAndKeywordWithFinishedFilesOnly() {
        user("wu1", "ws1", "Annwq");
        note("wa", "wu1", "cat trip", 1, 20L);
        note("wb", "wu1", "dog", 2, 10L);
        note("wc", "wu1", "cat nap", 2, 30L);
        file("folder_video", "wa", 3);
        file("folder_image", "wb", 3);
        // Only unfinished files: never listed
        file("folder_image", "wc", 1);

        // The author is found by shortId ws1. wc is missing because its only file has status 1.
        // With false, downloadTime orders 20 (wa) before 10 (wb).
        assertEquals(Arrays.asList("wa", "wb"), ids(MediaDbTasks.buildMediaItemQuery(-1, "ws1", "", "", "downloadTime", false, 0, "", true, null, null)));
        // With true the order reverses: wb (10), then wa (20). This call finds the author by
        // userId wu1.
        assertEquals(Arrays.asList("wb", "wa"), ids(MediaDbTasks.buildMediaItemQuery(-1, "wu1", "", "", "downloadTime", true, 0, "", true, null, null)));
        // Type 2 matches wb and wc, and wc drops out as unfinished.
        assertEquals(Arrays.asList("wb"), ids(MediaDbTasks.buildMediaItemQuery(-1, "wu1", "", "", "downloadTime", false, 2, "", true, null, null)));
        // The keyword matches "cat trip" and "cat nap"; only wa has a finished file.
        assertEquals(Arrays.asList("wa"), ids(MediaDbTasks.buildMediaItemQuery(-1, "wu1", "", "", "downloadTime", false, 0, "cat", true, null, null)));
        assertEquals(Arrays.asList("wb"), ids(MediaDbTasks.buildMediaItemQuery(-1, "wu1", "", "", "downloadTime", false, 0, "", true, 1, 1)));
        // The observed forms: the author's notes with a finished video, and the authors matching a keyword
        assertEquals(Arrays.asList("wa"), await(c -> FlowKt.first(MediaDbTasks.observeUserMediaIds(1, "ws1"), c)));
        // Exactly one author has the nickname Annwq.
        assertEquals(1, await(c -> FlowKt.first(MediaDbTasks.observeUserCount("Annwq", false, null, false), c)));
    }

    @Test
    public void collectionsAreSetAndClearedPerNoteAndUnusedAuthorsAndTheDefaultFolderAreHandled() {
        user("xu1", "xs1", "Bo");
        user("xu2", "xs2", "Cy");
        note("xa", "xu1", "", 1, 1L);
        note("xb", "xu1", "", 1, 2L);

        // Both notes get collection xc1 and a favoriteTime above 0.
        await(c -> tasks.setItemsCollection(Arrays.asList("xa", "xb"), "xc1", c));
        assertEquals(Arrays.asList("xa", "xb"), texts("SELECT awemeId FROM red_media_item WHERE collectionId = ? AND favoriteTime > 0 ORDER BY awemeId", "xc1"));
        await(c -> tasks.removeItemsFromCollection(Arrays.asList("xa"), c));
        await(c -> tasks.setItemCollection("xb", "", c));
        // Both ways of clearing leave collectionId '' and favoriteTime 0. The cast lets the text
        // helper read the number.
        assertEquals(Arrays.asList("0", "0"), texts("SELECT CAST(favoriteTime AS TEXT) FROM red_media_item WHERE userId = ? AND collectionId = '' ORDER BY awemeId", "xu1"));

        // An author with works stays; one without goes
        await(c -> tasks.deleteUserIfUnused("xu1", c));
        await(c -> tasks.deleteUserIfUnused("xu2", c));
        // xu1 keeps its notes xa and xb; xu2 has none and is deleted. LIKE 'xu%' keeps out users
        // from other tests.
        assertEquals(Arrays.asList("xu1"), texts("SELECT userId FROM red_user WHERE userId LIKE ? ORDER BY userId", "xu%"));

        // The default folder is made once and found after that
        FavoriteFolder first = (FavoriteFolder) await(c -> tasks.getOrCreateDefaultFolder(c));
        FavoriteFolder again = (FavoriteFolder) await(c -> tasks.getOrCreateDefaultFolder(c));
        assertTrue(again.isDefault);
        // The same id shows the second call found the folder the first one made.
        assertEquals(first.id, again.id);
        // Exactly one folder row has that id.
        assertEquals(Arrays.asList(first.id), texts("SELECT id FROM favorite_folder WHERE id = ?", first.id));
    }
}
