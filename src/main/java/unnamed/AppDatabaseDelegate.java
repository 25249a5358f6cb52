/*
 * Defines a schema of nine data tables plus room_master_table in two parallel forms: SQL
 * statements in a, and expected column and index descriptions in v. a creates every table and
 * index, then writes a fixed hash row. c drops the nine data tables. v builds an expected x56 per
 * table, compares it with the x56 that u56.f returns for that table name, and stops at the first
 * difference. The constructor passes the number 11 and two strings to pv1, and s forwards each
 * connection to the AppDatabase_Impl held in the only field, so the CREATE statements and the v
 * expectations must always be edited together.
 */
package unnamed;

import com.welrobex.app.reddownloader.room.AppDatabase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Schema delegate of the app database: creates, drops and validates all tables.
 */
public final class AppDatabaseDelegate extends pv1 {
   /**
    * The database object this delegate was built with; only s reads it, passing along each
    * connection that reaches s.
    */
   public final AppDatabase_Impl database;

   public AppDatabaseDelegate(AppDatabase_Impl database) {
      // The first string passed here is the same value that a writes as identity_hash into
      // room_master_table, so a change to one must be made to the other. The number 11 and the
      // second string are handed to pv1 without being used in this class.
      super(11, "a293ae98928524c5df66f77702af0316", "9ef7949c691d6ec9bf9a039b9a93ecb4");
      this.database = database;
   }

