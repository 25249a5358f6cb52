/*
 * Tests the engine's rules one at a time rather than through a whole job. It covers
 * NoteDownloadTask parsing of two JSON layouts, Range resume in DownloadManager.downloadFile, the
 * cookie retry in RedAppHelpers.loadPostInfo, and DownloadManager.isValidMediaFile. setUp writes
 * note n1 (a JPEG and a 3000-byte patterned clip) and a cookies.txt under a temp root, starts a
 * local NoteService on it, and sets the RedApplication paths; noteLayouts only parses strings and
 * uses none of it. download and postInfo collect callback results into a list or an
 * AtomicReference and poll with waitFor until a final answer arrives.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.tencent.mmkv.MMKV;
import com.welrobex.app.reddownloader.RedApplication;
import com.welrobex.app.reddownloader.download.XHSPostBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import javax.imageio.ImageIO;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import standin.NoteService;

// The rules the download job rests on: the two note layouts, Range resume, the cookie retry on a
// 400 answer, and which downloaded files count as valid.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EngineRulesTest {
    private NoteService service;
    private Context context;
    private File root;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        root = Files.createTempDirectory("notes").toFile();
        File note = new File(root, "n1");
        note.mkdirs();
        writeJpg(new File(note, "1.jpg"));
        byte[] clip = new byte[3000];
        // Each byte is i*7 cut to a byte, so the content varies: for i = 37, 259 wraps to 3. A
        // resumed part written at the wrong offset therefore differs from the source.
        for (int i = 0; i < clip.length; i++) clip[i] = (byte) (i * 7);
        Files.write(new File(note, "1.mp4").toPath(), clip);
        Files.write(new File(note, "note.properties").toPath(), "title=One\nuserId=u1\nnickname=Ann\n".getBytes());
        // good=1 is the cookie the retry test later sends and expects to be accepted.
        Files.write(new File(root, "cookies.txt").toPath(), "good=1\n".getBytes());
        service = new NoteService(root, 0);
        service.start();
        System.setProperty("redsaver.service", service.baseUrl());
        MMKV.initialize(context);
        RedApplication.appContext = context;
        RedApplication.applicationScope = new AppCoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
        RedApplication.downloadPath = new File(context.getFilesDir(), "Download").getAbsolutePath();
        RedApplication.coverAndHeadPath = new File(context.getFilesDir(), "coverAndHead").getAbsolutePath();
    }

    @After
    public void tearDown() {
        service.stop();
    }

    // The flat welrobex layout and the noteDetailMap layout give the same tasks: an image task per
    // image, and a clip task with the image's index for a live photo; a video note gives one video
    // task, its stream taken from h264 when h265 is empty or missing.
    @Test
    public void noteLayouts() {
        // The flat layout holds the note under data.note, with image URLs in "url" and the live
        // clip in "livePhotoUrl".
        String flat = "{\"data\":{\"welrobex_version\":1,\"noteId\":\"n1\",\"note\":{\"type\":\"normal\",\"title\":\"T\","
                + "\"tagList\":[{\"name\":\"a\"},{\"name\":\"b\"}],\"images\":["
                + "{\"url\":\"http://h/1.jpg\",\"livePhoto\":false,\"livePhotoUrl\":\"\",\"width\":4,\"height\":3},"
                + "{\"url\":\"http://h/2.jpg\",\"livePhoto\":true,\"livePhotoUrl\":\"http://h/2.mp4\",\"width\":5,\"height\":6}]},"
                + "\"user\":{\"userId\":\"u1\",\"nickname\":\"Ann\"}}}";
        // The detail layout keys the note by id in noteDetailMap. Its images use "urlDefault" and
        // carry the live clip under stream.h264.
        String detail = "{\"data\":{\"firstNoteId\":\"n1\",\"noteDetailMap\":{\"n1\":{\"note\":{\"type\":\"normal\",\"title\":\"T\","
                + "\"tagList\":[{\"name\":\"a\"},{\"name\":\"b\"}],\"user\":{\"userId\":\"u1\",\"nickname\":\"Ann\"},\"imageList\":["
                + "{\"urlDefault\":\"http://h/1.jpg\",\"livePhoto\":false,\"width\":4,\"height\":3},"
                + "{\"urlDefault\":\"http://h/2.jpg\",\"livePhoto\":true,\"width\":5,\"height\":6,"
                + "\"stream\":{\"h264\":[{\"masterUrl\":\"http://h/2.mp4\"}],\"h265\":[]}}]}}}}}";
        // Both layouts go through the same assertions, so any difference between them fails here.
        for (String json : Arrays.asList(flat, detail)) {
            NoteDownloadTask task = new NoteDownloadTask(json, false);
            assertEquals(MediaType.IMAGE, task.getMediaType());
            assertEquals("n1", task.downloadInfo.id);
            // The tag names are joined with a single space.
            assertEquals("a b", task.downloadInfo.tags);
            assertEquals("Ann", task.getAuthorInfo().nickname);
            assertEquals(2, task.getImageTasks().size());
            // The second image task's fallbackName is that image's URL.
            assertEquals("http://h/2.jpg", task.getImageTasks().get(1).fallbackName);
            assertEquals(1, task.getVideoTasks().size());
            assertEquals("http://h/2.mp4", task.getVideoTasks().get(0).url);
            // The clip task takes index 1, the index of the image it belongs to.
            assertEquals(1, task.getVideoTasks().get(0).index);
            assertEquals(1, task.selectTasksByIndex(List.of(1), 2).getDownloadItems().size());
        }
        // A video note: h265 is present but empty, so the stream must come from the h264 entry,
        // which also gives the 320x240 size.
        String video = "{\"data\":{\"firstNoteId\":\"v1\",\"noteDetailMap\":{\"v1\":{\"note\":{\"type\":\"video\",\"title\":\"V\","
                + "\"imageList\":[{\"urlDefault\":\"http://h/c.jpg\"}],\"user\":{\"userId\":\"u1\",\"nickname\":\"Ann\"},"
                + "\"video\":{\"media\":{\"stream\":{\"h265\":[],\"h264\":[{\"masterUrl\":\"http://h/v.mp4\",\"width\":320,\"height\":240}]}}}}}}}}";
        NoteDownloadTask task = new NoteDownloadTask(video, false);
        assertEquals(MediaType.VIDEO, task.getMediaType());
        assertEquals(0, task.getImageTasks().size());
        assertEquals("http://h/v.mp4", task.getVideoTasks().get(0).url);
        // The file name ends with the stream's width and height followed by index 0.
        assertTrue(task.getVideoTasks().get(0).filePath.endsWith("_320x240_0.mp4"));
        assertEquals(1, task.selectTasks(1).getPageEntities().size());
        // A still image without "livePhotoUrl", and a stream map with h264 alone, parse as well
        assertEquals(2, new NoteDownloadTask(flat.replace("\"livePhotoUrl\":\"\",", ""), false).getImageTasks().size());
        assertEquals("http://h/v.mp4", new NoteDownloadTask(video.replace("\"h265\":[],", ""), false).getVideoTasks().get(0).url);
    }

    // A partial file resumes from its length with Range and ends equal to the source; a file that
    // is already whole is answered 416 and counts as complete without a new body.
    @Test
    public void rangeResume() throws Exception {
        byte[] source = Files.readAllBytes(new File(root, "n1/1.mp4").toPath());
        File target = new File(context.getFilesDir(), "part/clip.bin");
        target.getParentFile().mkdirs();
        // A partial file of the first 1200 bytes; resuming has to add the remaining 1800 to reach
        // the 3000-byte source.
        Files.write(target.toPath(), Arrays.copyOf(source, 1200));
        List<ProgressState> states = download(service.baseUrl() + "/media/n1/1.mp4", target);
        assertEquals(DownloadStatus.COMPLETE, states.get(states.size() - 1).status);
        assertArrayEquals(source, Files.readAllBytes(target.toPath()));

        // The second run meets a file that is already whole and must still finish as COMPLETE with
        // a total of 3000 bytes.
        states = download(service.baseUrl() + "/media/n1/1.mp4", target);
        ProgressState last = states.get(states.size() - 1);
        assertEquals(DownloadStatus.COMPLETE, last.status);
        assertEquals(3000, last.totalBytes);
        assertArrayEquals(source, Files.readAllBytes(target.toPath()));

        // A path the service has no file for ends in FAIL, and no target file is left behind.
        states = download(service.baseUrl() + "/media/n1/none.mp4", new File(context.getFilesDir(), "part/none.bin"));
        assertEquals(DownloadStatus.FAIL, states.get(states.size() - 1).status);
        assertFalse(new File(context.getFilesDir(), "part/none.bin").exists());
    }

    // Stored cookies that the service answers with code 400 are dropped, local cookies are turned
    // off, and the request is sent again without them; an unknown note is reported as a failure.
    @Test
    public void retryWithoutCookiesOn400() throws Exception {
        // Local cookies are switched on with the bad cookie, so the stored settings have something
        // for the retry to clear.
        PrefsManager.mmkv.encode("enable_local_cookies", true);
        PrefsManager.mmkv.encode("local_cookies_string", "bad=1");
        XHSPostBody body = new XHSPostBody("https://www.xiaohongshu.com/explore/n1", "bad=1", "", "", true, false, 0);
        // The body carries "bad=1". The answer still succeeds and holds note n1 only because the
        // request was sent again without it.
        String[] answer = postInfo(body);
        assertEquals("true", answer[0]);
        assertTrue(answer[1].contains("\"noteId\":\"n1\""));
        // The body's own cookies are emptied by the retry.
        assertEquals("", body.getCookies());
        // The default true is passed, so reading false proves the flag was written off.
        assertFalse(PrefsManager.mmkv.decodeBool("enable_local_cookies", true));
        // The default "x" is passed, so reading "" proves the stored string was cleared.
        assertEquals("", PrefsManager.mmkv.decodeString("local_cookies_string", "x"));

        answer = postInfo(new XHSPostBody("https://www.xiaohongshu.com/explore/n1", "good=1", "", "", true, false, 0));
        assertEquals("true", answer[0]);
        // An unknown note fails even with no cookies at all, so the failure comes from the note,
        // not from a cookie retry.
        answer = postInfo(new XHSPostBody("https://www.xiaohongshu.com/explore/gone", "", "", "", true, false, null));
        assertEquals("false", answer[0]);
    }

    // A file counts only when it is there and not empty and, for images, when its size can be read;
    // a video needs a duration and both dimensions.
    @Test
    public void fileValidation() throws Exception {
        File dir = new File(context.getFilesDir(), "check");
        dir.mkdirs();
        // The upper-case .JPG extension still gets the image check, and a readable 4x3 JPEG passes
        // it.
        File image = new File(dir, "a.JPG");
        writeJpg(image);
        File empty = new File(dir, "c.bin");
        // An empty file fails whatever its type.
        empty.createNewFile();
        File other = new File(dir, "d.bin");
        // One byte with an unknown extension passes: for a file that is neither image nor video,
        // being there and not empty is enough.
        Files.write(other.toPath(), new byte[]{1});
        File video = new File(dir, "e.mp4");
        // 100 zero bytes under .mp4 fail, since no duration or size can be read for them.
        Files.write(video.toPath(), new byte[100]);
        assertTrue(DownloadManager.INSTANCE.isValidMediaFile(image));
        assertFalse(DownloadManager.INSTANCE.isValidMediaFile(empty));
        assertTrue(DownloadManager.INSTANCE.isValidMediaFile(other));
        assertFalse(DownloadManager.INSTANCE.isValidMediaFile(video));
        assertFalse(DownloadManager.INSTANCE.isValidMediaFile(new File(dir, "missing.jpg")));
    }

    /**
     * Collects every reported state under a lock, because the callback runs off the test thread.
     * It waits until the last state is COMPLETE or FAIL, so the list returned ends with the final
     * state.
     */
    private List<ProgressState> download(String url, File target) throws Exception {
        List<ProgressState> states = new ArrayList<>();
        DownloadManager.INSTANCE.downloadFile(url, target.getAbsolutePath(), null, state -> {
            synchronized (states) {
                states.add(state);
            }
            return kotlin.Unit.INSTANCE;
        });
        waitFor(() -> {
            synchronized (states) {
                return !states.isEmpty() && (states.get(states.size() - 1).status == DownloadStatus.COMPLETE
                        || states.get(states.size() - 1).status == DownloadStatus.FAIL);
            }
        });
        return states;
    }

    /**
     * Gives back the success flag as "true" or "false" and the body text, so the tests can compare
     * both as strings.
     */
    private String[] postInfo(XHSPostBody body) throws Exception {
        AtomicReference<String[]> answer = new AtomicReference<>();
        RedAppHelpers.loadPostInfo(body, call -> kotlin.Unit.INSTANCE, (ok, text) -> {
            answer.set(new String[]{String.valueOf(ok), (String) text});
            return kotlin.Unit.INSTANCE;
        });
        waitFor(() -> answer.get() != null);
        return answer.get();
    }

    interface Check {
        boolean done() throws Exception;
    }

    /**
     * The same polling as in the engine job test: up to 30 seconds, idling the main looper and
     * sleeping 20 ms between checks.
     */
    private static void waitFor(Check check) throws Exception {
        long end = System.currentTimeMillis() + 30000;
        while (!check.done()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /**
     * A 4x3 JPEG encoded with ImageIO, which isValidMediaFile can read the size of.
     */
    private static void writeJpg(File file) throws Exception {
        BufferedImage image = new BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB);
        try (FileOutputStream out = new FileOutputStream(file)) {
            ImageIO.write(image, "jpg", out);
        }
    }
}
