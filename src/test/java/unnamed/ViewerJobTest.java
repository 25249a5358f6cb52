package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;
import com.welrobex.app.reddownloader.PlayImageActivity;
import com.welrobex.app.reddownloader.RedApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

// The viewers and the player on downloaded notes: the image viewer pages through a note's images.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ViewerJobTest {
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        MMKV.initialize(context);
        RedApplication.appContext = context;
        RedApplication.applicationScope = new AppCoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
        // the public folders lie in external storage, as on a phone
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageDirectory(
                android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS).getParentFile().toPath());
    }

    // A downloaded note's row, with its images stored as the download engine stores them.
    private void storeImageNote(String noteId, String title, int images) throws Exception {
        DownloadInfo note = new DownloadInfo(noteId, "u1", title, "", 0, 0, "", "", "", "", "", "", "", "", 0, 3, "", "", 0, "", "", 0);
        List<DownloadItem> items = new ArrayList<>();
        for (int i = 0; i < images; i++) {
            File file = new File(context.getExternalFilesDir(null), noteId + "_" + i + ".jpg");
            BufferedImage image = new BufferedImage(4 + i, 3, BufferedImage.TYPE_INT_RGB);
            try (FileOutputStream out = new FileOutputStream(file)) {
                ImageIO.write(image, "jpg", out);
            }
            DownloadItem item = new DownloadItem();
            item.url = noteId;
            item.defaultDirectory = file.getAbsolutePath();
            item.progress = i;
            item.status = 3;
            items.add(item);
        }
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> DatabaseHolder.getCacheConfig().upsertMediaItem(note, (kotlin.coroutines.Continuation) c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> DatabaseHolder.getCacheConfig().upsertImages(items, (kotlin.coroutines.Continuation) c));
    }

    // Opening the image note shows its images; the next-page control turns to the next note of the list, whose
    // images replace them, and the activity keeps that note as its current one.
    @Test
    public void imageViewerPagesThroughTheNotesImages() throws Exception {
        storeImageNote("n1", "Two pics", 2);
        storeImageNote("n2", "One pic", 1);
        Intent intent = new Intent(context, PlayImageActivity.class)
                .putExtra("awemeId", "n1").putExtra("awemeIdList", new String[]{"n1", "n2"});
        PlayImageActivity activity = Robolectric.buildActivity(PlayImageActivity.class, intent).setup().get();
        waitFor(() -> text(activity, "Two pics") != null);
        assertEquals(2, images(activity));
        assertNull(text(activity, "‹"));

        text(activity, "›").performClick();
        waitFor(() -> text(activity, "One pic") != null);
        assertEquals("n2", activity.awemeId);
        assertEquals(1, images(activity));
        assertNotNull(text(activity, "‹"));
        assertNull(text(activity, "›"));

        // back to a note with a live photo, when its read lands before the pass that asked for it goes on: its clip's
        // player draws on a node of its own, not on the other note's image
        storeLiveClip("n1");
        RedApplication.applicationScope = new AppCoroutineScope(new QuickReads());
        java.util.Set<Thread> before = playbackThreads();
        org.robolectric.android.controller.ActivityController<PlayImageActivity> viewer = Robolectric.buildActivity(PlayImageActivity.class, intent).setup();
        PlayImageActivity live = viewer.get();
        text(live, "›").performClick();
        waitFor(() -> text(live, "One pic") != null);
        text(live, "‹").performClick();
        waitFor(() -> text(live, "Two pics") != null);
        assertEquals(1, views(live).stream().filter(v -> v instanceof androidx.media3.ui.PlayerView).count());
        // closed, the viewer leaves no player running
        viewer.pause().stop().destroy();
        waitFor(() -> before.containsAll(playbackThreads()));
    }

    private static java.util.Set<Thread> playbackThreads() {
        java.util.Set<Thread> out = new java.util.HashSet<>();
        for (Thread t : Thread.getAllStackTraces().keySet()) if (t.getName().startsWith("ExoPlayer:Playback")) out.add(t);
        return out;
    }

    // The app scope's context, whose launches run on IO as the app's do; the main thread that hands one on waits a moment
    // after it, so that a quick read lands before the pass that started it goes on.
    static final class QuickReads implements CoroutineContext {
        private final CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO());

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return context.minusKey(key);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return context.plus(other).plus(new kotlinx.coroutines.CoroutineDispatcher() {
                @Override
                public void dispatch(CoroutineContext at, Runnable block) {
                    Dispatchers.getIO().dispatch(at, block);
                    if (Looper.myLooper() != Looper.getMainLooper()) return;
                    try {
                        Thread.sleep(300);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                }
            });
        }
    }

    // An image note whose second image is a live photo: the clip's row has the image's index.
    private File storeLiveClip(String noteId) throws Exception {
        String path = new File(StorageDirs.defaultPath(), noteId + "_1.mp4").getAbsolutePath();
        File clip = new File(MediaFileUtils.getMediaCachePath(context, path));
        clip.getParentFile().mkdirs();
        writeWav(clip);
        PageEntity video = new PageEntity();
        video.noteId = noteId;
        video.url = "https://cdn.example/" + noteId + "_1.mp4";
        video.filePath = path;
        video.cachePath = clip.getAbsolutePath();
        video.index = 1;
        video.size = clip.length();
        video.status = 3;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> DatabaseHolder.getCacheConfig().upsertVideos(List.of(video), (kotlin.coroutines.Continuation) c));
        return clip;
    }

    // The image viewer on a note with a live photo: share under the clip shares the clip; save to phone under an image
    // says that it failed while the phone's media store takes nothing, and that it is done once it does.
    @Test
    public void imageViewerSharesALiveClipAndSaysHowASaveWent() throws Exception {
        // FileProvider keeps its roots per authority for the process: an earlier test's files folder is dropped
        java.lang.reflect.Field roots = FileProvider.class.getDeclaredField("cache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        storeImageNote("n3", "Live pics", 2);
        File clip = storeLiveClip("n3");
        Intent intent = new Intent(context, PlayImageActivity.class).putExtra("awemeId", "n3").putExtra("awemeIdList", new String[]{"n3"});
        PlayImageActivity activity = Robolectric.buildActivity(PlayImageActivity.class, intent).setup().get();
        waitFor(() -> texts(activity, "share").size() == 3);

        texts(activity, "share").get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        android.net.Uri shared = send.getParcelableExtra(Intent.EXTRA_STREAM, android.net.Uri.class);
        assertEquals(clip.length(),
                context.getContentResolver().openInputStream(shared).readAllBytes().length);

        texts(activity, "downloadtolocal").get(1).performClick();
        waitFor(() -> "Download failed".equals(String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())));
        org.robolectric.shadows.ShadowToast.reset();
        Robolectric.setupContentProvider(MediaFileUtilsTest.FakeMediaStore.class, "media");
        shadowOf(context.getContentResolver()).registerOutputStream(
                android.content.ContentUris.withAppendedId(android.provider.MediaStore.Downloads.EXTERNAL_CONTENT_URI, 1), new java.io.ByteArrayOutputStream());
        texts(activity, "downloadtolocal").get(1).performClick();
        waitFor(() -> "Download complete".equals(String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())));
    }

    // The media player's page of an image note: its gallery and details panel (the note's title and publish time); extract
    // audio on the image shown opens the dialog on that image's own clip: none for an image that is not live, the live
    // photo's once the gallery shows it.
    @Test
    public void mediaPlayerExtractsTheAudioOfTheChosenImagesClip() throws Exception {
        storeImageNote("n4", "Live pics", 2);
        storeLiveClip("n4");
        Intent intent = new Intent(context, com.welrobex.app.reddownloader.PlayMediaActivity.class).putExtra("awemeId", "n4");
        Activity activity = Robolectric.buildActivity(com.welrobex.app.reddownloader.PlayMediaActivity.class, intent).setup().get();
        waitFor(() -> text(activity, "audio_extract") != null);
        assertNotNull(text(activity, "Live pics"));
        assertNotNull(text(activity, new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.getDefault()).format(new java.util.Date(0))));
        assertEquals(2, images(activity));

        text(activity, "audio_extract").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(org.robolectric.shadows.ShadowDialog.getLatestDialog());
        text(activity, "2/2").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        text(activity, "audio_extract").performClick();
        waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null);
        assertNotNull(text(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "https://cdn.example/n4_1.mp4"));
    }

    // A downloaded video note: its row and its video's row, the file under the app's folder in the public Downloads, or,
    // when it is not saved to the phone yet, only the app's own copy of it.
    private File storeVideoNote(String noteId, String title, boolean onPhone) throws Exception {
        String path = new File(StorageDirs.defaultPath(), noteId + ".mp4").getAbsolutePath();
        File file = new File(onPhone ? path : MediaFileUtils.getMediaCachePath(context, path));
        file.getParentFile().mkdirs();
        writeWav(file);
        DownloadInfo note = new DownloadInfo(noteId, "u1", title, "", 0, 0, "", "", "", "", "", "", "", "", 1, 3, "", "", 0, "", "", 0);
        PageEntity video = new PageEntity();
        video.noteId = noteId;
        video.url = "https://cdn.example/" + noteId + ".mp4";
        video.filePath = path;
        video.cachePath = onPhone ? "" : file.getAbsolutePath();
        video.size = file.length();
        video.status = 3;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> DatabaseHolder.getCacheConfig().upsertMediaItem(note, (kotlin.coroutines.Continuation) c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> DatabaseHolder.getCacheConfig().upsertVideos(List.of(video), (kotlin.coroutines.Continuation) c));
        return file;
    }

    // One second of silent 8 kHz mono PCM in a WAV container: a track the player can play without a decoder.
    private static void writeWav(File file) throws Exception {
        int samples = 8000;
        java.nio.ByteBuffer wav = java.nio.ByteBuffer.allocate(44 + samples * 2).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(samples * 2);
        java.nio.file.Files.write(file.toPath(), wav.array());
    }

    // Opening the video note starts the player on the downloaded file; the player's play/pause button starts it and the
    // picture-in-picture play/pause action, once it plays, pauses it. Paging to the note before makes its player current.
    @Test
    public void videoPlayerLoadsTheDownloadedFileAndPlayPauseActsOnIt() throws Exception {
        File file = storeVideoNote("v1", "A clip", true);
        File before = storeVideoNote("v0", "Harbour swim", true);
        Intent intent = new Intent(context, com.welrobex.app.reddownloader.PlayVideoActivity.class).putExtra("awemeId", "v1")
                .putExtra("videoList", new String[]{"v0", "v1"});
        com.welrobex.app.reddownloader.PlayVideoActivity activity =
                Robolectric.buildActivity(com.welrobex.app.reddownloader.PlayVideoActivity.class, intent).setup().get();
        waitFor(() -> activity.getCurrentPlayer() != null);
        androidx.media3.exoplayer.ExoPlayer player = activity.getCurrentPlayer();
        assertEquals(android.net.Uri.fromFile(file), player.getCurrentMediaItem().localConfiguration.uri);
        assertEquals(false, player.getPlayWhenReady());

        // the player view keeps its own picture and controls: its play/pause button starts the player
        View playButton = activity.findViewById(androidx.media3.ui.R.id.exo_play_pause);
        assertNotNull(playButton);
        playButton.performClick();
        waitFor(player::isPlaying);
        Intent playPause = new Intent("com.welrobex.app.reddownloader.ACTION_PIP_PLAY_PAUSE").setPackage(context.getPackageName());
        context.sendBroadcast(playPause);
        waitFor(() -> !player.getPlayWhenReady());
        assertEquals(false, player.isPlaying());

        // the note before: its player is the current one, and the left note's player is released
        text(activity, "‹").performClick();
        waitFor(() -> activity.getCurrentPlayer() != null && activity.getCurrentPlayer() != player);
        assertEquals(android.net.Uri.fromFile(before), activity.getCurrentPlayer().getCurrentMediaItem().localConfiguration.uri);
        assertTrue(player.isReleased());
    }

    // The media player's actions on a video note kept in the app: share hands the share sheet an ACTION_SEND with the
    // file's content uri; save to phone exports the file into the media store, in the app's Downloads folder; extract audio, confirmed in its dialog, writes the video's
    // audio track into the Audio folder (the muxer is Robolectric's, which keeps the samples it is given).
    @Test
    public void mediaPlayerSharesSavesAndExtractsAudio() throws Exception {
        File file = storeVideoNote("v2", "Sound clip", false);
        MediaFileUtilsTest.FakeMediaStore store = Robolectric.setupContentProvider(MediaFileUtilsTest.FakeMediaStore.class, "media");
        java.io.ByteArrayOutputStream saved = new java.io.ByteArrayOutputStream();
        shadowOf(context.getContentResolver()).registerOutputStream(
                android.content.ContentUris.withAppendedId(android.provider.MediaStore.Downloads.EXTERNAL_CONTENT_URI, 1), saved);
        android.media.MediaFormat aac = android.media.MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 2);
        byte[] samples = new byte[600];
        java.util.Arrays.fill(samples, (byte) 7);
        org.robolectric.shadows.ShadowMediaExtractor.addTrack(
                org.robolectric.shadows.util.DataSource.toDataSource("https://cdn.example/v2.mp4"), aac, samples);
        Intent intent = new Intent(context, com.welrobex.app.reddownloader.PlayMediaActivity.class).putExtra("awemeId", "v2");
        Activity activity = Robolectric.buildActivity(com.welrobex.app.reddownloader.PlayMediaActivity.class, intent).setup().get();
        waitFor(() -> text(activity, "share") != null);

        text(activity, "share").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        android.net.Uri shared = send.getParcelableExtra(Intent.EXTRA_STREAM, android.net.Uri.class);
        assertEquals("content", shared.getScheme());
        assertEquals(file.length(), context.getContentResolver().openInputStream(shared).readAllBytes().length);

        text(activity, "downloadtolocal").performClick();
        waitFor(() -> saved.size() == file.length());
        assertEquals("v2.mp4", store.rows.get(0).getAsString("_display_name"));
        assertEquals("Download/Red Saver/", store.rows.get(0).getAsString("relative_path"));

        text(activity, "audio_extract").performClick();
        waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null);
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull(text(dialog.getWindow().getDecorView(), "Sound clip"));
        text(dialog.getWindow().getDecorView(), "Extract audio").performClick();
        File audio = new File(StorageDirs.defaultPath(), "Audio/Sound clip/Sound clip.m4a");
        waitFor(() -> audio.length() >= samples.length);
    }

    static void waitFor(BooleanSupplier check) throws InterruptedException {
        long end = System.currentTimeMillis() + 60000;
        while (!check.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    static List<View> views(Activity activity) {
        return views(activity.getWindow().getDecorView());
    }

    static List<View> views(View root) {
        List<View> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    static TextView text(Activity activity, String text) {
        return text(activity.getWindow().getDecorView(), text);
    }

    static TextView text(View root, String text) {
        for (View v : views(root)) {
            if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return (TextView) v;
        }
        return null;
    }

    static List<TextView> texts(Activity activity, String text) {
        List<TextView> out = new ArrayList<>();
        for (View v : views(activity)) {
            if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) out.add((TextView) v);
        }
        return out;
    }

    private static long images(Activity activity) {
        return views(activity).stream().filter(v -> v instanceof ImageView && ((ImageView) v).getDrawable() != null).count();
    }
}
