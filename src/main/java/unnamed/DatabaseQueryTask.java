/*
 * Runs one of 23 small jobs, picked by an integer kind, against the single argument passed to
 * invoke. Database kinds prepare a statement on a SqlDatabase and bind value as the key. They then
 * either map the matching rows into DownloadHistory, DownloadItem, PageEntity, MediaInfo,
 * MediaCollection or DownloadInfo objects, or run an UPDATE or DELETE, and they close the
 * statement in a finally block. Settings kinds write value through Schema helpers or put it under
 * Keys entries. Kind 19 adds items to a ListScope, and kind 22 merges text. The caller must pass
 * the argument type the kind expects, and any failure is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Both fields are final and set once in the constructor, so an instance never changes and can be
 * invoked again with the same result shape. Each database kind prepares a fresh statement per call
 * and closes it before returning, so no statement is held between calls.
 */
public final class DatabaseQueryTask implements Invokable {
    /**
     * Selects the branch in invoke. The values 0 through 22 each have a case. Any other number,
     * negative ones included, falls to the default branch, which stores value under Keys.textKey.
     */
    public final int kind;
    /**
     * The one string input for every kind. It is the bound SQL parameter, the text written into
     * Settings, the argument handed to ItemContent, or the current text in kind 22. It may be null
     * for the SQL kinds but not for kind 22.
     */
    public final String value;

