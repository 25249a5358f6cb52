/*
 * Simulates an app restart with a download left in progress. setUp writes a note folder holding
 * one 4x3 JPEG and a properties file, serves it through NoteService, publishes its base URL under
 * the redsaver.service system property, and sets the RedApplication globals for scope and paths.
 * The test parses the note and stores the rows that a running download leaves behind, with the
 * task at status 1. It then launches the start-up job and waits until both the task row and its
 * image row reach status 3.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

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

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import javax.imageio.ImageIO;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import standin.NoteService;

// A task left running when the app stopped: the next start (RedApplication's start-up job) wakes the queue, which
// takes the task up while "setting_download_when_restart" is on.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RestartResumeJobTest {
    private NoteService service;
    private Context context;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        // A fresh temporary tree on each run, so files from earlier runs are never served.
        File root = Files.createTempDirectory("notes").toFile();
        File note = new File(root, "n1");
        note.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(note, "1.jpg"))) {
            ImageIO.write(new BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB), "jpg", out);
        }
        Files.write(new File(note, "note.properties").toPath(), "title=One pic\nuserId=u1\nnickname=Ann\n".getBytes());
        service = new NoteService(root, 0);
        // The service is started before its base URL is read and published in the next line.
        service.start();
        System.setProperty("redsaver.service", service.baseUrl());
        MMKV.initialize(context);
        PrefsManager.mmkv.f(5, "setting_download_task_limit");
        RedApplication.appContext = context;
        // A supervisor job on the IO dispatcher, so one failing child coroutine does not cancel
        // the scope the start-up job and the downloads run in.
        RedApplication.applicationScope = new AppCoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
        RedApplication.downloadPath = new File(context.getExternalFilesDir(null), "Download/RedSaver").getAbsolutePath();
        File covers = new File(context.getFilesDir(), "coverAndHead");
        covers.mkdirs();
        RedApplication.coverAndHeadPath = covers.getAbsolutePath();
    }

    @After
    public void tearDown() {
        service.stop();
    }

    @Test
    public void unfinishedTaskIsTakenUpOnStart() throws Exception {
        // The resume setting is on before the start-up job is launched, since the job is expected
        // to take the task up under it.
        PrefsManager.mmkv.encode("setting_download_when_restart", true);
        // the rows a download leaves while it runs: the task (state 1), the note, its author and its image
        AtomicReference<NoteDownloadTask> parsed = new AtomicReference<>();
        // The callback may run later than parse returns, so the task is handed over through an
        // AtomicReference and polled for.
        NoteParse.parse("https://www.xiaohongshu.com/explore/n1", task -> {
            parsed.set(task);
            return kotlin.Unit.INSTANCE;
        });
        HomeParseJobTest.waitFor(() -> parsed.get() != null);
        NoteDownloadTask task = parsed.get();
        // Sets the task row to 1, the state a download left unfinished would be in.
        DownloadRecord record = task.toTaskInfo(false);
        record.setStatus(1);
        // The record's id is read later to find this row, so it is stored here first.
        HomeParseJobTest.blocking(c -> DownloadProgressTracker.INSTANCE.fetchRowId(record, (kotlin.coroutines.Continuation) c));
        HomeParseJobTest.blocking(c -> Daos.INSTANCE.getMediaDao().upsertMediaItem(task.downloadInfo, (kotlin.coroutines.Continuation) c));
        HomeParseJobTest.blocking(c -> Daos.INSTANCE.getMediaDao().insertUser(task.getAuthorInfo(), (kotlin.coroutines.Continuation) c));
        // Only the download items for the note's own media type, picked by its ordinal, are stored
        // as image rows.
        HomeParseJobTest.blocking(c -> Daos.INSTANCE.getMediaDao().upsertImages(
                task.selectTasks(task.getMediaType().ordinal()).getDownloadItems(), (kotlin.coroutines.Continuation) c));

        // the start: RedApplication.onCreate's start-up job
        CoroutineLaunchers.launch(RedApplication.applicationScope, DispatcherConfig2.defaultConfig, null, new StartupJob(2, null, 5), 2);
        // Status 3 on the task row shows the queue took the task up and carried it through.
        HomeParseJobTest.waitFor(() -> status(record.id) == 3);
        List<DownloadItem> images = HomeParseJobTest.blocking(c -> DatabaseHolder.getCacheConfig().getImages("n1", (kotlin.coroutines.Continuation) c));
        // The image row also ends at 3, so the file download itself ran, not just the task
        // bookkeeping.
        assertEquals(3, images.get(0).status);
    }

    /**
     * Reads every download row and picks the one with this id; get() fails the test if that row is
     * missing.
     */
    private static int status(long id) throws Exception {
        List<DownloadRecord> all = HomeParseJobTest.blocking(c -> DatabaseHolder.getDownloadDao().getAll((kotlin.coroutines.Continuation) c));
        return all.stream().filter(r -> r.id == id).findFirst().get().getStatus();
    }
}
