/*
 * Checks two lookups in RedAppHelpers against prefs and the test database. getPlatformForUrl gives
 * 1 for a RedNote link whichever account is picked; otherwise it uses the selected saved account's
 * platform, or 0 when no account is selected. resolveStoragePath and findStorageEntry map a folder
 * id to its path, falling back to the default folder for an empty path or an unknown id. The last
 * test drives DefaultCategoryLoader to create the default folder row, repair it and touch it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.tencent.mmkv.MMKV;
import com.welrobex.app.reddownloader.RedApplication;
import com.welrobex.app.reddownloader.utils.RedLoginAccount;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// Which platform a link is parsed for, and which folder a download is filed into.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RedAppHelpersRulesTest {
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

    @Test
    public void platformComesFromTheLinkThenTheSelectedAccount() {
        // The id "system" matches no saved account, so the lookup returns null and the platform
        // falls back to 0.
        PrefsHelper.putString("red_account_selected_id", "system");
        assertNull(RedAppHelpers.getCurrentLoginAccount());
        assertEquals(0, RedAppHelpers.getPlatformForUrl("https://www.xiaohongshu.com/explore/1"));

        // The two accounts differ in the fifth argument, 0 for Ann and 1 for Bob, and the platform
        // lookup returns exactly that value for the selected one.
        PrefsHelperKt.saveAccounts(Arrays.asList(
                new RedLoginAccount("u1", "Ann", "a1=x", "", 0, 0L, true, 0L),
                new RedLoginAccount("u2", "Bob", "web_session=y", "", 1, 0L, true, 0L)));
        PrefsHelper.putString("red_account_selected_id", "u2");
        assertEquals("Bob", RedAppHelpers.getCurrentLoginAccount().getNickName());
        assertEquals(1, RedAppHelpers.getPlatformForUrl("https://www.xiaohongshu.com/explore/1"));

        PrefsHelper.putString("red_account_selected_id", "u1");
        assertEquals(0, RedAppHelpers.getPlatformForUrl("https://www.xiaohongshu.com/explore/1"));
        // With Ann selected, the xiaohongshu link gives her 0, but the RedNote link still gives 1.
        assertEquals(1, RedAppHelpers.getPlatformForUrl("https://www.RedNote.com/explore/1"));
    }

    @Test
    public void storagePathIsTheTaggedFolderElseTheDefaultOne() throws Exception {
        File camera = new File(RuntimeEnvironment.getApplication().getFilesDir(), "camera");
        // f1 has a real path and f2 an empty one, so f2 must fall back to the default path.
        insert(new Category("f1", "Camera", camera.getPath(), "", 1, 1L, false, 1L));
        insert(new Category("f2", "Blank", "", "", 2, 2L, false, 2L));
        // The expected default is made absolute so it compares against the absolute paths the
        // resolver returns.
        String defaultPath = new File(StorageDirs.defaultPath()).getAbsolutePath();

        assertEquals(camera.getAbsolutePath(), RedAppHelpers.resolveStoragePath("f1"));
        assertEquals(defaultPath, RedAppHelpers.resolveStoragePath("f2"));
        // An unknown id resolves like an empty path, and findStorageEntry hands back the entry
        // with id "default".
        assertEquals(defaultPath, RedAppHelpers.resolveStoragePath("missing"));
        assertEquals("default", RedAppHelpers.findStorageEntry("missing").id);
    }

    // The default folder: written when missing, repaired when its name, path or flag drifted, and touched on every
    // load so it wins among the default folders.
    @Test
    public void defaultFolderIsWrittenRepairedAndTouched() throws Exception {
        Category created = load("");
        assertEquals("default", created.id);
        assertEquals(StorageDirs.defaultPath(), created.getPath());

        // Overwrites the default row with a wrong name, a wrong path and update time 1, so the
        // next load must repair all three.
        run((scope, c) -> DatabaseHolder.getDao().update(new Category("default", "Old", "/old", "", 0, 1L, false, 1L), (kotlin.coroutines.Continuation) c));
        // The label passed to the loader becomes the default folder's path: "" gave
        // StorageDirs.defaultPath() above, and "/sdcard/Saved" gives that path here.
        Category repaired = load("/sdcard/Saved");
        assertEquals("Default", repaired.name);
        assertEquals("/sdcard/Saved", repaired.getPath());
        assertTrue(repaired.isDefault);

        FavoriteFolder stored = null;
        // Reads the raw FavoriteFolder rows to show that the repair was stored, not just returned.
        for (FavoriteFolder folder : (List<FavoriteFolder>) run((scope, c) -> DatabaseHolder.getDao().getAll((kotlin.coroutines.Continuation) c))) {
            if (folder.id.equals("default")) stored = folder;
        }
        assertEquals("/sdcard/Saved", stored.basePath);
        assertTrue(stored.isDefault);
        // An updateTime above the 1 written earlier shows that the load touched the row.
        assertTrue(stored.updateTime > 1L);
    }

    private static Category load(String label) throws InterruptedException {
        return (Category) run((scope, c) -> new DefaultCategoryLoader(label).load((kotlin.coroutines.Continuation) c));
    }

    /**
     * Bridges any suspend lambda to a blocking call. The raw cast lets it accept Java lambdas
     * typed on Object.
     */
    private static Object run(kotlin.jvm.functions.Function2<Object, Object, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2) block);
    }

    private static void insert(FavoriteFolder folder) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> DatabaseHolder.getDao().insert(folder, continuation));
    }
}
