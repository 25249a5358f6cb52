/*
 * Checks that a version 1 database file built by hand with raw SQLite opens through Room's
 * AppDatabase. Room runs the migrations and its schema check when the database is first used.
 * After that the row written beforehand must still read back through the DAO, and the
 * favorite_folder table must exist and be empty. The single test writes and closes old.db, then
 * reopens it under the same name.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.Room;
import org.robolectric.RuntimeEnvironment;

import com.welrobex.app.reddownloader.room.AppDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EngineDatabaseTest {

    // A version 1 database (no later columns or tables) is migrated to 11 and passes the schema
    // check, keeping its rows.
    @Test
    public void oldDatabaseMigratesAndValidates() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Room resolves the bare name "old.db" to this same path, so the file written here is the
        // one it migrates.
        File file = context.getDatabasePath("old.db");
        // The databases directory may not exist yet in a fresh Robolectric app, and SQLite cannot
        // create a file in a missing folder.
        file.getParentFile().mkdirs();
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(file, null);
        // The tables are written with the exact column lists and constraints of version 1. The
        // migrations start from these, and the schema check compares the migrated result with what
        // Room expects.
        old.execSQL("CREATE TABLE `download_item` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `awemeId` TEXT NOT NULL, `title` TEXT NOT NULL, `nickName` TEXT NOT NULL, `description` TEXT NOT NULL, `cover` TEXT NOT NULL, `type` INTEGER NOT NULL, `downloadTime` INTEGER NOT NULL, `notificationId` TEXT NOT NULL, `progress` INTEGER NOT NULL, `status` INTEGER NOT NULL, `url` TEXT NOT NULL, `isQuick` INTEGER NOT NULL)");
        old.execSQL("CREATE TABLE `download_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `awemeId` TEXT NOT NULL, `userId` TEXT NOT NULL, `nickName` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `coverUrl` TEXT NOT NULL, `cover` TEXT NOT NULL, `type` INTEGER NOT NULL, `downloadTime` INTEGER NOT NULL, `fileSize` INTEGER NOT NULL, `url` TEXT NOT NULL, `status` INTEGER NOT NULL)");
        // The unique index on awemeId is part of the version 1 schema, so it is recreated here as
        // well.
        old.execSQL("CREATE UNIQUE INDEX `index_download_history_awemeId` ON `download_history` (`awemeId`)");
        old.execSQL("CREATE TABLE `folder_video` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `awemeId` TEXT NOT NULL, `url` TEXT NOT NULL, `localPath` TEXT NOT NULL, `fileSize` INTEGER NOT NULL, `height` INTEGER NOT NULL, `width` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `watermark` INTEGER NOT NULL, `status` INTEGER NOT NULL, `downloadTime` INTEGER NOT NULL, `index` INTEGER NOT NULL)");
        old.execSQL("CREATE TABLE `folder_music` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `awemeId` TEXT NOT NULL, `url` TEXT NOT NULL, `localPath` TEXT NOT NULL, `fileSize` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `status` INTEGER NOT NULL, `downloadTime` INTEGER NOT NULL, `index` INTEGER NOT NULL)");
        old.execSQL("CREATE TABLE `folder_image` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `awemeId` TEXT NOT NULL, `url` TEXT NOT NULL, `localPath` TEXT NOT NULL, `fileSize` INTEGER NOT NULL, `height` INTEGER NOT NULL, `width` INTEGER NOT NULL, `status` INTEGER NOT NULL, `downloadTime` INTEGER NOT NULL, `isLive` INTEGER NOT NULL, `index` INTEGER NOT NULL)");
        old.execSQL("CREATE TABLE `red_user` (`userId` TEXT NOT NULL, `shortId` TEXT NOT NULL, `nickName` TEXT NOT NULL, `avaterUrl` TEXT NOT NULL, `avatar` TEXT NOT NULL, `link` TEXT NOT NULL, PRIMARY KEY(`userId`))");
        old.execSQL("CREATE TABLE `red_media_item` (`awemeId` TEXT NOT NULL, `userId` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `publishTime` INTEGER NOT NULL, `downloadTime` INTEGER NOT NULL, `coverUrl` TEXT NOT NULL, `cover` TEXT NOT NULL, `tag` TEXT NOT NULL, `ipLocation` TEXT NOT NULL, `collectedCount` TEXT NOT NULL, `shareCount` TEXT NOT NULL, `commentCount` TEXT NOT NULL, `likedCount` TEXT NOT NULL, `type` INTEGER NOT NULL, `status` INTEGER NOT NULL, `url` TEXT NOT NULL, `mixId` TEXT NOT NULL, `mixEpisode` INTEGER NOT NULL, PRIMARY KEY(`awemeId`))");
        // One user row with nickname Ann and empty strings elsewhere; the migration has to carry
        // it across.
        old.execSQL("INSERT INTO red_user VALUES ('u1', 's1', 'Ann', '', '', '')");
        // setVersion writes SQLite's user_version, which Room reads to pick the migrations that
        // start at 1.
        old.setVersion(1);
        // Closed so Room opens the file on its own and sees the version just set.
        old.close();

        // allowMainThreadQueries permits the plain query() below on the test thread.
        AppDatabase database = Room.databaseBuilder(context, AppDatabase.class, "old.db").allowMainThreadQueries().build();
        // getUser is a suspend function, so it is called through runBlocking with the continuation
        // passed in.
        RedUser user = (RedUser) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> database.getRedUserDao().getUser("u1", continuation));
        assertNotNull(user);
        assertEquals("Ann", user.nickname);
        // red_user has no showFlags column in version 1, so the value 15 comes from the migration.
        assertEquals(15, user.showFlags);
        // favorite_folder does not exist in version 1. The count succeeding at all shows a
        // migration created it, and 0 shows it starts empty.
        Cursor cursor = database.query("SELECT COUNT(*) FROM favorite_folder", null);
        cursor.moveToFirst();
        assertEquals(0, cursor.getInt(0));
        // The cursor and the database are closed so the file is not held open past the test.
        cursor.close();
        database.close();
    }
}
