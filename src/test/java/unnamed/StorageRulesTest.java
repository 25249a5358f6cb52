/*
 * Checks the storage rules directly against the database and the file system, without any screen.
 * setUp points the app's static context, coroutine scope and cover path at the test app's files
 * directory, and the database is cleared before and after each test. Helpers insert raw rows into
 * red_media_item, folder_video and folder_image with SQL, write zero-filled files of a given size,
 * and run suspend calls with runBlocking. Each test sets up rows and files, runs one clean-up or
 * scan, then checks which files and rows remain and how many bytes were reported freed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.welrobex.app.reddownloader.RedApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

// The rules the storage job rests on: what a cache clean-up keeps, what each clean-up scope
// clears, and how saved copies form duplicate groups.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StorageRulesTest {
    private Context context;
    private File covers;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        RedApplication.appContext = context;
        RedApplication.applicationScope = new AppCoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
        covers = new File(context.getFilesDir(), "coverAndHead");
        covers.mkdirs();
        RedApplication.coverAndHeadPath = covers.getAbsolutePath();
        TestDatabase.clear();
    }

    @After
    public void tearDown() {
        TestDatabase.clear();
    }

    /**
     * Fetches the writable database on each call, so the helpers share one database without
     * keeping a handle.
     */
    private SupportSQLiteDatabase db() {
        return DatabaseHolder.getDatabase().getOpenHelper().getWritableDatabase();
    }

    /**
     * Only the id, user, title, type and cover vary; status is fixed at 3 and every other column
     * is blank or zero.
     */
    private void post(String id, String userId, String title, int type, String cover) {
        db().execSQL("INSERT INTO red_media_item (awemeId, userId, title, description, publishTime, downloadTime, coverUrl, cover, tag, ipLocation,"
                + " collectedCount, shareCount, commentCount, likedCount, type, status, url, mixId, mixEpisode) VALUES (?, ?, ?, '', 0, 0, '', ?, '', '', '', '', '', '', ?, 3, '', '', 0)",
                new Object[] {id, userId, title, cover, type});
    }

    /**
     * A video row without an app-owned file stores an empty privatePath.
     */
    private long video(String postId, File file, int index) {
        return video(postId, file, index, "");
    }

    // a saved copy (localPath) and the app's own file (privatePath)
    private long video(String postId, File file, int index, String own) {
        // fileSize is taken from the file's length at insert time, and System.nanoTime gives each
        // row a later downloadTime than the one before.
        db().execSQL("INSERT INTO folder_video (awemeId, url, localPath, fileSize, height, width, duration, watermark, status, downloadTime, `index`, privatePath)"
                + " VALUES (?, '', ?, ?, 0, 0, 0, 0, 3, ?, ?, ?)", new Object[] {postId, file.getAbsolutePath(), file.length(), System.nanoTime(), index, own});
        // Returns the id of the row just inserted, read back as the largest id in the table.
        return count("SELECT MAX(id) FROM folder_video", new Object[0]);
    }

    private void image(String postId, File file, int index) {
        image(postId, file, index, "");
    }

    private void image(String postId, File file, int index, String own) {
        db().execSQL("INSERT INTO folder_image (awemeId, url, localPath, fileSize, height, width, status, downloadTime, isLive, `index`, privatePath)"
                + " VALUES (?, '', ?, ?, 0, 0, 3, ?, 0, ?, ?)", new Object[] {postId, file.getAbsolutePath(), file.length(), System.nanoTime(), index, own});
    }

    /**
     * Reads the first column of the first row as a long; the query must return at least one row.
     */
    private long count(String sql, Object[] args) {
        try (Cursor cursor = db().query(sql, args)) {
            cursor.moveToFirst();
            return cursor.getLong(0);
        }
    }

    /**
     * Creates the parent folders, writes size zero bytes and returns the file so calls can be
     * nested inside lists.
     */
    private static File write(File file, int size) throws Exception {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[size]);
        return file;
    }

    private Object run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    // A cache clean-up keeps each stored note's cover_, head_ and <id>.jpg files, the file its
    // cover names, .nomedia and subdirectories; a note with an empty id keeps only its cover file.
    // Everything else goes, and the bytes freed are what it held.
    @Test
    public void cacheCleanKeepsReferencedFiles() throws Exception {
        // n1's cover column names picked.jpg by absolute path, which keeps that file even though
        // its name has no id in it.
        post("n1", "u1", "One", 2, new File(covers, "picked.jpg").getAbsolutePath());
        // An empty id must not make every cover_ or head_ file count as referenced.
        post("", "u2", "Blank", 2, "");
        List<File> kept = List.of(write(new File(covers, "cover_n1.jpg"), 10), write(new File(covers, "head_u1.jpg"), 10),
                write(new File(covers, "n1.jpg"), 10), write(new File(covers, "picked.jpg"), 10), write(new File(covers, ".nomedia"), 1),
                write(new File(covers, "sub/inner.jpg"), 10));
        // The files that must go hold 100 + 200 + 300 = 600 bytes, including one under the cache
        // directory.
        List<File> gone = List.of(write(new File(covers, "cover_n2.jpg"), 100), write(new File(covers, "head_u2.jpg"), 200),
                write(new File(context.getCacheDir(), "tmp/part.bin"), 300));
        List<Long> heard = new ArrayList<>();
        // heard collects every progress value the cleaner reports; only the last one is checked.
        long freed = (Long) run((scope, cont) -> new CacheCleaner(context, heard::add).clean(cont));
        for (File file : kept) assertTrue(file.getName(), file.exists());
        for (File file : gone) assertFalse(file.getName(), file.exists());
        assertEquals(600L, freed);
        assertEquals(Long.valueOf(600L), heard.get(heard.size() - 1));
    }

    // COVERS, TEMP and MEDIA each empty their own directory (coverAndHead, download_temp, media)
    // and keep the directory itself.
    @Test
    public void cleanScopes() throws Exception {
        File temp = write(new File(context.getFilesDir(), "download_temp/a.part"), 5);
        File media = write(new File(context.getFilesDir(), "media/b.mp4"), 5);
        write(new File(covers, "cover_x.jpg"), 5);
        // COVERS runs first, so the temp file must still exist after it.
        run((scope, cont) -> CacheCleanerKt.clearCache(StorageType.COVERS, cont));
        assertEquals(0, covers.list().length);
        assertTrue(temp.exists());
        run((scope, cont) -> CacheCleanerKt.clearCache(StorageType.TEMP, cont));
        assertFalse(temp.exists());
        // The emptied folder itself stays in place.
        assertTrue(temp.getParentFile().exists());
        assertTrue(media.exists());
        run((scope, cont) -> CacheCleanerKt.clearCache(StorageType.MEDIA, cont));
        assertFalse(media.exists());
        assertTrue(media.getParentFile().exists());
    }

    // A video note saved twice forms one group; two video notes with the same title (4 characters
    // or more) and the same size above 100 KB form a cross-note group; a shorter title does not; an
    // image note groups only the slots saved more than once. Removing the copies not kept deletes their saved and own
    // files and rows, and the bytes freed are what they held; the kept copies stay whole.
    @Test
    @SuppressWarnings("unchecked")
    public void duplicateGroupsAndRemoval() throws Exception {
        File downloads = new File(context.getFilesDir(), "Download");
        File media = new File(context.getFilesDir(), "media");
        post("v1", "u1", "Sunset", 1, "");
        // Two saved copies of v1, 2000 bytes each, with app-owned files of 300 and 500 bytes.
        video("v1", write(new File(downloads, "v1a.mp4"), 2000), 0, write(new File(media, "v1a.mp4"), 300).getAbsolutePath());
        video("v1", write(new File(downloads, "v1b.mp4"), 2000), 0, write(new File(media, "v1b.mp4"), 500).getAbsolutePath());
        post("c1", "u1", "Beach walk", 1, "");
        post("c2", "u2", "Beach walk", 1, "");
        // The title "Beach walk" has 10 characters and both files exceed 100 KB, so c1 and c2
        // group under an id made of the title and the size, 200000.
        video("c1", write(new File(downloads, "c1.mp4"), 200000), 0);
        video("c2", write(new File(downloads, "c2.mp4"), 200000), 0);
        post("s1", "u1", "Sky", 1, "");
        post("s2", "u2", "Sky", 1, "");
        // "Sky" has only 3 characters, so s1 and s2 stay out of any group despite their equal
        // sizes.
        video("s1", write(new File(downloads, "s1.mp4"), 200000), 0);
        video("s2", write(new File(downloads, "s2.mp4"), 200000), 0);
        post("i1", "u1", "Album", 2, "");
        // Slot 0 of i1 is saved twice and slot 1 once, so only the two slot-0 copies form the
        // group.
        image("i1", write(new File(downloads, "i1a.jpg"), 10), 0, write(new File(media, "i1a.jpg"), 3).getAbsolutePath());
        image("i1", write(new File(downloads, "i1b.jpg"), 10), 0, write(new File(media, "i1b.jpg"), 5).getAbsolutePath());
        image("i1", write(new File(downloads, "i1c.jpg"), 10), 1);

        List<DuplicateGroup> groups = (List<DuplicateGroup>) run((scope, cont) -> new DuplicateMediaScanner(2, null).invoke(scope, cont));
        List<String> ids = new ArrayList<>();
        for (DuplicateGroup group : groups) ids.add(group.getId());
        assertEquals(3, ids.size());
        assertTrue(ids.containsAll(List.of("video_v1", "image_i1", "cross_aweme_Beach walk_200000")));
        DuplicateGroup album = groups.get(ids.indexOf("image_i1"));
        assertEquals(2, album.getItems().size());
        assertEquals(1, album.getDuplicateCount());

        // Only the selected items of the v1 and i1 groups are taken; the cross-note group is left
        // untouched.
        List<DuplicateItem> doomed = new ArrayList<>();
        for (String id : List.of("video_v1", "image_i1")) {
            for (DuplicateItem item : groups.get(ids.indexOf(id)).getItems()) if (item.getSelected()) doomed.add(item);
        }
        long freed = (Long) run((scope, cont) -> new StorageCleanup(doomed, null).run(cont));
        // The second copies go with both of their files: v1b saved 2000 plus own 500, and i1b
        // saved 10 plus own 5, for 2515 bytes.
        assertEquals(2000L + 500L + 10L + 5L, freed);
        for (String gone : List.of("Download/v1b.mp4", "media/v1b.mp4", "Download/i1b.jpg", "media/i1b.jpg")) {
            assertFalse(gone, new File(context.getFilesDir(), gone).exists());
        }
        for (String kept : List.of("Download/v1a.mp4", "media/v1a.mp4", "Download/i1a.jpg", "media/i1a.jpg", "Download/i1c.jpg")) {
            assertTrue(kept, new File(context.getFilesDir(), kept).exists());
        }
        // v1 keeps only its first row; i1 keeps i1a and the unduplicated i1c.
        assertEquals(1L, count("SELECT COUNT(*) FROM folder_video WHERE awemeId = ?", new Object[] {"v1"}));
        assertEquals(2L, count("SELECT COUNT(*) FROM folder_image WHERE awemeId = ?", new Object[] {"i1"}));
    }
}
