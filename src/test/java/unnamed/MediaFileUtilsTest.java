/*
 * Exercises MediaFileUtils under Robolectric: name and folder sanitizing, byte-limited truncation,
 * probing for a free name, recursive size and delete, content URIs, media-folder checks, and
 * saving to the shared media store. The save test installs FakeMediaStore under the media
 * authority and registers output streams on the shadow resolver. The helper's query, insert, write
 * and update calls then land in memory, where the rows and bytes can be read back.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.net.Uri;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MediaFileUtilsTest {

    /**
     * Creates any missing parent folders, overwrites the file with the UTF-8 text, and returns the
     * file for chaining.
     */
    private static File write(File file, String text) throws Exception {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }
        return file;
    }

    private static String repeat(String s, int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) {
            sb.append(s);
        }
        return sb.toString();
    }

    @Test
    public void sanitizingNamesAndFoldersLeavesNoSeparatorsOrClimbing() {
        // Surrounding spaces are trimmed and the dot becomes an underscore. In x:y? the colon
        // becomes an underscore, while the trailing question mark leaves nothing behind.
        assertEquals("a_mp4", MediaFileUtils.sanitizeFileName(" a.mp4 "));
        assertEquals("x_y", MediaFileUtils.sanitizeFileName("x:y?"));
        // A backslash counts as a separator and the colon is replaced. The .. segment is dropped
        // instead of climbing out of My_Videos, and a trailing slash is added.
        assertEquals("Red/My_Videos/x/", MediaFileUtils.sanitizeRelativePath("Red\\My:Videos/../x"));
        // With only separators, a climb and a blank segment, nothing is left, not even a slash.
        assertEquals("", MediaFileUtils.sanitizeRelativePath("/../ /"));
    }

    @Test
    public void truncationKeepsExtensionCounterAndWholeCharacters() {
        // The suffix " (3).mp4" is 8 bytes, so the stem is cut to 192 letters to land on exactly
        // 200 bytes, keeping both counter and extension.
        String longName = MediaFileUtils.truncateFileName(repeat("a", 300) + " (3).mp4");
        assertTrue(longName.endsWith("a (3).mp4"));
        assertEquals(200, longName.getBytes(StandardCharsets.UTF_8).length);

        // Each of these characters takes 3 UTF-8 bytes. Sixty-five of them plus .jpg is 199 bytes,
        // while 66 would be 202, so the cut falls on a whole character.
        String cjk = MediaFileUtils.truncateFileName(repeat("\u732b", 100) + ".jpg");
        assertEquals(repeat("\u732b", 65) + ".jpg", cjk);

        assertEquals("clip.mp4", MediaFileUtils.truncateFileName("clip.mp4"));
        assertEquals(".nomedia", MediaFileUtils.truncateFileName(".nomedia"));
    }

    @Test
    public void uniqueNameCountsUpUntilTheNameIsFree() {
        Set<String> taken = new HashSet<>(Arrays.asList("a.mp4", "a (1).mp4"));
        List<Object> asked = new ArrayList<>();
        // The callback reports whether a candidate is taken. Names are tried with counters from 1
        // upward and the first free one is returned: a.mp4 and a (1).mp4 are taken, so the result
        // is a (2).mp4.
        String name = MediaFileUtils.typeEight.uniqueFileName("a.mp4", path -> {
            asked.add(path);
            return taken.contains(path);
        });
        assertEquals("a (2).mp4", name);
        assertEquals(Arrays.asList("a.mp4", "a (1).mp4", "a (2).mp4"), asked);
    }

    @Test
    public void deleteRecursivelyKeepsTheFolderOnlyWhenAsked() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File dir = new File(context.getCacheDir(), "del");
        write(new File(dir, "sub/one.jpg"), "1");
        write(new File(dir, "two.mp4"), "22");
        // Sizes add over the whole tree, subfolder included: 1 byte plus 2 bytes makes 3.
        assertEquals(3, MediaFileUtils.directorySize(dir));

        // With false the folder stays but loses every entry, the subfolder too.
        assertTrue(MediaFileUtils.deleteRecursively(dir, false));
        assertTrue(dir.isDirectory());
        assertEquals(0, dir.list().length);

        assertTrue(MediaFileUtils.deleteRecursively(dir, true));
        assertFalse(dir.exists());
        // A path that does not exist still counts as deleted.
        assertTrue(MediaFileUtils.deleteRecursively(new File(dir, "missing"), true));
    }

    @Test
    public void contentUrisComeFromTheProviderRoots() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The cache file takes its name from the URL's last segment; the provider URI puts it
        // under the files/media root and encodes the space as %20.
        File cached = write(new File(MediaFileUtils.getMediaCachePath(context, "https://host/a/pic 1.jpg")), "x");
        Uri uri = MediaFileUtils.getContentUriForFile(context, cached.getAbsolutePath());
        assertEquals("content://com.welrobex.app.redsaver.fileprovider/files/media/pic%201.jpg", uri.toString());

        assertNull(MediaFileUtils.getContentUriForFile(context, new File(cached.getParentFile(), "gone.jpg").getPath()));
        File outside = write(new File("/tmp/media-outside-" + System.nanoTime() + ".jpg"), "x");
        // A file outside the provider's roots makes the lookup throw, where a missing file inside
        // them gives null.
        assertThrows(IllegalArgumentException.class, () -> MediaFileUtils.getContentUriForFile(context, outside.getPath()));
        outside.delete();

        assertTrue(MediaFileUtils.isInAppMediaDir(context, cached.getPath()));
        // A sibling folder whose name only starts with media fails, and so does a path whose ..
        // leaves the media folder, so the check is more than a prefix test on the raw text.
        assertFalse(MediaFileUtils.isInAppMediaDir(context, new File(context.getFilesDir(), "media2/x.jpg").getPath()));
        assertFalse(MediaFileUtils.isInAppMediaDir(context, new File(context.getFilesDir(), "media/../x.jpg").getPath()));
    }

    @Test
    public void savingRefusesMissingEmptyOrUntypedSources() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        List<Object> results = new ArrayList<>();
        // A null result is recorded as the text null so the whole list can be compared in one
        // assertion.
        SingleArgFunction callback = uri -> {
            results.add(uri == null ? "null" : uri);
            return null;
        };
        File empty = write(new File(context.getCacheDir(), "empty.jpg"), "");
        File untyped = write(new File(context.getCacheDir(), "data.zzq"), "bytes");
        // A missing source, an empty one, and an unknown extension with MediaKind.OTHER each
        // report null; the untyped source is also tried through saveToSafTree.
        MediaFileUtils.typeEight.saveToMediaStore(context, new File(context.getCacheDir(), "none.jpg"), "x.jpg", "Red", MediaKind.IMAGE, callback);
        MediaFileUtils.typeEight.saveToMediaStore(context, empty, "x.jpg", "Red", MediaKind.IMAGE, callback);
        MediaFileUtils.typeEight.saveToMediaStore(context, untyped, "x", "Red", MediaKind.OTHER, callback);
        MediaFileUtils.typeEight.saveToSafTree(context, untyped, "x", "", "Red", MediaKind.OTHER, callback);
        assertEquals(Arrays.asList("null", "null", "null", "null"), results);
        // With an unknown extension, the MIME type comes from the kind: video/mp4 for VIDEO.
        assertEquals("video/mp4", MediaFileUtils.getMimeType(untyped, MediaKind.VIDEO));
    }

    @Test
    public void exportFolderIsTheParentRelativeToExternalStorage() {
        File root = android.os.Environment.getExternalStorageDirectory();
        // The path relative to external storage splits into the folder Download/Red and the file
        // name a.jpg.
        RelativeStoragePath path = MediaFileUtils.findMediaStorePathById(new File(root, "Download/Red/a.jpg"));
        assertEquals("Download/Red", path.getFirst());
        assertEquals("a.jpg", path.fileName);
        // A file directly at the root gives an empty folder, and a file outside external storage
        // gives null.
        assertEquals("", MediaFileUtils.getRelativeStoragePath(new File(root, "b.jpg")).relativeDir);
        assertNull(MediaFileUtils.getRelativeStoragePath(new File("/elsewhere/c.jpg")));
    }

    /** The media store's Downloads table in memory: rows of values, each with a file for its content. */
    public static class FakeMediaStore extends android.content.ContentProvider {
        /**
         * Rows are kept in insertion order, and each row's _id is its 1-based position, which
         * insert and update both rely on.
         */
        final List<android.content.ContentValues> rows = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public android.database.Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            android.database.MatrixCursor cursor = new android.database.MatrixCursor(new String[]{"_id"});
            for (android.content.ContentValues row : rows) {
                if (row.getAsString("relative_path").equals(args[0]) && row.getAsString("_display_name").equals(args[1])) {
                    cursor.addRow(new Object[]{row.getAsLong("_id")});
                }
            }
            return cursor;
        }

        @Override
        public Uri insert(Uri uri, android.content.ContentValues values) {
            // Copies the values, numbers the row as the size plus one, and returns the Downloads
            // URI with that id, which is also the new size.
            android.content.ContentValues row = new android.content.ContentValues(values);
            row.put("_id", rows.size() + 1L);
            rows.add(row);
            return android.content.ContentUris.withAppendedId(uri, rows.size());
        }

        @Override
        public int update(Uri uri, android.content.ContentValues values, String selection, String[] args) {
            // Merges the values into the row named by the URI's id, so id 2 is index 1, and
            // reports one row changed.
            rows.get((int) android.content.ContentUris.parseId(uri) - 1).putAll(values);
            return 1;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }
    }

    @Test
    public void savingToPhonePublishesACompleteCopyUnderAFreeName() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Registered under the media authority, the provider receives the Downloads URIs that the
        // helper uses.
        FakeMediaStore store = org.robolectric.Robolectric.setupContentProvider(FakeMediaStore.class, "media");
        File source = write(new File(context.getCacheDir(), "src.jpg"), "picture");
        java.io.ByteArrayOutputStream copy = new java.io.ByteArrayOutputStream();
        // Streams are registered for ids 1 and 2, the ids the two inserts receive. Only the second
        // save's bytes are kept for checking.
        for (long id = 1; id <= 2; id++) {
            org.robolectric.Shadows.shadowOf(context.getContentResolver()).registerOutputStream(
                    android.content.ContentUris.withAppendedId(android.provider.MediaStore.Downloads.EXTERNAL_CONTENT_URI, id), id == 2 ? copy : new java.io.ByteArrayOutputStream());
        }
        List<Object> results = new ArrayList<>();
        SingleArgFunction callback = uri -> {
            results.add(uri);
            return null;
        };
        MediaFileUtils.typeEight.saveToMediaStore(context, source, "cat.jpg", "Red:Saves", MediaKind.IMAGE, callback);
        // The second save finds cat.jpg already in the folder through query, so it gets a counter.
        MediaFileUtils.typeEight.saveToMediaStore(context, source, "cat.jpg", "Red:Saves", MediaKind.IMAGE, callback);

        assertEquals(2, store.rows.size());
        assertEquals("cat.jpg", store.rows.get(0).getAsString("_display_name"));
        assertEquals("cat (1).jpg", store.rows.get(1).getAsString("_display_name"));
        // The colon in the folder became an underscore and a trailing slash was added. An
        // is_pending value of 0 shows the row ends up published after its bytes were written.
        assertEquals("Red_Saves/", store.rows.get(1).getAsString("relative_path"));
        assertEquals("image/jpeg", store.rows.get(1).getAsString("mime_type"));
        assertEquals(0, (int) store.rows.get(1).getAsInteger("is_pending"));
        assertEquals("picture", copy.toString("UTF-8"));
        // The second callback received the URI of row 2.
        assertEquals(2L, android.content.ContentUris.parseId((Uri) results.get(1)));
    }
}