   /** Creates all tables and indices and stores the identity hash. */
   @Override
   public final void a(bb5 db) {
      // Every CREATE uses IF NOT EXISTS, so running a on a database that already holds a table
      // skips it instead of failing; an existing table with an older column list stays as it is,
      // and only v would detect that. Each DEFAULT clause here has a matching default text in v,
      // e.g. publishTime DEFAULT 0 pairs with "0".
      u67.E(db, "CREATE TABLE IF NOT EXISTS `download_item` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `awemeId` TEXT NOT NULL, `title` TEXT NOT NULL, `nickName` TEXT NOT NULL, `description` TEXT NOT NULL, `cover` TEXT NOT NULL, `type` INTEGER NOT NULL, `downloadTime` INTEGER NOT NULL, `publishTime` INTEGER NOT NULL DEFAULT 0, `notificationId` TEXT NOT NULL, `progress` INTEGER NOT NULL, `progressText` TEXT NOT NULL DEFAULT '', `status` INTEGER NOT NULL, `favoriteFolderId` TEXT NOT NULL DEFAULT 'default', `url` TEXT NOT NULL, `isQuick` INTEGER NOT NULL)");
      u67.E(db, "CREATE TABLE IF NOT EXISTS `download_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `awemeId` TEXT NOT NULL, `userId` TEXT NOT NULL, `nickName` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `coverUrl` TEXT NOT NULL, `cover` TEXT NOT NULL, `type` INTEGER NOT NULL, `downloadTime` INTEGER NOT NULL, `fileSize` INTEGER NOT NULL, `url` TEXT NOT NULL, `status` INTEGER NOT NULL)");
      // This must run after download_history exists. It makes a second row with an awemeId already
      // present break the unique constraint, and v expects exactly this index with its unique flag
      // true.
      u67.E(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_download_history_awemeId` ON `download_history` (`awemeId`)");
      u67.E(db, "CREATE TABLE IF NOT EXISTS `folder_video` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `awemeId` TEXT NOT NULL, `url` TEXT NOT NULL, `localPath` TEXT NOT NULL, `fileSize` INTEGER NOT NULL, `height` INTEGER NOT NULL, `width` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `watermark` INTEGER NOT NULL, `status` INTEGER NOT NULL, `downloadTime` INTEGER NOT NULL, `index` INTEGER NOT NULL, `originVideoKey` TEXT NOT NULL DEFAULT '', `privatePath` TEXT NOT NULL DEFAULT '', `mediaUri` TEXT NOT NULL DEFAULT '')");
      u67.E(db, "CREATE TABLE IF NOT EXISTS `folder_music` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `awemeId` TEXT NOT NULL, `url` TEXT NOT NULL, `localPath` TEXT NOT NULL, `fileSize` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `status` INTEGER NOT NULL, `downloadTime` INTEGER NOT NULL, `index` INTEGER NOT NULL, `privatePath` TEXT NOT NULL DEFAULT '', `mediaUri` TEXT NOT NULL DEFAULT '')");
      u67.E(db, "CREATE TABLE IF NOT EXISTS `folder_image` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `awemeId` TEXT NOT NULL, `url` TEXT NOT NULL, `localPath` TEXT NOT NULL, `fileSize` INTEGER NOT NULL, `height` INTEGER NOT NULL, `width` INTEGER NOT NULL, `status` INTEGER NOT NULL, `downloadTime` INTEGER NOT NULL, `isLive` INTEGER NOT NULL, `index` INTEGER NOT NULL, `originImageKey` TEXT NOT NULL DEFAULT '', `privatePath` TEXT NOT NULL DEFAULT '', `mediaUri` TEXT NOT NULL DEFAULT '')");
      // This table is keyed by the TEXT column userId rather than an autoincrement id. The isStar
      // default is written as false and showFlags as 15, and v compares both as the literal
      // strings "false" and "15".
      u67.E(db, "CREATE TABLE IF NOT EXISTS `red_user` (`userId` TEXT NOT NULL, `shortId` TEXT NOT NULL, `nickName` TEXT NOT NULL, `avaterUrl` TEXT NOT NULL, `avatar` TEXT NOT NULL, `link` TEXT NOT NULL, `isStar` INTEGER NOT NULL DEFAULT false, `signture` TEXT NOT NULL DEFAULT '', `location` TEXT NOT NULL DEFAULT '', `showFlags` INTEGER NOT NULL DEFAULT 15, PRIMARY KEY(`userId`))");
      // Keyed by the TEXT column awemeId, with 22 columns; its last three columns are the only
      // ones carrying DEFAULT clauses.
      u67.E(db, "CREATE TABLE IF NOT EXISTS `red_media_item` (`awemeId` TEXT NOT NULL, `userId` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `publishTime` INTEGER NOT NULL, `downloadTime` INTEGER NOT NULL, `coverUrl` TEXT NOT NULL, `cover` TEXT NOT NULL, `tag` TEXT NOT NULL, `ipLocation` TEXT NOT NULL, `collectedCount` TEXT NOT NULL, `shareCount` TEXT NOT NULL, `commentCount` TEXT NOT NULL, `likedCount` TEXT NOT NULL, `type` INTEGER NOT NULL, `status` INTEGER NOT NULL, `url` TEXT NOT NULL, `mixId` TEXT NOT NULL, `mixEpisode` INTEGER NOT NULL, `favoriteFolderId` TEXT NOT NULL DEFAULT 'default', `collectionId` TEXT NOT NULL DEFAULT '', `favoriteTime` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`awemeId`))");
      u67.E(db, "CREATE TABLE IF NOT EXISTS `favorite_folder` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `basePath` TEXT NOT NULL, `treeUri` TEXT NOT NULL, `isDefault` INTEGER NOT NULL DEFAULT 0, `createTime` INTEGER NOT NULL DEFAULT 0, `updateTime` INTEGER NOT NULL DEFAULT 0, `sort` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
      u67.E(db, "CREATE TABLE IF NOT EXISTS `media_collection` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `coverUrl` TEXT NOT NULL, `isDefault` INTEGER NOT NULL DEFAULT 0, `createTime` INTEGER NOT NULL DEFAULT 0, `sort` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
      // Two non-unique indexes, created after media_collection; v lists both with their unique
      // flag false.
      u67.E(db, "CREATE INDEX IF NOT EXISTS `index_media_collection_createTime` ON `media_collection` (`createTime`)");
      u67.E(db, "CREATE INDEX IF NOT EXISTS `index_media_collection_sort` ON `media_collection` (`sort`)");
      // room_master_table is created last and is not among the tables c drops, so its row outlives
      // a call to c. INSERT OR REPLACE with the fixed id 42 overwrites the existing row rather
      // than adding a second one when a runs again.
      u67.E(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      u67.E(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a293ae98928524c5df66f77702af0316')");
   }

   /** Drops all tables. */
   @Override
   public final void c(bb5 db) {
      // The nine tables are dropped in the same order a creates them. SQLite removes a table's
      // indexes along with the table, so the three indexes need no statements of their own, and
      // room_master_table is left in place.
      u67.E(db, "DROP TABLE IF EXISTS `download_item`");
      u67.E(db, "DROP TABLE IF EXISTS `download_history`");
      u67.E(db, "DROP TABLE IF EXISTS `folder_video`");
      u67.E(db, "DROP TABLE IF EXISTS `folder_music`");
      u67.E(db, "DROP TABLE IF EXISTS `folder_image`");
      u67.E(db, "DROP TABLE IF EXISTS `red_user`");
      u67.E(db, "DROP TABLE IF EXISTS `red_media_item`");
      u67.E(db, "DROP TABLE IF EXISTS `favorite_folder`");
      u67.E(db, "DROP TABLE IF EXISTS `media_collection`");
   }

   /**
    * Empty body: nothing is done with db in this override.
    */
   @Override
   public final void r(bb5 db) {
   }

   /** Called when the database is opened; hands the connection to the database. */
   @Override
   public final void s(bb5 db) {
      // The connection goes to the same AppDatabase_Impl the constructor received; this is the
      // field's only use.
      this.database.p(db);
   }

   /**
    * Also empty; db is ignored.
    */
   @Override
   public final void t(bb5 db) {
   }

   /** Called after a migration has run. */
   @Override
   public final void u(bb5 db) {
      // db is passed unchanged to sj6.n, and nothing else runs here.
      sj6.n(db);
   }

   /** Compares the expected schema of every table with the one found in the database. */
   @Override
   public final j85 v(bb5 db) {
      // Every table block follows one pattern. A HashMap is sized to the column count (16 here)
      // and gets one t56 per column, foreign key and index sets stay empty unless a issues CREATE
      // INDEX for that table, and an x56 is built from these three collections. In each t56 the
      // first argument is 1 only for the primary key column, and the default text is null wherever
      // a has no DEFAULT clause.
      Map<String, t56> _columnsDownloadItem = new HashMap<>(16);
      _columnsDownloadItem.put("id", new t56(1, 1, "id", "INTEGER", null, true));
      _columnsDownloadItem.put("awemeId", new t56(0, 1, "awemeId", "TEXT", null, true));
      _columnsDownloadItem.put("title", new t56(0, 1, "title", "TEXT", null, true));
      _columnsDownloadItem.put("nickName", new t56(0, 1, "nickName", "TEXT", null, true));
      _columnsDownloadItem.put("description", new t56(0, 1, "description", "TEXT", null, true));
      _columnsDownloadItem.put("cover", new t56(0, 1, "cover", "TEXT", null, true));
      _columnsDownloadItem.put("type", new t56(0, 1, "type", "INTEGER", null, true));
      _columnsDownloadItem.put("downloadTime", new t56(0, 1, "downloadTime", "INTEGER", null, true));
      // Default values are the DEFAULT clause text, quotes included: "0" here, "''" for
      // progressText and "'default'" for favoriteFolderId. Writing default instead of 'default'
      // would make equals fail against the live table.
      _columnsDownloadItem.put("publishTime", new t56(0, 1, "publishTime", "INTEGER", "0", true));
      _columnsDownloadItem.put("notificationId", new t56(0, 1, "notificationId", "TEXT", null, true));
      _columnsDownloadItem.put("progress", new t56(0, 1, "progress", "INTEGER", null, true));
      _columnsDownloadItem.put("progressText", new t56(0, 1, "progressText", "TEXT", "''", true));
      _columnsDownloadItem.put("status", new t56(0, 1, "status", "INTEGER", null, true));
      _columnsDownloadItem.put("favoriteFolderId", new t56(0, 1, "favoriteFolderId", "TEXT", "'default'", true));
      _columnsDownloadItem.put("url", new t56(0, 1, "url", "TEXT", null, true));
      _columnsDownloadItem.put("isQuick", new t56(0, 1, "isQuick", "INTEGER", null, true));
      // No table in this schema declares foreign keys, so every such set stays empty.
      Set _foreignKeysDownloadItem = new HashSet<>(0);
      Set<w56> _indicesDownloadItem = new HashSet<>(0);
      x56 _infoDownloadItem = new x56("download_item", _columnsDownloadItem, _foreignKeysDownloadItem, _indicesDownloadItem);
      // The x56 that u56.f returns for the name "download_item" is compared as a whole with the
      // expected one by equals.
      x56 _existingDownloadItem = u56.f(db, "download_item");
      // On a mismatch, v returns at once with false and a message giving the table, the class
      // name, then the Expected and Found descriptions. Later tables are not checked, so when
      // several tables differ, only the first one in this order is reported.
      if (!_infoDownloadItem.equals(_existingDownloadItem)) {
        return new j85(false, "download_item(com.welrobex.app.reddownloader.room.data.DownloadItem).\n"
              + " Expected:\n" + _infoDownloadItem + "\n"
              + " Found:\n" + _existingDownloadItem);
      }
      // 13 columns; compared with download_item, this table adds userId, coverUrl and fileSize and
      // has no progress, notification or folder columns.
      Map<String, t56> _columnsDownloadHistory = new HashMap<>(13);
      _columnsDownloadHistory.put("id", new t56(1, 1, "id", "INTEGER", null, true));
      _columnsDownloadHistory.put("awemeId", new t56(0, 1, "awemeId", "TEXT", null, true));
      _columnsDownloadHistory.put("userId", new t56(0, 1, "userId", "TEXT", null, true));
      _columnsDownloadHistory.put("nickName", new t56(0, 1, "nickName", "TEXT", null, true));
      _columnsDownloadHistory.put("title", new t56(0, 1, "title", "TEXT", null, true));
      _columnsDownloadHistory.put("description", new t56(0, 1, "description", "TEXT", null, true));
      _columnsDownloadHistory.put("coverUrl", new t56(0, 1, "coverUrl", "TEXT", null, true));
      _columnsDownloadHistory.put("cover", new t56(0, 1, "cover", "TEXT", null, true));
      _columnsDownloadHistory.put("type", new t56(0, 1, "type", "INTEGER", null, true));
      _columnsDownloadHistory.put("downloadTime", new t56(0, 1, "downloadTime", "INTEGER", null, true));
      _columnsDownloadHistory.put("fileSize", new t56(0, 1, "fileSize", "INTEGER", null, true));
      _columnsDownloadHistory.put("url", new t56(0, 1, "url", "TEXT", null, true));
      _columnsDownloadHistory.put("status", new t56(0, 1, "status", "INTEGER", null, true));
      Set _foreignKeysDownloadHistory = new HashSet<>(0);
      Set<w56> _indicesDownloadHistory = new HashSet<>(1);
      // This must mirror the CREATE UNIQUE INDEX in a: the same index name, true for unique, the
      // single column awemeId, and ASC order. Changing any of these in a alone makes this check
      // fail.
      _indicesDownloadHistory.add(new w56("index_download_history_awemeId", true, Arrays.asList("awemeId"), Arrays.asList("ASC")));
      x56 _infoDownloadHistory = new x56("download_history", _columnsDownloadHistory, _foreignKeysDownloadHistory, _indicesDownloadHistory);
      x56 _existingDownloadHistory = u56.f(db, "download_history");
      if (!_infoDownloadHistory.equals(_existingDownloadHistory)) {
        return new j85(false, "download_history(com.welrobex.app.reddownloader.room.data.DownloadHistoryItem).\n"
              + " Expected:\n" + _infoDownloadHistory + "\n"
              + " Found:\n" + _existingDownloadHistory);
      }
      // 15 columns; originVideoKey, privatePath and mediaUri are the three with a "''" default,
      // matching DEFAULT '' in a.
      Map<String, t56> _columnsFolderVideo = new HashMap<>(15);
      _columnsFolderVideo.put("id", new t56(1, 1, "id", "INTEGER", null, true));
      _columnsFolderVideo.put("awemeId", new t56(0, 1, "awemeId", "TEXT", null, true));
      _columnsFolderVideo.put("url", new t56(0, 1, "url", "TEXT", null, true));
      _columnsFolderVideo.put("localPath", new t56(0, 1, "localPath", "TEXT", null, true));
      _columnsFolderVideo.put("fileSize", new t56(0, 1, "fileSize", "INTEGER", null, true));
      _columnsFolderVideo.put("height", new t56(0, 1, "height", "INTEGER", null, true));
      _columnsFolderVideo.put("width", new t56(0, 1, "width", "INTEGER", null, true));
      _columnsFolderVideo.put("duration", new t56(0, 1, "duration", "INTEGER", null, true));
      _columnsFolderVideo.put("watermark", new t56(0, 1, "watermark", "INTEGER", null, true));
      _columnsFolderVideo.put("status", new t56(0, 1, "status", "INTEGER", null, true));
      _columnsFolderVideo.put("downloadTime", new t56(0, 1, "downloadTime", "INTEGER", null, true));
      _columnsFolderVideo.put("index", new t56(0, 1, "index", "INTEGER", null, true));
      _columnsFolderVideo.put("originVideoKey", new t56(0, 1, "originVideoKey", "TEXT", "''", true));
      _columnsFolderVideo.put("privatePath", new t56(0, 1, "privatePath", "TEXT", "''", true));
      _columnsFolderVideo.put("mediaUri", new t56(0, 1, "mediaUri", "TEXT", "''", true));
      Set _foreignKeysFolderVideo = new HashSet<>(0);
      Set<w56> _indicesFolderVideo = new HashSet<>(0);
      x56 _infoFolderVideo = new x56("folder_video", _columnsFolderVideo, _foreignKeysFolderVideo, _indicesFolderVideo);
      x56 _existingFolderVideo = u56.f(db, "folder_video");
      if (!_infoFolderVideo.equals(_existingFolderVideo)) {
        return new j85(false, "folder_video(com.welrobex.app.reddownloader.room.data.FolderVideo).\n"
              + " Expected:\n" + _infoFolderVideo + "\n"
              + " Found:\n" + _existingFolderVideo);
      }
      // 11 columns; compared with folder_video, this table has no height, width, watermark or
      // originVideoKey columns, and its two defaulted columns take "''".
      Map<String, t56> _columnsFolderMusic = new HashMap<>(11);
      _columnsFolderMusic.put("id", new t56(1, 1, "id", "INTEGER", null, true));
      _columnsFolderMusic.put("awemeId", new t56(0, 1, "awemeId", "TEXT", null, true));
      _columnsFolderMusic.put("url", new t56(0, 1, "url", "TEXT", null, true));
      _columnsFolderMusic.put("localPath", new t56(0, 1, "localPath", "TEXT", null, true));
      _columnsFolderMusic.put("fileSize", new t56(0, 1, "fileSize", "INTEGER", null, true));
      _columnsFolderMusic.put("duration", new t56(0, 1, "duration", "INTEGER", null, true));
      _columnsFolderMusic.put("status", new t56(0, 1, "status", "INTEGER", null, true));
      _columnsFolderMusic.put("downloadTime", new t56(0, 1, "downloadTime", "INTEGER", null, true));
      _columnsFolderMusic.put("index", new t56(0, 1, "index", "INTEGER", null, true));
      _columnsFolderMusic.put("privatePath", new t56(0, 1, "privatePath", "TEXT", "''", true));
      _columnsFolderMusic.put("mediaUri", new t56(0, 1, "mediaUri", "TEXT", "''", true));
      Set _foreignKeysFolderMusic = new HashSet<>(0);
      Set<w56> _indicesFolderMusic = new HashSet<>(0);
      x56 _infoFolderMusic = new x56("folder_music", _columnsFolderMusic, _foreignKeysFolderMusic, _indicesFolderMusic);
      x56 _existingFolderMusic = u56.f(db, "folder_music");
      if (!_infoFolderMusic.equals(_existingFolderMusic)) {
        return new j85(false, "folder_music(com.welrobex.app.reddownloader.room.data.FolderMusic).\n"
              + " Expected:\n" + _infoFolderMusic + "\n"
              + " Found:\n" + _existingFolderMusic);
      }
      // 14 columns; isLive and originImageKey take the place of folder_video's duration, watermark
      // and originVideoKey.
      Map<String, t56> _columnsFolderImage = new HashMap<>(14);
      _columnsFolderImage.put("id", new t56(1, 1, "id", "INTEGER", null, true));
      _columnsFolderImage.put("awemeId", new t56(0, 1, "awemeId", "TEXT", null, true));
      _columnsFolderImage.put("url", new t56(0, 1, "url", "TEXT", null, true));
      _columnsFolderImage.put("localPath", new t56(0, 1, "localPath", "TEXT", null, true));
      _columnsFolderImage.put("fileSize", new t56(0, 1, "fileSize", "INTEGER", null, true));
      _columnsFolderImage.put("height", new t56(0, 1, "height", "INTEGER", null, true));
      _columnsFolderImage.put("width", new t56(0, 1, "width", "INTEGER", null, true));
      _columnsFolderImage.put("status", new t56(0, 1, "status", "INTEGER", null, true));
      _columnsFolderImage.put("downloadTime", new t56(0, 1, "downloadTime", "INTEGER", null, true));
      _columnsFolderImage.put("isLive", new t56(0, 1, "isLive", "INTEGER", null, true));
      _columnsFolderImage.put("index", new t56(0, 1, "index", "INTEGER", null, true));
      _columnsFolderImage.put("originImageKey", new t56(0, 1, "originImageKey", "TEXT", "''", true));
      _columnsFolderImage.put("privatePath", new t56(0, 1, "privatePath", "TEXT", "''", true));
      _columnsFolderImage.put("mediaUri", new t56(0, 1, "mediaUri", "TEXT", "''", true));
      Set _foreignKeysFolderImage = new HashSet<>(0);
      Set<w56> _indicesFolderImage = new HashSet<>(0);
      x56 _infoFolderImage = new x56("folder_image", _columnsFolderImage, _foreignKeysFolderImage, _indicesFolderImage);
      x56 _existingFolderImage = u56.f(db, "folder_image");
      if (!_infoFolderImage.equals(_existingFolderImage)) {
        return new j85(false, "folder_image(com.welrobex.app.reddownloader.room.data.FolderImage).\n"
              + " Expected:\n" + _infoFolderImage + "\n"
              + " Found:\n" + _existingFolderImage);
      }
      // The primary key here is the TEXT column userId, so it gets the 1 in the first argument.
      // Column names such as avaterUrl and signture must match the CREATE statement character for
      // character, or the maps differ.
      Map<String, t56> _columnsRedUser = new HashMap<>(10);
      _columnsRedUser.put("userId", new t56(1, 1, "userId", "TEXT", null, true));
      _columnsRedUser.put("shortId", new t56(0, 1, "shortId", "TEXT", null, true));
      _columnsRedUser.put("nickName", new t56(0, 1, "nickName", "TEXT", null, true));
      _columnsRedUser.put("avaterUrl", new t56(0, 1, "avaterUrl", "TEXT", null, true));
      _columnsRedUser.put("avatar", new t56(0, 1, "avatar", "TEXT", null, true));
      _columnsRedUser.put("link", new t56(0, 1, "link", "TEXT", null, true));
      // The expected default is the string "false", exactly as written in a's DEFAULT clause, and
      // showFlags below expects "15".
      _columnsRedUser.put("isStar", new t56(0, 1, "isStar", "INTEGER", "false", true));
      _columnsRedUser.put("signture", new t56(0, 1, "signture", "TEXT", "''", true));
      _columnsRedUser.put("location", new t56(0, 1, "location", "TEXT", "''", true));
      _columnsRedUser.put("showFlags", new t56(0, 1, "showFlags", "INTEGER", "15", true));
      Set _foreignKeysRedUser = new HashSet<>(0);
      Set<w56> _indicesRedUser = new HashSet<>(0);
      x56 _infoRedUser = new x56("red_user", _columnsRedUser, _foreignKeysRedUser, _indicesRedUser);
      x56 _existingRedUser = u56.f(db, "red_user");
      if (!_infoRedUser.equals(_existingRedUser)) {
        return new j85(false, "red_user(com.welrobex.app.reddownloader.room.data.RedUser).\n"
              + " Expected:\n" + _infoRedUser + "\n"
              + " Found:\n" + _existingRedUser);
      }
      // 22 columns keyed by awemeId; the final three carry the defaults "'default'", "''" and "0".
      Map<String, t56> _columnsRedMediaItem = new HashMap<>(22);
      _columnsRedMediaItem.put("awemeId", new t56(1, 1, "awemeId", "TEXT", null, true));
      _columnsRedMediaItem.put("userId", new t56(0, 1, "userId", "TEXT", null, true));
      _columnsRedMediaItem.put("title", new t56(0, 1, "title", "TEXT", null, true));
      _columnsRedMediaItem.put("description", new t56(0, 1, "description", "TEXT", null, true));
      _columnsRedMediaItem.put("publishTime", new t56(0, 1, "publishTime", "INTEGER", null, true));
      _columnsRedMediaItem.put("downloadTime", new t56(0, 1, "downloadTime", "INTEGER", null, true));
      _columnsRedMediaItem.put("coverUrl", new t56(0, 1, "coverUrl", "TEXT", null, true));
      _columnsRedMediaItem.put("cover", new t56(0, 1, "cover", "TEXT", null, true));
      _columnsRedMediaItem.put("tag", new t56(0, 1, "tag", "TEXT", null, true));
      _columnsRedMediaItem.put("ipLocation", new t56(0, 1, "ipLocation", "TEXT", null, true));
      _columnsRedMediaItem.put("collectedCount", new t56(0, 1, "collectedCount", "TEXT", null, true));
      _columnsRedMediaItem.put("shareCount", new t56(0, 1, "shareCount", "TEXT", null, true));
      _columnsRedMediaItem.put("commentCount", new t56(0, 1, "commentCount", "TEXT", null, true));
      _columnsRedMediaItem.put("likedCount", new t56(0, 1, "likedCount", "TEXT", null, true));
      _columnsRedMediaItem.put("type", new t56(0, 1, "type", "INTEGER", null, true));
      _columnsRedMediaItem.put("status", new t56(0, 1, "status", "INTEGER", null, true));
      _columnsRedMediaItem.put("url", new t56(0, 1, "url", "TEXT", null, true));
      _columnsRedMediaItem.put("mixId", new t56(0, 1, "mixId", "TEXT", null, true));
      _columnsRedMediaItem.put("mixEpisode", new t56(0, 1, "mixEpisode", "INTEGER", null, true));
      _columnsRedMediaItem.put("favoriteFolderId", new t56(0, 1, "favoriteFolderId", "TEXT", "'default'", true));
      _columnsRedMediaItem.put("collectionId", new t56(0, 1, "collectionId", "TEXT", "''", true));
      _columnsRedMediaItem.put("favoriteTime", new t56(0, 1, "favoriteTime", "INTEGER", "0", true));
      Set _foreignKeysRedMediaItem = new HashSet<>(0);
      Set<w56> _indicesRedMediaItem = new HashSet<>(0);
      x56 _infoRedMediaItem = new x56("red_media_item", _columnsRedMediaItem, _foreignKeysRedMediaItem, _indicesRedMediaItem);
      x56 _existingRedMediaItem = u56.f(db, "red_media_item");
      if (!_infoRedMediaItem.equals(_existingRedMediaItem)) {
        return new j85(false, "red_media_item(com.welrobex.app.reddownloader.room.data.RedMediaItem).\n"
              + " Expected:\n" + _infoRedMediaItem + "\n"
              + " Found:\n" + _existingRedMediaItem);
      }
      // Eight columns keyed by the TEXT column id; its four INTEGER columns each expect the
      // default "0".
      Map<String, t56> _columnsFavoriteFolder = new HashMap<>(8);
      _columnsFavoriteFolder.put("id", new t56(1, 1, "id", "TEXT", null, true));
      _columnsFavoriteFolder.put("name", new t56(0, 1, "name", "TEXT", null, true));
      _columnsFavoriteFolder.put("basePath", new t56(0, 1, "basePath", "TEXT", null, true));
      _columnsFavoriteFolder.put("treeUri", new t56(0, 1, "treeUri", "TEXT", null, true));
      _columnsFavoriteFolder.put("isDefault", new t56(0, 1, "isDefault", "INTEGER", "0", true));
      _columnsFavoriteFolder.put("createTime", new t56(0, 1, "createTime", "INTEGER", "0", true));
      _columnsFavoriteFolder.put("updateTime", new t56(0, 1, "updateTime", "INTEGER", "0", true));
      _columnsFavoriteFolder.put("sort", new t56(0, 1, "sort", "INTEGER", "0", true));
      Set _foreignKeysFavoriteFolder = new HashSet<>(0);
      Set<w56> _indicesFavoriteFolder = new HashSet<>(0);
      x56 _infoFavoriteFolder = new x56("favorite_folder", _columnsFavoriteFolder, _foreignKeysFavoriteFolder, _indicesFavoriteFolder);
      x56 _existingFavoriteFolder = u56.f(db, "favorite_folder");
      if (!_infoFavoriteFolder.equals(_existingFavoriteFolder)) {
        return new j85(false, "favorite_folder(com.welrobex.app.reddownloader.utils.FavoriteFolderItem).\n"
              + " Expected:\n" + _infoFavoriteFolder + "\n"
              + " Found:\n" + _existingFavoriteFolder);
      }
      // Six columns keyed by the TEXT id; isDefault, createTime and sort each expect the default
      // "0".
      Map<String, t56> _columnsMediaCollection = new HashMap<>(6);
      _columnsMediaCollection.put("id", new t56(1, 1, "id", "TEXT", null, true));
      _columnsMediaCollection.put("name", new t56(0, 1, "name", "TEXT", null, true));
      _columnsMediaCollection.put("coverUrl", new t56(0, 1, "coverUrl", "TEXT", null, true));
      _columnsMediaCollection.put("isDefault", new t56(0, 1, "isDefault", "INTEGER", "0", true));
      _columnsMediaCollection.put("createTime", new t56(0, 1, "createTime", "INTEGER", "0", true));
      _columnsMediaCollection.put("sort", new t56(0, 1, "sort", "INTEGER", "0", true));
      Set _foreignKeysMediaCollection = new HashSet<>(0);
      // Sized for the two non-unique indexes a creates on createTime and on sort; each entry lists
      // a single column with ASC order.
      Set<w56> _indicesMediaCollection = new HashSet<>(2);
      _indicesMediaCollection.add(new w56("index_media_collection_createTime", false, Arrays.asList("createTime"), Arrays.asList("ASC")));
      _indicesMediaCollection.add(new w56("index_media_collection_sort", false, Arrays.asList("sort"), Arrays.asList("ASC")));
      x56 _infoMediaCollection = new x56("media_collection", _columnsMediaCollection, _foreignKeysMediaCollection, _indicesMediaCollection);
      x56 _existingMediaCollection = u56.f(db, "media_collection");
      if (!_infoMediaCollection.equals(_existingMediaCollection)) {
        return new j85(false, "media_collection(com.welrobex.app.reddownloader.room.data.MediaCollection).\n"
              + " Expected:\n" + _infoMediaCollection + "\n"
              + " Found:\n" + _existingMediaCollection);
      }
      // Reached only when all nine tables matched; the success result carries a null message.
      return new j85(true, null);
   }
}
