/*
 * Brings an older database up to the current schema without knowing its exact version. For each
 * listed column it adds the column only where its table exists and lacks it, then creates the two
 * later tables and their indexes with IF NOT EXISTS. Because every step checks before it changes
 * anything, the same migrate body serves any startVersion/endVersion pair, and running it on a
 * current database changes nothing. hasTable and hasColumn each prepare a one-row probe, bind the
 * names and report whether a row came back.
 */
package unnamed;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * The automatic migrations of the app database, one step from startVersion to endVersion each;
 * kind numbers the step. Every step brings an older database towards the current schema: it adds
 * the columns that have defaults in the current schema and the tables that came later, when they
 * are missing, so the steps may run in any split.
 */
public final class Migration extends androidx.room.migration.Migration {
    public final int kind;

    /**
     * Each row holds a table, a column and the definition appended after the column name, so
     * {"folder_video", "mediaUri", ...} becomes ALTER TABLE `folder_video` ADD COLUMN `mediaUri`
     * TEXT NOT NULL DEFAULT ''. Every definition pairs NOT NULL with a DEFAULT, which SQLite
     * requires to add a NOT NULL column to a table with existing rows.
     */
    private static final String[][] LATER_COLUMNS = {
            {"download_item", "publishTime", "INTEGER NOT NULL DEFAULT 0"},
            {"download_item", "progressText", "TEXT NOT NULL DEFAULT ''"},
            {"download_item", "favoriteFolderId", "TEXT NOT NULL DEFAULT 'default'"},
            {"folder_video", "originVideoKey", "TEXT NOT NULL DEFAULT ''"},
            {"folder_video", "privatePath", "TEXT NOT NULL DEFAULT ''"},
            {"folder_video", "mediaUri", "TEXT NOT NULL DEFAULT ''"},
            {"folder_music", "privatePath", "TEXT NOT NULL DEFAULT ''"},
            {"folder_music", "mediaUri", "TEXT NOT NULL DEFAULT ''"},
            {"folder_image", "originImageKey", "TEXT NOT NULL DEFAULT ''"},
            {"folder_image", "privatePath", "TEXT NOT NULL DEFAULT ''"},
            {"folder_image", "mediaUri", "TEXT NOT NULL DEFAULT ''"},
            {"red_user", "isStar", "INTEGER NOT NULL DEFAULT false"},
            {"red_user", "signture", "TEXT NOT NULL DEFAULT ''"},
            {"red_user", "location", "TEXT NOT NULL DEFAULT ''"},
            {"red_user", "showFlags", "INTEGER NOT NULL DEFAULT 15"},
            {"red_media_item", "favoriteFolderId", "TEXT NOT NULL DEFAULT 'default'"},
            {"red_media_item", "collectionId", "TEXT NOT NULL DEFAULT ''"},
            {"red_media_item", "favoriteTime", "INTEGER NOT NULL DEFAULT 0"},
    };

    /**
     * Room uses startVersion and endVersion to pick this step; kind is only kept on the instance.
     */
    public Migration(int startVersion, int endVersion, int kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }

    @Override
    public void migrate(SQLiteConnection connection) {
        for (String[] column : LATER_COLUMNS) {
            // A missing table is skipped, since ALTER TABLE on it would fail; a column already
            // present is skipped, since adding it again fails as a duplicate.
            if (hasTable(connection, column[0]) && !hasColumn(connection, column[0], column[1])) {
                SQLite.execSQL(connection, "ALTER TABLE `" + column[0] + "` ADD COLUMN `" + column[1] + "` " + column[2]);
            }
        }
        // IF NOT EXISTS leaves an existing table untouched, so a chain of several steps creates
        // each table once.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `favorite_folder` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `basePath` TEXT NOT NULL, `treeUri` TEXT NOT NULL, `isDefault` INTEGER NOT NULL DEFAULT 0, `createTime` INTEGER NOT NULL DEFAULT 0, `updateTime` INTEGER NOT NULL DEFAULT 0, `sort` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `media_collection` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `coverUrl` TEXT NOT NULL, `isDefault` INTEGER NOT NULL DEFAULT 0, `createTime` INTEGER NOT NULL DEFAULT 0, `sort` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
        // The indexes follow the CREATE TABLE because an index needs its table to exist.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_media_collection_createTime` ON `media_collection` (`createTime`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_media_collection_sort` ON `media_collection` (`sort`)");
    }

    /**
     * step() is true only when the query yields a row, so only a table with exactly this name
     * answers true. The try-with-resources closes the statement even when binding or stepping
     * throws.
     */
    private static boolean hasTable(SQLiteConnection connection, String table) {
        try (SQLiteStatement statement = connection.prepare("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = ?")) {
            statement.bindText(1, table);
            return statement.step();
        }
    }

    private static boolean hasColumn(SQLiteConnection connection, String table, String column) {
        try (SQLiteStatement statement = connection.prepare("SELECT 1 FROM pragma_table_info(?) WHERE name = ?")) {
            statement.bindText(1, table);
            statement.bindText(2, column);
            return statement.step();
        }
    }
}