    /**
     * The parameter order is value first and kind second, the reverse of the field order. Because
     * the types differ, swapped arguments do not compile.
     */
    public DatabaseQueryTask(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        // The try covers the whole switch. A ClassCastException from passing the wrong argument
        // type, and any failure from prepare, bind or step, all leave through the catch block
        // below.
        try {
            switch (this.kind) {
                // Puts a newly constructed EntryValue under Keys.entryKey and only then writes
                // value through Schema.writeSource, both on the same Settings. Each call creates
                // its own EntryValue instance.
                case 0: {
                    Settings settings = (Settings) obj;
                    PropertyRef[] properties = Schema.delegatedProperties;
                    Callbacks key = Keys.entryKey;
                    PropertyRef property = Schema.delegatedProperties[3];
                    settings.put(key, new EntryValue());
                    Schema.writeSource(settings, this.value);
                    return VoidResult.INSTANCE;
                }
                // Kinds 1 and 21 both make only the single Schema.writeTarget call. Kind 2 is the
                // writeSource call of kind 0 without the EntryValue step.
                case 1:
                    Schema.writeTarget((Settings) obj, this.value);
                    return VoidResult.INSTANCE;
                case 2:
                    Schema.writeSource((Settings) obj, this.value);
                    return VoidResult.INSTANCE;
                // Looks up at most one download_history row by awemeId. If several rows share the
                // awemeId, LIMIT 1 together with a single step returns whichever row SQLite yields
                // first, since the query has no ORDER BY.
                case 3: {
                    Sqlite statement = ((SqlDatabase) obj).prepare("SELECT * FROM download_history WHERE awemeId = ? LIMIT 1");
                    // The finally closes the statement on every path, both the return inside the
                    // try and an exception thrown by bind, columnIndex or step, so each call
                    // releases what prepare opened.
                    try {
                        String arg = this.value;
                        // A null value binds SQL NULL. Because awemeId = NULL is never true in
                        // SQL, a null value matches no row and the lookup returns null rather than
                        // failing.
                        if (arg == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindText(1, arg);
                        }
                        // Column positions are resolved once by name before stepping. The rest of
                        // the case reads by these positions, so it does not depend on the column
                        // order that SELECT * produces.
                        int idColumn = CursorColumns.columnIndex(statement, "id");
                        int awemeIdColumn = CursorColumns.columnIndex(statement, "awemeId");
                        int userIdColumn = CursorColumns.columnIndex(statement, "userId");
                        int nickNameColumn = CursorColumns.columnIndex(statement, "nickName");
                        int titleColumn = CursorColumns.columnIndex(statement, "title");
                        int descriptionColumn = CursorColumns.columnIndex(statement, "description");
                        int coverUrlColumn = CursorColumns.columnIndex(statement, "coverUrl");
                        int coverColumn = CursorColumns.columnIndex(statement, "cover");
                        int typeColumn = CursorColumns.columnIndex(statement, "type");
                        int downloadTimeColumn = CursorColumns.columnIndex(statement, "downloadTime");
                        int fileSizeColumn = CursorColumns.columnIndex(statement, "fileSize");
                        int urlColumn = CursorColumns.columnIndex(statement, "url");
                        int statusColumn = CursorColumns.columnIndex(statement, "status");
                        DownloadHistory downloadHistory = null;
                        // step returns true only when a row is available. When it returns false,
                        // downloadHistory stays null, which is how "not found" reaches the caller.
                        if (statement.step()) {
                            long id = statement.getLong(idColumn);
                            // Text columns are tested with isNull first, so an SQL NULL becomes a
                            // Java null instead of going through getText.
                            String awemeId = statement.isNull(awemeIdColumn) ? null : statement.getText(awemeIdColumn);
                            String userId = statement.isNull(userIdColumn) ? null : statement.getText(userIdColumn);
                            String nickName = statement.isNull(nickNameColumn) ? null : statement.getText(nickNameColumn);
                            String title = statement.isNull(titleColumn) ? null : statement.getText(titleColumn);
                            String description = statement.isNull(descriptionColumn) ? null : statement.getText(descriptionColumn);
                            String coverUrl = statement.isNull(coverUrlColumn) ? null : statement.getText(coverUrlColumn);
                            String cover = statement.isNull(coverColumn) ? null : statement.getText(coverColumn);
                            // Integer columns are read with getLong and narrowed to int by a cast,
                            // which keeps only the low 32 bits. For example, a stored 4294967297
                            // arrives as 1. These reads, like id, downloadTime and fileSize, have
                            // no isNull check.
                            int type = (int) statement.getLong(typeColumn);
                            long downloadTime = statement.getLong(downloadTimeColumn);
                            long fileSize = statement.getLong(fileSizeColumn);
                            String url = null;
                            if (!statement.isNull(urlColumn)) {
                                url = statement.getText(urlColumn);
                            }
                            // status is read inline as the last constructor argument. The argument
                            // order must follow the DownloadHistory constructor, because several
                            // neighbouring parameters share a type and a swap would still compile.
                            downloadHistory = new DownloadHistory(id, awemeId, userId, nickName, title, description, coverUrl, cover, type, downloadTime, fileSize, url, (int) statement.getLong(statusColumn));
                        }
                        return downloadHistory;
                    } finally {
                        statement.close();
                    }
                }
                // Returns every folder_image row for the awemeId, each mapped to a DownloadItem.
                // With no ORDER BY, the list follows whatever row order SQLite returns.
                case 4: {
                    Sqlite statement = ((SqlDatabase) obj).prepare("SELECT * FROM folder_image WHERE awemeId = ?");
                    try {
                        String arg = this.value;
                        if (arg == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindText(1, arg);
                        }
                        int idColumn = CursorColumns.columnIndex(statement, "id");
                        int awemeIdColumn = CursorColumns.columnIndex(statement, "awemeId");
                        int urlColumn = CursorColumns.columnIndex(statement, "url");
                        int localPathColumn = CursorColumns.columnIndex(statement, "localPath");
                        int fileSizeColumn = CursorColumns.columnIndex(statement, "fileSize");
                        int heightColumn = CursorColumns.columnIndex(statement, "height");
                        int widthColumn = CursorColumns.columnIndex(statement, "width");
                        int statusColumn = CursorColumns.columnIndex(statement, "status");
                        int downloadTimeColumn = CursorColumns.columnIndex(statement, "downloadTime");
                        int isLiveColumn = CursorColumns.columnIndex(statement, "isLive");
                        int indexColumn = CursorColumns.columnIndex(statement, "index");
                        int originImageKeyColumn = CursorColumns.columnIndex(statement, "originImageKey");
                        int privatePathColumn = CursorColumns.columnIndex(statement, "privatePath");
                        int mediaUriColumn = CursorColumns.columnIndex(statement, "mediaUri");
                        // The list is created before stepping and returned even when no row
                        // matches, so this kind gives an empty list, never null, for a missing or
                        // null awemeId.
                        ArrayList arrayList = new ArrayList();
                        // Each step advances one row until it returns false. The column positions
                        // resolved above stay valid for every row of the same statement.
                        while (statement.step()) {
                            long id = statement.getLong(idColumn);
                            String awemeId = statement.isNull(awemeIdColumn) ? null : statement.getText(awemeIdColumn);
                            String url = statement.isNull(urlColumn) ? null : statement.getText(urlColumn);
                            String localPath = statement.isNull(localPathColumn) ? null : statement.getText(localPathColumn);
                            long fileSize = statement.getLong(fileSizeColumn);
                            int height = (int) statement.getLong(heightColumn);
                            int width = (int) statement.getLong(widthColumn);
                            int status = (int) statement.getLong(statusColumn);
                            long downloadTime = statement.getLong(downloadTimeColumn);
                            // Stored flags become booleans by comparing against zero. For example,
                            // 1 or 2 gives true and 0 gives false.
                            boolean isLive = ((int) statement.getLong(isLiveColumn)) != 0;
                            int index = (int) statement.getLong(indexColumn);
                            String originImageKey = statement.isNull(originImageKeyColumn) ? null : statement.getText(originImageKeyColumn);
                            String privatePath = statement.isNull(privatePathColumn) ? null : statement.getText(privatePathColumn);
                            String mediaUri = statement.isNull(mediaUriColumn) ? null : statement.getText(mediaUriColumn);
                            // Passes fourteen values in constructor order. height, width, status
                            // and index are all ints and would not be caught by the compiler if
                            // reordered.
                            arrayList.add(new DownloadItem(id, awemeId, url, localPath, fileSize, height, width, status, downloadTime, isLive, index, originImageKey, privatePath, mediaUri));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                // Same shape as kind 4 but over folder_video, producing PageEntity objects. It
                // adds the duration and watermark columns, drops isLive, and reads originVideoKey
                // in place of originImageKey.
                case 5: {
                    Sqlite statement = ((SqlDatabase) obj).prepare("SELECT * FROM folder_video WHERE awemeId = ?");
                    try {
                        String arg = this.value;
                        if (arg == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindText(1, arg);
                        }
                        int idColumn = CursorColumns.columnIndex(statement, "id");
                        int awemeIdColumn = CursorColumns.columnIndex(statement, "awemeId");
                        int urlColumn = CursorColumns.columnIndex(statement, "url");
                        int localPathColumn = CursorColumns.columnIndex(statement, "localPath");
                        int fileSizeColumn = CursorColumns.columnIndex(statement, "fileSize");
                        int heightColumn = CursorColumns.columnIndex(statement, "height");
                        int widthColumn = CursorColumns.columnIndex(statement, "width");
                        int durationColumn = CursorColumns.columnIndex(statement, "duration");
                        int watermarkColumn = CursorColumns.columnIndex(statement, "watermark");
                        int statusColumn = CursorColumns.columnIndex(statement, "status");
                        int downloadTimeColumn = CursorColumns.columnIndex(statement, "downloadTime");
                        int indexColumn = CursorColumns.columnIndex(statement, "index");
                        int originVideoKeyColumn = CursorColumns.columnIndex(statement, "originVideoKey");
                        int privatePathColumn = CursorColumns.columnIndex(statement, "privatePath");
                        int mediaUriColumn = CursorColumns.columnIndex(statement, "mediaUri");
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            long id = statement.getLong(idColumn);
                            String awemeId = statement.isNull(awemeIdColumn) ? null : statement.getText(awemeIdColumn);
                            String url = statement.isNull(urlColumn) ? null : statement.getText(urlColumn);
                            String localPath = statement.isNull(localPathColumn) ? null : statement.getText(localPathColumn);
                            long fileSize = statement.getLong(fileSizeColumn);
                            int height = (int) statement.getLong(heightColumn);
                            int width = (int) statement.getLong(widthColumn);
                            // duration stays a long; only height, width, status and index are
                            // narrowed to int in this case.
                            long duration = statement.getLong(durationColumn);
                            // watermark uses the same nonzero-means-true rule as isLive in kind 4.
                            boolean watermark = ((int) statement.getLong(watermarkColumn)) != 0;
                            int status = (int) statement.getLong(statusColumn);
                            long downloadTime = statement.getLong(downloadTimeColumn);
                            int index = (int) statement.getLong(indexColumn);
                            String originVideoKey = statement.isNull(originVideoKeyColumn) ? null : statement.getText(originVideoKeyColumn);
                            String privatePath = statement.isNull(privatePathColumn) ? null : statement.getText(privatePathColumn);
                            String mediaUri = statement.isNull(mediaUriColumn) ? null : statement.getText(mediaUriColumn);
                            // The list may hold zero or more PageEntity objects, one per row, in
                            // the order the loop received them.
                            arrayList.add(new PageEntity(id, awemeId, url, localPath, fileSize, height, width, duration, watermark, status, downloadTime, index, originVideoKey, privatePath, mediaUri));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                // Reads a red_user row by userId. There is no LIMIT, but only one step is made, so
                // at most the first row is mapped. The mapping matches kind 11, which adds LIMIT 1
                // to the same query.
                case 6: {
                    Sqlite statement = ((SqlDatabase) obj).prepare("SELECT * FROM red_user WHERE userId = ?");
                    try {
                        String arg = this.value;
                        if (arg == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindText(1, arg);
                        }
                        int userIdColumn = CursorColumns.columnIndex(statement, "userId");
                        int shortIdColumn = CursorColumns.columnIndex(statement, "shortId");
                        int nickNameColumn = CursorColumns.columnIndex(statement, "nickName");
                        // Column names are matched exactly as written, so the strings "avaterUrl"
                        // and "signture" are what the lookups use, whatever the Java variables are
                        // called.
                        int avatarUrlColumn = CursorColumns.columnIndex(statement, "avaterUrl");
                        int avatarColumn = CursorColumns.columnIndex(statement, "avatar");
                        int linkColumn = CursorColumns.columnIndex(statement, "link");
                        int isStarColumn = CursorColumns.columnIndex(statement, "isStar");
                        int signatureColumn = CursorColumns.columnIndex(statement, "signture");
                        int locationColumn = CursorColumns.columnIndex(statement, "location");
                        int showFlagsColumn = CursorColumns.columnIndex(statement, "showFlags");
                        MediaInfo mediaInfo = null;
                        if (statement.step()) {
                            String userId = statement.isNull(userIdColumn) ? null : statement.getText(userIdColumn);
                            String shortId = statement.isNull(shortIdColumn) ? null : statement.getText(shortIdColumn);
                            String nickName = statement.isNull(nickNameColumn) ? null : statement.getText(nickNameColumn);
                            String avatarUrl = statement.isNull(avatarUrlColumn) ? null : statement.getText(avatarUrlColumn);
                            String avatar = statement.isNull(avatarColumn) ? null : statement.getText(avatarColumn);
                            String link = statement.isNull(linkColumn) ? null : statement.getText(linkColumn);
                            // isStar has no isNull check. It is true for any nonzero stored value.
                            boolean isStar = ((int) statement.getLong(isStarColumn)) != 0;
                            String signature = statement.isNull(signatureColumn) ? null : statement.getText(signatureColumn);
                            String location = null;
                            if (!statement.isNull(locationColumn)) {
                                location = statement.getText(locationColumn);
                            }
                            // showFlags is narrowed from long to int as the last constructor
                            // argument, keeping only the low 32 bits.
                            mediaInfo = new MediaInfo(userId, shortId, nickName, avatarUrl, avatar, link, isStar, signature, location, (int) statement.getLong(showFlagsColumn));
                        }
                        return mediaInfo;
                    } finally {
                        statement.close();
                    }
                }
                // Tests whether the awemeId appears with status 3 in any of folder_video,
                // folder_image or red_media_item. It binds value to parameters 1, 3 and 5 and the
                // literal 3 to parameters 2, 4 and 6. For value "x", the bound list is "x", 3,
                // "x", 3, "x", 3.
                case 7: {
                    Sqlite statement = ((SqlDatabase) obj).prepare("\n        SELECT EXISTS(\n            SELECT 1 FROM folder_video WHERE awemeId = ? AND status = ?\n            UNION\n            SELECT 1 FROM folder_image WHERE awemeId = ? AND status = ?\n            UNION\n            SELECT 1 FROM red_media_item WHERE awemeId = ? AND status = ?\n        )\n    ");
                    try {
                        String arg = this.value;
                        if (arg == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindText(1, arg);
                        }
                        // Parameters are numbered from 1 and are bound in the order the
                        // placeholders appear in the SQL. Moving a subquery requires renumbering
                        // these binds.
                        statement.bindLong(2, 3L);
                        if (arg == null) {
                            statement.bindNull(3);
                        } else {
                            statement.bindText(3, arg);
                        }
                        statement.bindLong(4, 3L);
                        if (arg == null) {
                            statement.bindNull(5);
                        } else {
                            statement.bindText(5, arg);
                        }
                        statement.bindLong(6, 3L);
                        // Starts as null and is set only when a row and a non-null column are
                        // read. SELECT EXISTS yields one row whose value is 0 or 1, so the usual
                        // outcomes are TRUE or FALSE.
                        Boolean exists = null;
                        if (statement.step()) {
                            // The query has one unnamed result column, so it is read by position 0
                            // instead of through CursorColumns. Result columns count from 0 while
                            // bind parameters count from 1.
                            Integer result = statement.isNull(0) ? null : Integer.valueOf((int) statement.getLong(0));
                            if (result != null) {
                                // For example, an EXISTS result of 1 becomes TRUE and 0 becomes
                                // FALSE. A null value binds NULL in all three subqueries, so it
                                // yields FALSE.
                                exists = result.intValue() != 0;
                            }
                        }
                        return exists;
                    } finally {
                        statement.close();
                    }
                }
                // Detaches every red_media_item row whose collectionId equals value. It sets
                // collectionId to the empty string and favoriteTime to 0. The rows stay in the
                // table, and other collections are untouched.
                case 8: {
                    Sqlite statement = ((SqlDatabase) obj).prepare("UPDATE red_media_item SET collectionId = '', favoriteTime = 0 WHERE collectionId = ?");
                    try {
                        String arg = this.value;
                        if (arg == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindText(1, arg);
                        }
                        // A single step runs the UPDATE. The number of changed rows is not read,
                        // so zero matches and many matches both return VoidResult.INSTANCE.
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return VoidResult.INSTANCE;
                }
                // Deletes the media_collection row whose id equals value. Clearing items that
                // point at it is the separate kind 8, so each invocation does only one of the two.
                case 9: {
                    Sqlite statement = ((SqlDatabase) obj).prepare("DELETE FROM media_collection WHERE id = ?");
                    try {
                        String arg = this.value;
                        if (arg == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindText(1, arg);
                        }
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return VoidResult.INSTANCE;
                }
                // Fetches one media_collection by id, or null when absent. The query and mapping
                // are the same as in kind 13.
                case 10: {
                    Sqlite statement = ((SqlDatabase) obj).prepare("SELECT * FROM media_collection WHERE id = ? LIMIT 1");
                    try {
                        String arg = this.value;
                        if (arg == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindText(1, arg);
                        }
                        int idColumn = CursorColumns.columnIndex(statement, "id");
                        int nameColumn = CursorColumns.columnIndex(statement, "name");
                        int coverUrlColumn = CursorColumns.columnIndex(statement, "coverUrl");
                        int isDefaultColumn = CursorColumns.columnIndex(statement, "isDefault");
                        int createTimeColumn = CursorColumns.columnIndex(statement, "createTime");
                        int sortColumn = CursorColumns.columnIndex(statement, "sort");
                        MediaCollection mediaCollection = null;
                        // Only the first row is mapped. id, name and coverUrl may each come back
                        // null from an SQL NULL.
                        if (statement.step()) {
                            String id = statement.isNull(idColumn) ? null : statement.getText(idColumn);
                            String name = statement.isNull(nameColumn) ? null : statement.getText(nameColumn);
                            String coverUrl = null;
                            if (!statement.isNull(coverUrlColumn)) {
                                coverUrl = statement.getText(coverUrlColumn);
                            }
                            // isDefault becomes a boolean by the nonzero rule. createTime stays a
                            // long, and sort is narrowed to int.
                            mediaCollection = new MediaCollection(id, name, coverUrl, ((int) statement.getLong(isDefaultColumn)) != 0, statement.getLong(createTimeColumn), (int) statement.getLong(sortColumn));
                        }
                        return mediaCollection;
                    } finally {
                        statement.close();
                    }
                }
                // The same red_user mapping as kind 6, with LIMIT 1 in the SQL so the database
                // stops after the first matching row.
                case 11: {
                    Sqlite statement = ((SqlDatabase) obj).prepare("SELECT * FROM red_user WHERE userId = ? LIMIT 1");
                    try {
                        String arg = this.value;
                        if (arg == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindText(1, arg);
                        }
                        int userIdColumn = CursorColumns.columnIndex(statement, "userId");
                        int shortIdColumn = CursorColumns.columnIndex(statement, "shortId");
                        int nickNameColumn = CursorColumns.columnIndex(statement, "nickName");
                        int avatarUrlColumn = CursorColumns.columnIndex(statement, "avaterUrl");
                        int avatarColumn = CursorColumns.columnIndex(statement, "avatar");
                        int linkColumn = CursorColumns.columnIndex(statement, "link");
                        int isStarColumn = CursorColumns.columnIndex(statement, "isStar");
                        int signatureColumn = CursorColumns.columnIndex(statement, "signture");
                        int locationColumn = CursorColumns.columnIndex(statement, "location");
                        int showFlagsColumn = CursorColumns.columnIndex(statement, "showFlags");
                        MediaInfo mediaInfo = null;
                        if (statement.step()) {
                            String userId = statement.isNull(userIdColumn) ? null : statement.getText(userIdColumn);
                            String shortId = statement.isNull(shortIdColumn) ? null : statement.getText(shortIdColumn);
                            String nickName = statement.isNull(nickNameColumn) ? null : statement.getText(nickNameColumn);
                            String avatarUrl = statement.isNull(avatarUrlColumn) ? null : statement.getText(avatarUrlColumn);
                            String avatar = statement.isNull(avatarColumn) ? null : statement.getText(avatarColumn);
                            String link = statement.isNull(linkColumn) ? null : statement.getText(linkColumn);
                            boolean isStar = ((int) statement.getLong(isStarColumn)) != 0;
                            String signature = statement.isNull(signatureColumn) ? null : statement.getText(signatureColumn);
                            String location = null;
                            if (!statement.isNull(locationColumn)) {
                                location = statement.getText(locationColumn);
                            }
                            mediaInfo = new MediaInfo(userId, shortId, nickName, avatarUrl, avatar, link, isStar, signature, location, (int) statement.getLong(showFlagsColumn));
                        }
                        // null here means no red_user row has this userId, or value was null.
                        return mediaInfo;
                    } finally {
                        statement.close();
                    }
                }
                // Reads the first red_media_item row for the awemeId into a DownloadInfo, or
                // returns null when none matches. The query and mapping are the same as in kind
                // 14.
                case 12: {
                    Sqlite statement = ((SqlDatabase) obj).prepare("SELECT * FROM red_media_item WHERE awemeId = ?");
                    try {
                        String arg = this.value;
                        if (arg == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindText(1, arg);
                        }
                        int awemeIdColumn = CursorColumns.columnIndex(statement, "awemeId");
                        int userIdColumn = CursorColumns.columnIndex(statement, "userId");
                        int titleColumn = CursorColumns.columnIndex(statement, "title");
                        int descriptionColumn = CursorColumns.columnIndex(statement, "description");
                        int publishTimeColumn = CursorColumns.columnIndex(statement, "publishTime");
                        int downloadTimeColumn = CursorColumns.columnIndex(statement, "downloadTime");
                        int coverUrlColumn = CursorColumns.columnIndex(statement, "coverUrl");
                        int coverColumn = CursorColumns.columnIndex(statement, "cover");
                        int tagColumn = CursorColumns.columnIndex(statement, "tag");
                        int ipLocationColumn = CursorColumns.columnIndex(statement, "ipLocation");
                        int collectedCountColumn = CursorColumns.columnIndex(statement, "collectedCount");
                        int shareCountColumn = CursorColumns.columnIndex(statement, "shareCount");
                        int commentCountColumn = CursorColumns.columnIndex(statement, "commentCount");
                        int likedCountColumn = CursorColumns.columnIndex(statement, "likedCount");
                        int typeColumn = CursorColumns.columnIndex(statement, "type");
                        int statusColumn = CursorColumns.columnIndex(statement, "status");
                        int urlColumn = CursorColumns.columnIndex(statement, "url");
                        int mixIdColumn = CursorColumns.columnIndex(statement, "mixId");
                        int mixEpisodeColumn = CursorColumns.columnIndex(statement, "mixEpisode");
                        int favoriteFolderIdColumn = CursorColumns.columnIndex(statement, "favoriteFolderId");
                        int collectionIdColumn = CursorColumns.columnIndex(statement, "collectionId");
                        int favoriteTimeColumn = CursorColumns.columnIndex(statement, "favoriteTime");
                        DownloadInfo downloadInfo = null;
                        if (statement.step()) {
                            String awemeId = statement.isNull(awemeIdColumn) ? null : statement.getText(awemeIdColumn);
                            String userId = statement.isNull(userIdColumn) ? null : statement.getText(userIdColumn);
                            String title = statement.isNull(titleColumn) ? null : statement.getText(titleColumn);
                            String description = statement.isNull(descriptionColumn) ? null : statement.getText(descriptionColumn);
                            // publishTime and downloadTime are read as plain longs, with no null
                            // check.
                            long publishTime = statement.getLong(publishTimeColumn);
                            long downloadTime = statement.getLong(downloadTimeColumn);
                            String coverUrl = statement.isNull(coverUrlColumn) ? null : statement.getText(coverUrlColumn);
                            String cover = statement.isNull(coverColumn) ? null : statement.getText(coverColumn);
                            String tag = statement.isNull(tagColumn) ? null : statement.getText(tagColumn);
                            String ipLocation = statement.isNull(ipLocationColumn) ? null : statement.getText(ipLocationColumn);
                            // The four count columns are read as text, not numbers, so they reach
                            // DownloadInfo as strings or null, exactly as stored.
                            String collectedCount = statement.isNull(collectedCountColumn) ? null : statement.getText(collectedCountColumn);
                            String shareCount = statement.isNull(shareCountColumn) ? null : statement.getText(shareCountColumn);
                            String commentCount = statement.isNull(commentCountColumn) ? null : statement.getText(commentCountColumn);
                            String likedCount = statement.isNull(likedCountColumn) ? null : statement.getText(likedCountColumn);
                            int type = (int) statement.getLong(typeColumn);
                            int status = (int) statement.getLong(statusColumn);
                            String url = statement.isNull(urlColumn) ? null : statement.getText(urlColumn);
                            String mixId = statement.isNull(mixIdColumn) ? null : statement.getText(mixIdColumn);
                            // mixEpisode is an int narrowed from getLong, while mixId stays text
                            // that may be null.
                            int mixEpisode = (int) statement.getLong(mixEpisodeColumn);
                            String favoriteFolderId = statement.isNull(favoriteFolderIdColumn) ? null : statement.getText(favoriteFolderIdColumn);
                            // collectionId may be null here, or the empty string written by kinds
                            // 8 and 16. The two are kept distinct.
                            String collectionId = null;
                            if (!statement.isNull(collectionIdColumn)) {
                                collectionId = statement.getText(collectionIdColumn);
                            }
                            // favoriteTime is read inline as the last argument, after
                            // collectionId, matching the order of the DownloadInfo constructor.
                            downloadInfo = new DownloadInfo(awemeId, userId, title, description, publishTime, downloadTime, coverUrl, cover, tag, ipLocation, collectedCount, shareCount, commentCount, likedCount, type, status, url, mixId, mixEpisode, favoriteFolderId, collectionId, statement.getLong(favoriteTimeColumn));
                        }
                        return downloadInfo;
                    } finally {
                        statement.close();
                    }
                }
                // Identical to kind 10: one media_collection row by id, or null.
                case 13: {
                    Sqlite statement = ((SqlDatabase) obj).prepare("SELECT * FROM media_collection WHERE id = ? LIMIT 1");
                    try {
                        String arg = this.value;
                        if (arg == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindText(1, arg);
                        }
                        int idColumn = CursorColumns.columnIndex(statement, "id");
                        int nameColumn = CursorColumns.columnIndex(statement, "name");
                        int coverUrlColumn = CursorColumns.columnIndex(statement, "coverUrl");
                        int isDefaultColumn = CursorColumns.columnIndex(statement, "isDefault");
                        int createTimeColumn = CursorColumns.columnIndex(statement, "createTime");
                        int sortColumn = CursorColumns.columnIndex(statement, "sort");
                        MediaCollection mediaCollection = null;
                        if (statement.step()) {
                            String id = statement.isNull(idColumn) ? null : statement.getText(idColumn);
                            String name = statement.isNull(nameColumn) ? null : statement.getText(nameColumn);
                            String coverUrl = null;
                            if (!statement.isNull(coverUrlColumn)) {
                                coverUrl = statement.getText(coverUrlColumn);
                            }
                            mediaCollection = new MediaCollection(id, name, coverUrl, ((int) statement.getLong(isDefaultColumn)) != 0, statement.getLong(createTimeColumn), (int) statement.getLong(sortColumn));
                        }
                        return mediaCollection;
                    } finally {
                        statement.close();
                    }
                }
                // Identical to kind 12: the first red_media_item row for the awemeId, mapped to
                // DownloadInfo, or null.
                case 14: {
                    Sqlite statement = ((SqlDatabase) obj).prepare("SELECT * FROM red_media_item WHERE awemeId = ?");
                    try {
                        String arg = this.value;
                        if (arg == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindText(1, arg);
                        }
                        int awemeIdColumn = CursorColumns.columnIndex(statement, "awemeId");
                        int userIdColumn = CursorColumns.columnIndex(statement, "userId");
                        int titleColumn = CursorColumns.columnIndex(statement, "title");
                        int descriptionColumn = CursorColumns.columnIndex(statement, "description");
                        int publishTimeColumn = CursorColumns.columnIndex(statement, "publishTime");
                        int downloadTimeColumn = CursorColumns.columnIndex(statement, "downloadTime");
                        int coverUrlColumn = CursorColumns.columnIndex(statement, "coverUrl");
                        int coverColumn = CursorColumns.columnIndex(statement, "cover");
                        int tagColumn = CursorColumns.columnIndex(statement, "tag");
                        int ipLocationColumn = CursorColumns.columnIndex(statement, "ipLocation");
                        int collectedCountColumn = CursorColumns.columnIndex(statement, "collectedCount");
                        int shareCountColumn = CursorColumns.columnIndex(statement, "shareCount");
                        int commentCountColumn = CursorColumns.columnIndex(statement, "commentCount");
                        int likedCountColumn = CursorColumns.columnIndex(statement, "likedCount");
                        int typeColumn = CursorColumns.columnIndex(statement, "type");
                        int statusColumn = CursorColumns.columnIndex(statement, "status");
                        int urlColumn = CursorColumns.columnIndex(statement, "url");
                        int mixIdColumn = CursorColumns.columnIndex(statement, "mixId");
                        int mixEpisodeColumn = CursorColumns.columnIndex(statement, "mixEpisode");
                        int favoriteFolderIdColumn = CursorColumns.columnIndex(statement, "favoriteFolderId");
                        int collectionIdColumn = CursorColumns.columnIndex(statement, "collectionId");
                        int favoriteTimeColumn = CursorColumns.columnIndex(statement, "favoriteTime");
                        DownloadInfo downloadInfo = null;
                        if (statement.step()) {
                            String awemeId = statement.isNull(awemeIdColumn) ? null : statement.getText(awemeIdColumn);
                            String userId = statement.isNull(userIdColumn) ? null : statement.getText(userIdColumn);
                            String title = statement.isNull(titleColumn) ? null : statement.getText(titleColumn);
                            String description = statement.isNull(descriptionColumn) ? null : statement.getText(descriptionColumn);
                            long publishTime = statement.getLong(publishTimeColumn);
                            long downloadTime = statement.getLong(downloadTimeColumn);
                            String coverUrl = statement.isNull(coverUrlColumn) ? null : statement.getText(coverUrlColumn);
                            String cover = statement.isNull(coverColumn) ? null : statement.getText(coverColumn);
                            String tag = statement.isNull(tagColumn) ? null : statement.getText(tagColumn);
                            String ipLocation = statement.isNull(ipLocationColumn) ? null : statement.getText(ipLocationColumn);
                            String collectedCount = statement.isNull(collectedCountColumn) ? null : statement.getText(collectedCountColumn);
                            String shareCount = statement.isNull(shareCountColumn) ? null : statement.getText(shareCountColumn);
                            String commentCount = statement.isNull(commentCountColumn) ? null : statement.getText(commentCountColumn);
                            String likedCount = statement.isNull(likedCountColumn) ? null : statement.getText(likedCountColumn);
                            int type = (int) statement.getLong(typeColumn);
                            int status = (int) statement.getLong(statusColumn);
                            String url = statement.isNull(urlColumn) ? null : statement.getText(urlColumn);
                            String mixId = statement.isNull(mixIdColumn) ? null : statement.getText(mixIdColumn);
                            int mixEpisode = (int) statement.getLong(mixEpisodeColumn);
                            String favoriteFolderId = statement.isNull(favoriteFolderIdColumn) ? null : statement.getText(favoriteFolderIdColumn);
                            String collectionId = null;
                            if (!statement.isNull(collectionIdColumn)) {
                                collectionId = statement.getText(collectionIdColumn);
                            }
                            downloadInfo = new DownloadInfo(awemeId, userId, title, description, publishTime, downloadTime, coverUrl, cover, tag, ipLocation, collectedCount, shareCount, commentCount, likedCount, type, status, url, mixId, mixEpisode, favoriteFolderId, collectionId, statement.getLong(favoriteTimeColumn));
                        }
                        return downloadInfo;
                    } finally {
                        statement.close();
                    }
                }
                // Deletes every red_media_item row with this awemeId, not only the first. A null
                // value deletes nothing.
                case 15: {
                    Sqlite statement = ((SqlDatabase) obj).prepare("DELETE FROM red_media_item WHERE awemeId = ?");
                    try {
                        String arg = this.value;
                        if (arg == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindText(1, arg);
                        }
                        // Executes the DELETE. The count of deleted rows is not read.
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return VoidResult.INSTANCE;
                }
                // Clears the collection link for one awemeId instead of a whole collection as in
                // kind 8. For example, a row with collectionId "c1" and favoriteTime 42 ends with
                // "" and 0.
                case 16: {
                    Sqlite statement = ((SqlDatabase) obj).prepare("UPDATE red_media_item SET collectionId = '', favoriteTime = 0 WHERE awemeId = ?");
                    try {
                        String arg = this.value;
                        if (arg == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindText(1, arg);
                        }
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return VoidResult.INSTANCE;
                }
                // Writes the target first and then the mode value 5. Kinds 17 and 18 run exactly
                // the same two calls in the same order.
                case 17: {
                    Settings settings = (Settings) obj;
                    Schema.writeTarget(settings, this.value);
                    Schema.writeMode(settings, 5);
                    return VoidResult.INSTANCE;
                }
                case 18: {
                    Settings settings = (Settings) obj;
                    Schema.writeTarget(settings, this.value);
                    Schema.writeMode(settings, 5);
                    return VoidResult.INSTANCE;
                }
                case 19: {
                    // Adds two items to the scope in this order. The first is a ComposableLambda
                    // built from ItemContent(value, 7); the second is StaticContents.trailingItem.
                    // Swapping the calls would swap their positions.
                    ListScope scope = (ListScope) obj;
                    ItemContent content = new ItemContent(this.value, 7);
                    ListScope.addItem(scope, new ComposableLambda(content, true, 1682997721));
                    ListScope.addItem(scope, StaticContents.trailingItem);
                    return VoidResult.INSTANCE;
                }
                // Writes value through Schema.writeSource, then stores 0.0F under Keys.floatKey,
                // so each call both sets the source and resets that float.
                case 20: {
                    Settings settings = (Settings) obj;
                    Schema.writeSource(settings, this.value);
                    Callbacks key = Keys.floatKey;
                    PropertyRef property = Schema.delegatedProperties[11];
                    // The float is boxed to a Float so it can be passed to put as an object.
                    Float f = 0.0F;
                    settings.put(key, f);
                    return VoidResult.INSTANCE;
                }
                // Same single writeTarget call as kind 1.
                case 21:
                    Schema.writeTarget((Settings) obj, this.value);
                    return VoidResult.INSTANCE;
                // Merges the incoming chunk obj into the text held in value and returns the
                // result. value is final, so the merged text exists only in the returned string,
                // and value must not be null here.
                case 22: {
                    String text = (String) obj;
                    // Full texts replace the current one only when at least as long; other chunks are appended.
                    if (TextChecks.isFullText(text)) {
                        // Ties go to the incoming text. With value "hello", a full text "hello
                        // world" is returned, a full text "hi" keeps "hello", and a full text
                        // "world" of equal length returns "world".
                        if (text.length() >= this.value.length()) {
                            return text;
                        }
                        return this.value;
                    }
                    // Chunks that are not full texts are appended. For example, value "hel" with
                    // chunk "lo" returns "hello".
                    return this.value.concat(text);
                }
                // Reached for any kind outside 0 to 22. It puts value, which may be null, under
                // Keys.textKey and returns VoidResult.INSTANCE.
                default: {
                    Settings settings = (Settings) obj;
                    PropertyRef[] properties = Schema.delegatedProperties;
                    settings.put(Keys.textKey, this.value);
                    return VoidResult.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // The throw keyword only tells the compiler this branch ends. sneakyThrow raises the
            // original throwable itself, so callers see, for example, a ClassCastException or a
            // statement failure as it was thrown.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the statement API without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check happens and the very same object is
        // thrown. At the call site T is inferred as RuntimeException, so invoke needs no throws
        // clause.
        throw (T) thrown;
    }
}
