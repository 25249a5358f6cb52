/*
 * Runs one of many small operations picked by an integer fixed at construction, with invoke
 * switching on that integer. Most branches take a SqlDatabase, prepare one statement, map each
 * result row into an entity such as FavoriteFolder, DownloadInfo, MediaInfo, MediaCollection,
 * PageEntity, DownloadItem or FolderMusic, and close the statement in a finally block so it is
 * released even when reading throws. Other branches negate an Integer, check an argument's type
 * and return UnitValue.INSTANCE, fall back to empty session configs on a store corruption error,
 * pass a value through, broadcast to WriteObservers.listeners under its lock, or prune set-valued
 * preferences. Instances hold no state besides the variant, so one instance can be reused. The
 * caller must pass the argument type the variant expects, or the cast in that branch throws
 * ClassCastException.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Packs many unrelated operations behind the single ObjectFunction.invoke entry point; which one
 * runs is decided only by variant.
 */
public final class FavoriteAndMediaQueryHandler implements ObjectFunction {
    /**
     * Selects the branch of invoke; values 0 to 28 have their own case, and any other value,
     * negative ones included, reaches the default branch.
     */
    public final int variant;

    public FavoriteAndMediaQueryHandler(int i) {
        this.variant = i;
    }

    /**
     * The second argument is ignored, so this builds the same object as the one-argument
     * constructor.
     */
    public FavoriteAndMediaQueryHandler(int i, Object obj) {
        this.variant = i;
    }

    /**
     * Reads every favorite_folder row, ordered by sort and then by createTime for equal sort
     * values, and returns them as a list of FavoriteFolder; an empty table gives an empty list,
     * not null.
     */
    private final Object queryAllFavoriteFolders(Object obj) {
        SqlDatabase sqlDatabase = (SqlDatabase) obj;
        // Columns are aliased in a fixed order, so the reads below use positions 0 to 7; adding or
        // reordering a column here means shifting every index that follows.
        SqlStatement statement = sqlDatabase.prepare("SELECT `favorite_folder`.`id` AS `id`, `favorite_folder`.`name` AS `name`, `favorite_folder`.`basePath` AS `basePath`, `favorite_folder`.`treeUri` AS `treeUri`, `favorite_folder`.`isDefault` AS `isDefault`, `favorite_folder`.`createTime` AS `createTime`, `favorite_folder`.`updateTime` AS `updateTime`, `favorite_folder`.`sort` AS `sort` FROM favorite_folder ORDER BY sort ASC, createTime ASC");
        try {
            ArrayList arrayList = new ArrayList();
            while (statement.step()) {
                // Text columns are checked for NULL first and then mapped to a Java null rather
                // than read as text.
                String id = statement.isNull(0) ? null : statement.getText(0);
                String name = statement.isNull(1) ? null : statement.getText(1);
                String basePath = statement.isNull(2) ? null : statement.getText(2);
                String treeUri = statement.isNull(3) ? null : statement.getText(3);
                // isDefault is stored as an integer and becomes true for any nonzero value, so 1
                // gives true and 0 gives false.
                boolean isDefault = ((int) statement.getLong(4)) != 0;
                long createTime = statement.getLong(5);
                long updateTime = statement.getLong(6);
                int sort = (int) statement.getLong(7);
                // The constructor takes sort before createTime and isDefault before updateTime,
                // which differs from the column order; keep this argument order when editing,
                // since swapping the two longs or the int would compile only partly and could
                // silently mix up timestamps.
                arrayList.add(new FavoriteFolder(id, name, basePath, treeUri, sort, createTime, isDefault, updateTime));
            }
            return arrayList;
        } finally {
            // Closing in finally releases the statement whether the loop finishes, returns early
            // or throws.
            statement.close();
        }
    }

    /**
     * Returns the awemeId values of red_media_item rows with status 3 that also have a
     * folder_video or a folder_image row with status 3; items whose files are in neither table are
     * left out.
     */
    private final Object queryDownloadedMediaIds(Object obj) {
        SqlDatabase sqlDatabase = (SqlDatabase) obj;
        // The query text keeps its line breaks and indentation, which the database treats as
        // whitespace; it is the same filter as variant 19 but returns only ids and has no ordering
        // or limit.
        SqlStatement statement = sqlDatabase.prepare("\n        SELECT awemeId FROM red_media_item \n        WHERE status = 3 \n        AND (\n            awemeId IN (SELECT awemeId FROM folder_video WHERE status = 3)\n            OR\n            awemeId IN (SELECT awemeId FROM folder_image WHERE status = 3)\n        )\n    ");
        try {
            ArrayList arrayList = new ArrayList();
            while (statement.step()) {
                // Each row holds a single column, so the list gets one String per matching item in
                // the order the database returns them.
                arrayList.add(statement.isNull(0) ? null : statement.getText(0));
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }

    /**
     * Loads every red_media_item row with no filter and maps each one to DownloadInfo, using the
     * same column order and argument order as variants 15 and 19.
     */
    private final Object queryAllRedMediaItems(Object obj) {
        SqlDatabase sqlDatabase = (SqlDatabase) obj;
        // The 22 aliased columns fix the positions 0 to 21 used below, so the statement and the
        // reads must change together.
        SqlStatement statement = sqlDatabase.prepare("SELECT `red_media_item`.`awemeId` AS `awemeId`, `red_media_item`.`userId` AS `userId`, `red_media_item`.`title` AS `title`, `red_media_item`.`description` AS `description`, `red_media_item`.`publishTime` AS `publishTime`, `red_media_item`.`downloadTime` AS `downloadTime`, `red_media_item`.`coverUrl` AS `coverUrl`, `red_media_item`.`cover` AS `cover`, `red_media_item`.`tag` AS `tag`, `red_media_item`.`ipLocation` AS `ipLocation`, `red_media_item`.`collectedCount` AS `collectedCount`, `red_media_item`.`shareCount` AS `shareCount`, `red_media_item`.`commentCount` AS `commentCount`, `red_media_item`.`likedCount` AS `likedCount`, `red_media_item`.`type` AS `type`, `red_media_item`.`status` AS `status`, `red_media_item`.`url` AS `url`, `red_media_item`.`mixId` AS `mixId`, `red_media_item`.`mixEpisode` AS `mixEpisode`, `red_media_item`.`favoriteFolderId` AS `favoriteFolderId`, `red_media_item`.`collectionId` AS `collectionId`, `red_media_item`.`favoriteTime` AS `favoriteTime` FROM red_media_item");
        try {
            ArrayList arrayList = new ArrayList();
            while (statement.step()) {
                String awemeId = statement.isNull(0) ? null : statement.getText(0);
                String userId = statement.isNull(1) ? null : statement.getText(1);
                String title = statement.isNull(2) ? null : statement.getText(2);
                String description = statement.isNull(3) ? null : statement.getText(3);
                // Timestamps and numeric fields are read with getLong without a NULL check, while
                // the count fields at positions 10 to 13 are kept as text.
                long publishTime = statement.getLong(4);
                long downloadTime = statement.getLong(5);
                String coverUrl = statement.isNull(6) ? null : statement.getText(6);
                String cover = statement.isNull(7) ? null : statement.getText(7);
                String tag = statement.isNull(8) ? null : statement.getText(8);
                String ipLocation = statement.isNull(9) ? null : statement.getText(9);
                String collectedCount = statement.isNull(10) ? null : statement.getText(10);
                String shareCount = statement.isNull(11) ? null : statement.getText(11);
                String commentCount = statement.isNull(12) ? null : statement.getText(12);
                String likedCount = statement.isNull(13) ? null : statement.getText(13);
                // type, status and mixEpisode are stored as integers but narrowed from long to
                // int, so only values within the int range survive unchanged.
                int type = (int) statement.getLong(14);
                int status = (int) statement.getLong(15);
                String url = statement.isNull(16) ? null : statement.getText(16);
                String mixId = statement.isNull(17) ? null : statement.getText(17);
                int mixEpisode = (int) statement.getLong(18);
                String favoriteFolderId = statement.isNull(19) ? null : statement.getText(19);
                String collectionId = statement.isNull(20) ? null : statement.getText(20);
                long favoriteTime = statement.getLong(21);
                // The DownloadInfo arguments follow the column order one to one, from awemeId
                // first to favoriteTime last.
                arrayList.add(new DownloadInfo(awemeId, userId, title, description, publishTime, downloadTime, coverUrl, cover, tag, ipLocation, collectedCount, shareCount, commentCount, likedCount, type, status, url, mixId, mixEpisode, favoriteFolderId, collectionId, favoriteTime));
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }

    /**
     * Returns the single favorite folder marked as default, or null when no row matches.
     */
    private final Object queryDefaultFavoriteFolder(Object obj) {
        FavoriteFolder favoriteFolder;
        SqlDatabase sqlDatabase = (SqlDatabase) obj;
        // The filter isDefault = 1 only matches rows storing exactly 1, even though the mapping
        // below treats any nonzero value as true; when several rows match, the one with the latest
        // updateTime wins.
        SqlStatement statement = sqlDatabase.prepare("SELECT `favorite_folder`.`id` AS `id`, `favorite_folder`.`name` AS `name`, `favorite_folder`.`basePath` AS `basePath`, `favorite_folder`.`treeUri` AS `treeUri`, `favorite_folder`.`isDefault` AS `isDefault`, `favorite_folder`.`createTime` AS `createTime`, `favorite_folder`.`updateTime` AS `updateTime`, `favorite_folder`.`sort` AS `sort` FROM favorite_folder WHERE isDefault = 1 ORDER BY updateTime DESC LIMIT 1");
        try {
            // step is called once, not in a loop, because LIMIT 1 yields at most one row.
            if (statement.step()) {
                String id = statement.isNull(0) ? null : statement.getText(0);
                String name = statement.isNull(1) ? null : statement.getText(1);
                String basePath = statement.isNull(2) ? null : statement.getText(2);
                String treeUri = statement.isNull(3) ? null : statement.getText(3);
                boolean isDefault = ((int) statement.getLong(4)) != 0;
                long createTime = statement.getLong(5);
                long updateTime = statement.getLong(6);
                int sort = (int) statement.getLong(7);
                favoriteFolder = new FavoriteFolder(id, name, basePath, treeUri, sort, createTime, isDefault, updateTime);
            } else {
                // No matching row ends in a null result, so callers must handle the
                // missing-default case.
                favoriteFolder = null;
            }
            return favoriteFolder;
        } finally {
            statement.close();
        }
    }

    /**
     * Holds WriteObservers.lock for the whole pass, so every callback runs under the lock. A
     * slow listener therefore delays any other thread waiting on it. size is taken once before the
     * loop. A listener added during a callback is not called in this pass, and a listener must not
     * remove entries from the list while the pass runs, or the indexed get can fail. Always
     * returns UnitValue.INSTANCE.
     */
    private final Object notifyListeners(Object obj) {
        synchronized (WriteObservers.lock) {
            List list = WriteObservers.listeners;
            int size = ((Collection) list).size();
            for (int i = 0; i < size; i++) {
                ((ObjectFunction) list.get(i)).invoke(obj);
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Trims every set-valued preference down to today's formatted day and drops sets that do not
     * contain it, then records how many sets were kept under DateKeys.countKey. With three set
     * entries of which two contain today's day, two sets become the one-element set of today, the
     * third key is removed, and countKey is set to 2. Entries whose value is not a Set, the count
     * entry included while it holds a number, are left alone.
     */
    private final Object pruneStaleSetValues(Object obj) {
        MutableStore mutableStore = (MutableStore) obj;
        PreferenceKey countKey = DateKeys.countKey;
        Map map = mutableStore.asMap();
        Map preferencesMap = mutableStore.preferencesMap;
        // Counts how many set-valued keys survive; its final value decides whether countKey is
        // written or removed.
        long keptCount = 0L;
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // Only Set values are considered, so plain strings, numbers and booleans pass through
            // untouched.
            if (entry.getValue() instanceof Set) {
                PreferenceKey key = (PreferenceKey) entry.getKey();
                Set set = (Set) entry.getValue();
                // The day string is computed again for each entry, so a pass that crosses midnight
                // can compare different entries against different days.
                String today = DateKeys.formatDay(System.currentTimeMillis());
                // A set that holds today's day is replaced wholesale, so any other days it held
                // are discarded.
                if (set.contains(today)) {
                    // Keep only today's entry in the set
                    Object[] elements = {today};
                    HashSet hashSet = new HashSet(1);
                    Object element = elements[0];
                    // requireNonNull throws NullPointerException if the day string is null, before
                    // it is added to the set.
                    Objects.requireNonNull(element);
                    if (hashSet.add(element)) {
                        // The set is wrapped as unmodifiable before being stored, so code reading
                        // the preference cannot change it in place.
                        mutableStore.set(key, Collections.unmodifiableSet(hashSet));
                        keptCount += 1L;
                        continue;
                    }
                    ErrorUtils.throwIllegalArgument(element, "duplicate element: ");
                    return null;
                }
                // Reaching here means the set lacks today's day, so the whole key is removed
                // rather than trimmed to an empty set.
                Objects.requireNonNull(key);
                // checkNotFrozen is called before each direct removal from preferencesMap.
                mutableStore.checkNotFrozen();
                preferencesMap.remove(key);
            }
        }
        // When no set survived, countKey is removed instead of being stored as 0, so a missing
        // count stands for zero kept sets.
        if (keptCount == 0L) {
            mutableStore.checkNotFrozen();
            preferencesMap.remove(countKey);
        } else {
            // keptCount is a long, so the count is stored as a long value under countKey.
            mutableStore.set(countKey, keptCount);
        }
        // The caller gets null, not UnitValue.INSTANCE, from this branch.
        return null;
    }

    @Override // unnamed.ObjectFunction
    public final Object invoke(Object obj) {
        // Each case casts obj to the type its operation needs, so a wrong argument type fails at
        // that cast with ClassCastException.
        switch (this.variant) {
            case 0:
                // Returns the negated value boxed as Integer, so 5 gives -5 and -3 gives 3;
                // Integer.MIN_VALUE has no positive counterpart in int and negates to itself.
                return -((Integer) obj).intValue();
            // Cases 1 to 6 only cast the argument and call getClass, which throws
            // NullPointerException for null input, and otherwise return UnitValue.INSTANCE with no
            // side effect.
            case 1:
                ((Boolean) obj).getClass();
                return UnitValue.INSTANCE;
            case 2:
                ((Boolean) obj).getClass();
                return UnitValue.INSTANCE;
            case 3:
                ((String) obj).getClass();
                return UnitValue.INSTANCE;
            case 4:
                ((Boolean) obj).getClass();
                return UnitValue.INSTANCE;
            case 5:
                ((String) obj).getClass();
                return UnitValue.INSTANCE;
            case 6:
                ((Boolean) obj).getClass();
                return UnitValue.INSTANCE;
            case 7: {
                // Any argument other than a StoreCorruptionException fails here, and getClass
                // rejects null.
                StoreCorruptionException corruptionException = (StoreCorruptionException) obj;
                corruptionException.getClass();
                // The exception is passed as the third argument, so its stack trace is written
                // with the warning.
                Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", corruptionException);
                // Returns the empty session configuration as a replacement value instead of
                // rethrowing, so a corrupted store reads as empty.
                return SessionConfigs.EMPTY;
            }
            case 8:
                // Returns the argument unchanged, null included.
                return obj;
            case 9: {
                // Cases 9 and 10 only check the argument's type by casting and return
                // UnitValue.INSTANCE; the cast lets null through.
                CallbackEvent event = (CallbackEvent) obj;
                return UnitValue.INSTANCE;
            }
            case 10: {
                CallbackEvent event = (CallbackEvent) obj;
                return UnitValue.INSTANCE;
            }
            case 11: {
                SqlDatabase sqlDatabase = (SqlDatabase) obj;
                // Deletes every red_user row whose userId is the empty string or NULL; both tests
                // are needed because an empty string and NULL are different values in SQL.
                SqlStatement statement = sqlDatabase.prepare("DELETE FROM red_user WHERE userId = '' OR userId IS NULL");
                try {
                    // A single step executes the DELETE; its result is ignored because the
                    // statement produces no rows.
                    statement.step();
                    return UnitValue.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 12: {
                SqlDatabase sqlDatabase = (SqlDatabase) obj;
                // userId != '' also excludes NULL userIds, because comparing NULL with anything
                // gives NULL, which the WHERE clause treats as false; so this reads the users that
                // variant 11 would keep.
                SqlStatement statement = sqlDatabase.prepare("SELECT `red_user`.`userId` AS `userId`, `red_user`.`shortId` AS `shortId`, `red_user`.`nickName` AS `nickName`, `red_user`.`avaterUrl` AS `avaterUrl`, `red_user`.`avatar` AS `avatar`, `red_user`.`link` AS `link`, `red_user`.`isStar` AS `isStar`, `red_user`.`signture` AS `signture`, `red_user`.`location` AS `location`, `red_user`.`showFlags` AS `showFlags` FROM red_user WHERE userId != ''");
                try {
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        String userId = statement.isNull(0) ? null : statement.getText(0);
                        String shortId = statement.isNull(1) ? null : statement.getText(1);
                        String nickName = statement.isNull(2) ? null : statement.getText(2);
                        String avatarUrl = statement.isNull(3) ? null : statement.getText(3);
                        String avatar = statement.isNull(4) ? null : statement.getText(4);
                        String link = statement.isNull(5) ? null : statement.getText(5);
                        // isStar becomes true for any nonzero stored value.
                        boolean isStar = ((int) statement.getLong(6)) != 0;
                        String signature = statement.isNull(7) ? null : statement.getText(7);
                        String location = statement.isNull(8) ? null : statement.getText(8);
                        // showFlags is narrowed from long to int before being handed to MediaInfo
                        // with the other nine fields in column order.
                        int showFlags = (int) statement.getLong(9);
                        arrayList.add(new MediaInfo(userId, shortId, nickName, avatarUrl, avatar, link, isStar, signature, location, showFlags));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 13: {
                MediaCollection mediaCollection;
                SqlDatabase sqlDatabase = (SqlDatabase) obj;
                // LIMIT 1 with no ORDER BY means that when several collections have isDefault = 1,
                // which one comes back depends on the database's row order.
                SqlStatement statement = sqlDatabase.prepare("SELECT `media_collection`.`id` AS `id`, `media_collection`.`name` AS `name`, `media_collection`.`coverUrl` AS `coverUrl`, `media_collection`.`isDefault` AS `isDefault`, `media_collection`.`createTime` AS `createTime`, `media_collection`.`sort` AS `sort` FROM media_collection WHERE isDefault = 1 LIMIT 1");
                try {
                    // A single step is enough because at most one row can be returned.
                    if (statement.step()) {
                        String id = statement.isNull(0) ? null : statement.getText(0);
                        String name = statement.isNull(1) ? null : statement.getText(1);
                        String coverUrl = statement.isNull(2) ? null : statement.getText(2);
                        boolean isDefault = ((int) statement.getLong(3)) != 0;
                        long createTime = statement.getLong(4);
                        int sort = (int) statement.getLong(5);
                        mediaCollection = new MediaCollection(id, name, coverUrl, isDefault, createTime, sort);
                    } else {
                        // Returns null when no collection is flagged as default, so callers must
                        // handle a missing result.
                        mediaCollection = null;
                    }
                    return mediaCollection;
                } finally {
                    statement.close();
                }
            }
            case 14: {
                SqlDatabase sqlDatabase = (SqlDatabase) obj;
                // Deletes red_media_item rows that have no user and whose awemeId appears in
                // neither folder_image nor folder_video, so items still backed by downloaded files
                // are kept. If either subquery yields a NULL awemeId, NOT IN gives NULL for every
                // row and nothing is deleted.
                SqlStatement statement = sqlDatabase.prepare("DELETE FROM red_media_item WHERE (userId = '' OR userId IS NULL) AND awemeId NOT IN (SELECT awemeId FROM folder_image) AND awemeId NOT IN (SELECT awemeId FROM folder_video)");
                try {
                    statement.step();
                    return UnitValue.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 15: {
                SqlDatabase sqlDatabase = (SqlDatabase) obj;
                // Selects the same userless rows that variant 14 considers for deletion, without
                // the folder checks, and maps them exactly as queryAllRedMediaItems does.
                SqlStatement statement = sqlDatabase.prepare("SELECT `red_media_item`.`awemeId` AS `awemeId`, `red_media_item`.`userId` AS `userId`, `red_media_item`.`title` AS `title`, `red_media_item`.`description` AS `description`, `red_media_item`.`publishTime` AS `publishTime`, `red_media_item`.`downloadTime` AS `downloadTime`, `red_media_item`.`coverUrl` AS `coverUrl`, `red_media_item`.`cover` AS `cover`, `red_media_item`.`tag` AS `tag`, `red_media_item`.`ipLocation` AS `ipLocation`, `red_media_item`.`collectedCount` AS `collectedCount`, `red_media_item`.`shareCount` AS `shareCount`, `red_media_item`.`commentCount` AS `commentCount`, `red_media_item`.`likedCount` AS `likedCount`, `red_media_item`.`type` AS `type`, `red_media_item`.`status` AS `status`, `red_media_item`.`url` AS `url`, `red_media_item`.`mixId` AS `mixId`, `red_media_item`.`mixEpisode` AS `mixEpisode`, `red_media_item`.`favoriteFolderId` AS `favoriteFolderId`, `red_media_item`.`collectionId` AS `collectionId`, `red_media_item`.`favoriteTime` AS `favoriteTime` FROM red_media_item WHERE userId = '' OR userId IS NULL");
                try {
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        String awemeId = statement.isNull(0) ? null : statement.getText(0);
                        String userId = statement.isNull(1) ? null : statement.getText(1);
                        String title = statement.isNull(2) ? null : statement.getText(2);
                        String description = statement.isNull(3) ? null : statement.getText(3);
                        long publishTime = statement.getLong(4);
                        long downloadTime = statement.getLong(5);
                        String coverUrl = statement.isNull(6) ? null : statement.getText(6);
                        String cover = statement.isNull(7) ? null : statement.getText(7);
                        String tag = statement.isNull(8) ? null : statement.getText(8);
                        String ipLocation = statement.isNull(9) ? null : statement.getText(9);
                        String collectedCount = statement.isNull(10) ? null : statement.getText(10);
                        String shareCount = statement.isNull(11) ? null : statement.getText(11);
                        String commentCount = statement.isNull(12) ? null : statement.getText(12);
                        String likedCount = statement.isNull(13) ? null : statement.getText(13);
                        int type = (int) statement.getLong(14);
                        int status = (int) statement.getLong(15);
                        String url = statement.isNull(16) ? null : statement.getText(16);
                        String mixId = statement.isNull(17) ? null : statement.getText(17);
                        int mixEpisode = (int) statement.getLong(18);
                        String favoriteFolderId = statement.isNull(19) ? null : statement.getText(19);
                        String collectionId = statement.isNull(20) ? null : statement.getText(20);
                        long favoriteTime = statement.getLong(21);
                        arrayList.add(new DownloadInfo(awemeId, userId, title, description, publishTime, downloadTime, coverUrl, cover, tag, ipLocation, collectedCount, shareCount, commentCount, likedCount, type, status, url, mixId, mixEpisode, favoriteFolderId, collectionId, favoriteTime));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 16: {
                SqlDatabase sqlDatabase = (SqlDatabase) obj;
                // Same query and mapping as queryAllFavoriteFolders, which variant 23 calls, so
                // both variants return identical lists.
                SqlStatement statement = sqlDatabase.prepare("SELECT `favorite_folder`.`id` AS `id`, `favorite_folder`.`name` AS `name`, `favorite_folder`.`basePath` AS `basePath`, `favorite_folder`.`treeUri` AS `treeUri`, `favorite_folder`.`isDefault` AS `isDefault`, `favorite_folder`.`createTime` AS `createTime`, `favorite_folder`.`updateTime` AS `updateTime`, `favorite_folder`.`sort` AS `sort` FROM favorite_folder ORDER BY sort ASC, createTime ASC");
                try {
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        String id = statement.isNull(0) ? null : statement.getText(0);
                        String name = statement.isNull(1) ? null : statement.getText(1);
                        String basePath = statement.isNull(2) ? null : statement.getText(2);
                        String treeUri = statement.isNull(3) ? null : statement.getText(3);
                        boolean isDefault = ((int) statement.getLong(4)) != 0;
                        long createTime = statement.getLong(5);
                        long updateTime = statement.getLong(6);
                        int sort = (int) statement.getLong(7);
                        arrayList.add(new FavoriteFolder(id, name, basePath, treeUri, sort, createTime, isDefault, updateTime));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 17: {
                SqlDatabase sqlDatabase = (SqlDatabase) obj;
                // Lists every collection with its item count and a cover taken from its most
                // recent item. The LEFT JOIN keeps collections without items, and
                // COUNT(mi.awemeId) ignores the NULLs the join produces, so an empty collection
                // counts 0. The cover subquery orders by favoriteTime and then downloadTime, takes
                // cover when it is not empty and coverUrl otherwise, and IFNULL turns a missing
                // item into ''. A NULL cover makes the comparison NULL, so the CASE falls through
                // to coverUrl. Defaults come first, then ascending sort and createTime.
                SqlStatement statement = sqlDatabase.prepare("\n        SELECT c.id, c.name, c.coverUrl, c.isDefault, c.createTime, c.sort,\n               COUNT(mi.awemeId) as mediaCount,\n               IFNULL((SELECT CASE WHEN mi2.cover != '' THEN mi2.cover ELSE mi2.coverUrl END \n                       FROM red_media_item mi2 \n                       WHERE mi2.collectionId = c.id \n                       ORDER BY mi2.favoriteTime DESC, mi2.downloadTime DESC LIMIT 1), '') as latestCover\n        FROM media_collection c\n        LEFT JOIN red_media_item mi ON c.id = mi.collectionId\n        GROUP BY c.id\n        ORDER BY c.isDefault DESC, c.sort ASC, c.createTime ASC\n    ");
                try {
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        // Columns 6 and 7 are read before 0 to 5; reading columns of the current
                        // row in any order gives the same values.
                        int mediaCount = (int) statement.getLong(6);
                        // latestCover is normally '' rather than null thanks to IFNULL, but null
                        // is still handled when the chosen coverUrl is itself NULL.
                        String latestCover = statement.isNull(7) ? null : statement.getText(7);
                        String id = statement.isNull(0) ? null : statement.getText(0);
                        String name = statement.isNull(1) ? null : statement.getText(1);
                        String coverUrl = statement.isNull(2) ? null : statement.getText(2);
                        boolean isDefault = ((int) statement.getLong(3)) != 0;
                        long createTime = statement.getLong(4);
                        int sort = (int) statement.getLong(5);
                        // The plain collection fields are wrapped together with the computed count
                        // and cover, so the summary carries data that the collection table does
                        // not store.
                        MediaCollection mediaCollection = new MediaCollection(id, name, coverUrl, isDefault, createTime, sort);
                        arrayList.add(new MediaCollectionSummary(mediaCollection, mediaCount, latestCover));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 18: {
                FavoriteFolder favoriteFolder;
                SqlDatabase sqlDatabase = (SqlDatabase) obj;
                // SELECT * leaves column positions up to the table layout, so this branch looks
                // them up by name instead of using fixed indexes.
                SqlStatement statement = sqlDatabase.prepare("SELECT * FROM favorite_folder WHERE id = ? LIMIT 1");
                try {
                    // Parameters are numbered from 1; the fixed id "default" is bound to the
                    // single placeholder.
                    statement.bindText(1, "default");
                    // Column positions are resolved by name before stepping, and are reused for
                    // the one row read below.
                    int idIndex = CursorColumns.columnIndexOrThrow(statement, "id");
                    int nameIndex = CursorColumns.columnIndexOrThrow(statement, "name");
                    int basePathIndex = CursorColumns.columnIndexOrThrow(statement, "basePath");
                    int treeUriIndex = CursorColumns.columnIndexOrThrow(statement, "treeUri");
                    int isDefaultIndex = CursorColumns.columnIndexOrThrow(statement, "isDefault");
                    int createTimeIndex = CursorColumns.columnIndexOrThrow(statement, "createTime");
                    int updateTimeIndex = CursorColumns.columnIndexOrThrow(statement, "updateTime");
                    int sortIndex = CursorColumns.columnIndexOrThrow(statement, "sort");
                    // Returns the FavoriteFolder for the bound id, or null when there is no such
                    // row.
                    if (statement.step()) {
                        String id = statement.isNull(idIndex) ? null : statement.getText(idIndex);
                        String name = statement.isNull(nameIndex) ? null : statement.getText(nameIndex);
                        String basePath = statement.isNull(basePathIndex) ? null : statement.getText(basePathIndex);
                        String treeUri = statement.isNull(treeUriIndex) ? null : statement.getText(treeUriIndex);
                        boolean isDefault = ((int) statement.getLong(isDefaultIndex)) != 0;
                        long createTime = statement.getLong(createTimeIndex);
                        long updateTime = statement.getLong(updateTimeIndex);
                        int sort = (int) statement.getLong(sortIndex);
                        favoriteFolder = new FavoriteFolder(id, name, basePath, treeUri, sort, createTime, isDefault, updateTime);
                    } else {
                        favoriteFolder = null;
                    }
                    return favoriteFolder;
                } finally {
                    statement.close();
                }
            }
            case 19: {
                SqlDatabase sqlDatabase = (SqlDatabase) obj;
                // Returns downloaded items that pass the same status and folder filter as
                // queryDownloadedMediaIds, newest downloadTime first, capped by the bound limit.
                SqlStatement statement = sqlDatabase.prepare("\n        SELECT * FROM red_media_item \n        WHERE status = 3 \n        AND (\n            awemeId IN (SELECT awemeId FROM folder_video WHERE status = 3)\n            OR\n            awemeId IN (SELECT awemeId FROM folder_image WHERE status = 3)\n        )\n        ORDER BY downloadTime DESC LIMIT ?\n    ");
                try {
                    // Binds 50 to the LIMIT placeholder, so at most 50 items come back, for
                    // example 50 out of 120 matches.
                    statement.bindLong(1, 50L);
                    // Because the query uses SELECT *, each of the 22 columns is located by name
                    // once, before the loop, and that position is used for every row.
                    int awemeIdIndex = CursorColumns.columnIndexOrThrow(statement, "awemeId");
                    int userIdIndex = CursorColumns.columnIndexOrThrow(statement, "userId");
                    int titleIndex = CursorColumns.columnIndexOrThrow(statement, "title");
                    int descriptionIndex = CursorColumns.columnIndexOrThrow(statement, "description");
                    int publishTimeIndex = CursorColumns.columnIndexOrThrow(statement, "publishTime");
                    int downloadTimeIndex = CursorColumns.columnIndexOrThrow(statement, "downloadTime");
                    int coverUrlIndex = CursorColumns.columnIndexOrThrow(statement, "coverUrl");
                    int coverIndex = CursorColumns.columnIndexOrThrow(statement, "cover");
                    int tagIndex = CursorColumns.columnIndexOrThrow(statement, "tag");
                    int ipLocationIndex = CursorColumns.columnIndexOrThrow(statement, "ipLocation");
                    int collectedCountIndex = CursorColumns.columnIndexOrThrow(statement, "collectedCount");
                    int shareCountIndex = CursorColumns.columnIndexOrThrow(statement, "shareCount");
                    int commentCountIndex = CursorColumns.columnIndexOrThrow(statement, "commentCount");
                    int likedCountIndex = CursorColumns.columnIndexOrThrow(statement, "likedCount");
                    int typeIndex = CursorColumns.columnIndexOrThrow(statement, "type");
                    int statusIndex = CursorColumns.columnIndexOrThrow(statement, "status");
                    int urlIndex = CursorColumns.columnIndexOrThrow(statement, "url");
                    int mixIdIndex = CursorColumns.columnIndexOrThrow(statement, "mixId");
                    int mixEpisodeIndex = CursorColumns.columnIndexOrThrow(statement, "mixEpisode");
                    int favoriteFolderIdIndex = CursorColumns.columnIndexOrThrow(statement, "favoriteFolderId");
                    int collectionIdIndex = CursorColumns.columnIndexOrThrow(statement, "collectionId");
                    int favoriteTimeIndex = CursorColumns.columnIndexOrThrow(statement, "favoriteTime");
                    // The row mapping matches queryAllRedMediaItems, except that the positions
                    // come from the name lookups above.
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        String awemeId = statement.isNull(awemeIdIndex) ? null : statement.getText(awemeIdIndex);
                        String userId = statement.isNull(userIdIndex) ? null : statement.getText(userIdIndex);
                        String title = statement.isNull(titleIndex) ? null : statement.getText(titleIndex);
                        String description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
                        long publishTime = statement.getLong(publishTimeIndex);
                        long downloadTime = statement.getLong(downloadTimeIndex);
                        String coverUrl = statement.isNull(coverUrlIndex) ? null : statement.getText(coverUrlIndex);
                        String cover = statement.isNull(coverIndex) ? null : statement.getText(coverIndex);
                        String tag = statement.isNull(tagIndex) ? null : statement.getText(tagIndex);
                        String ipLocation = statement.isNull(ipLocationIndex) ? null : statement.getText(ipLocationIndex);
                        String collectedCount = statement.isNull(collectedCountIndex) ? null : statement.getText(collectedCountIndex);
                        String shareCount = statement.isNull(shareCountIndex) ? null : statement.getText(shareCountIndex);
                        String commentCount = statement.isNull(commentCountIndex) ? null : statement.getText(commentCountIndex);
                        String likedCount = statement.isNull(likedCountIndex) ? null : statement.getText(likedCountIndex);
                        int type = (int) statement.getLong(typeIndex);
                        int status = (int) statement.getLong(statusIndex);
                        String url = statement.isNull(urlIndex) ? null : statement.getText(urlIndex);
                        String mixId = statement.isNull(mixIdIndex) ? null : statement.getText(mixIdIndex);
                        int mixEpisode = (int) statement.getLong(mixEpisodeIndex);
                        String favoriteFolderId = statement.isNull(favoriteFolderIdIndex) ? null : statement.getText(favoriteFolderIdIndex);
                        String collectionId = statement.isNull(collectionIdIndex) ? null : statement.getText(collectionIdIndex);
                        long favoriteTime = statement.getLong(favoriteTimeIndex);
                        arrayList.add(new DownloadInfo(awemeId, userId, title, description, publishTime, downloadTime, coverUrl, cover, tag, ipLocation, collectedCount, shareCount, commentCount, likedCount, type, status, url, mixId, mixEpisode, favoriteFolderId, collectionId, favoriteTime));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 20: {
                SqlDatabase sqlDatabase = (SqlDatabase) obj;
                // The index column is quoted with backticks like the other columns, which lets a
                // keyword serve as a column name.
                SqlStatement statement = sqlDatabase.prepare("SELECT `folder_video`.`id` AS `id`, `folder_video`.`awemeId` AS `awemeId`, `folder_video`.`url` AS `url`, `folder_video`.`localPath` AS `localPath`, `folder_video`.`fileSize` AS `fileSize`, `folder_video`.`height` AS `height`, `folder_video`.`width` AS `width`, `folder_video`.`duration` AS `duration`, `folder_video`.`watermark` AS `watermark`, `folder_video`.`status` AS `status`, `folder_video`.`downloadTime` AS `downloadTime`, `folder_video`.`index` AS `index`, `folder_video`.`originVideoKey` AS `originVideoKey`, `folder_video`.`privatePath` AS `privatePath`, `folder_video`.`mediaUri` AS `mediaUri` FROM folder_video");
                try {
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        // id is read with getLong and no NULL check, unlike the text columns.
                        long id = statement.getLong(0);
                        String awemeId = statement.isNull(1) ? null : statement.getText(1);
                        String url = statement.isNull(2) ? null : statement.getText(2);
                        String localPath = statement.isNull(3) ? null : statement.getText(3);
                        long fileSize = statement.getLong(4);
                        int height = (int) statement.getLong(5);
                        int width = (int) statement.getLong(6);
                        long duration = statement.getLong(7);
                        // watermark becomes true for any nonzero stored value; status, index,
                        // height and width are narrowed from long to int.
                        boolean watermark = ((int) statement.getLong(8)) != 0;
                        int status = (int) statement.getLong(9);
                        long downloadTime = statement.getLong(10);
                        int index = (int) statement.getLong(11);
                        String originVideoKey = statement.isNull(12) ? null : statement.getText(12);
                        String privatePath = statement.isNull(13) ? null : statement.getText(13);
                        String mediaUri = statement.isNull(14) ? null : statement.getText(14);
                        arrayList.add(new PageEntity(id, awemeId, url, localPath, fileSize, height, width, duration, watermark, status, downloadTime, index, originVideoKey, privatePath, mediaUri));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 21: {
                SqlDatabase sqlDatabase = (SqlDatabase) obj;
                // folder_image has no duration but has isLive, so its positions differ from
                // folder_video: status sits at 7, downloadTime at 8 and isLive at 9.
                SqlStatement statement = sqlDatabase.prepare("SELECT `folder_image`.`id` AS `id`, `folder_image`.`awemeId` AS `awemeId`, `folder_image`.`url` AS `url`, `folder_image`.`localPath` AS `localPath`, `folder_image`.`fileSize` AS `fileSize`, `folder_image`.`height` AS `height`, `folder_image`.`width` AS `width`, `folder_image`.`status` AS `status`, `folder_image`.`downloadTime` AS `downloadTime`, `folder_image`.`isLive` AS `isLive`, `folder_image`.`index` AS `index`, `folder_image`.`originImageKey` AS `originImageKey`, `folder_image`.`privatePath` AS `privatePath`, `folder_image`.`mediaUri` AS `mediaUri` FROM folder_image");
                try {
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        long id = statement.getLong(0);
                        String awemeId = statement.isNull(1) ? null : statement.getText(1);
                        String url = statement.isNull(2) ? null : statement.getText(2);
                        String localPath = statement.isNull(3) ? null : statement.getText(3);
                        long fileSize = statement.getLong(4);
                        int height = (int) statement.getLong(5);
                        int width = (int) statement.getLong(6);
                        // The reads follow the image table's own column order, so indexes from the
                        // video branch cannot be reused here.
                        int status = (int) statement.getLong(7);
                        long downloadTime = statement.getLong(8);
                        boolean isLive = ((int) statement.getLong(9)) != 0;
                        int index = (int) statement.getLong(10);
                        String originImageKey = statement.isNull(11) ? null : statement.getText(11);
                        String privatePath = statement.isNull(12) ? null : statement.getText(12);
                        String mediaUri = statement.isNull(13) ? null : statement.getText(13);
                        arrayList.add(new DownloadItem(id, awemeId, url, localPath, fileSize, height, width, status, downloadTime, isLive, index, originImageKey, privatePath, mediaUri));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 22: {
                SqlDatabase sqlDatabase = (SqlDatabase) obj;
                // folder_music has neither dimensions nor a watermark or live flag, so its 11
                // columns map to positions 0 to 10.
                SqlStatement statement = sqlDatabase.prepare("SELECT `folder_music`.`id` AS `id`, `folder_music`.`awemeId` AS `awemeId`, `folder_music`.`url` AS `url`, `folder_music`.`localPath` AS `localPath`, `folder_music`.`fileSize` AS `fileSize`, `folder_music`.`duration` AS `duration`, `folder_music`.`status` AS `status`, `folder_music`.`downloadTime` AS `downloadTime`, `folder_music`.`index` AS `index`, `folder_music`.`privatePath` AS `privatePath`, `folder_music`.`mediaUri` AS `mediaUri` FROM folder_music");
                try {
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        long id = statement.getLong(0);
                        String awemeId = statement.isNull(1) ? null : statement.getText(1);
                        String url = statement.isNull(2) ? null : statement.getText(2);
                        String localPath = statement.isNull(3) ? null : statement.getText(3);
                        long fileSize = statement.getLong(4);
                        long duration = statement.getLong(5);
                        int status = (int) statement.getLong(6);
                        long downloadTime = statement.getLong(7);
                        int index = (int) statement.getLong(8);
                        String privatePath = statement.isNull(9) ? null : statement.getText(9);
                        String mediaUri = statement.isNull(10) ? null : statement.getText(10);
                        // FolderMusic receives the fields in column order, with duration and
                        // downloadTime kept as long.
                        arrayList.add(new FolderMusic(id, awemeId, url, localPath, fileSize, duration, status, downloadTime, index, privatePath, mediaUri));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 23:
                // Variants 23 to 28 hand the argument to the private helpers above and return
                // their result unchanged.
                return queryAllFavoriteFolders(obj);
            case 24:
                return queryAllRedMediaItems(obj);
            case 25:
                return queryDownloadedMediaIds(obj);
            case 26:
                return queryDefaultFavoriteFolder(obj);
            case 27:
                // Variant 27 runs every registered listener under WriteObservers.lock with the
                // same argument.
                return notifyListeners(obj);
            case 28:
                return pruneStaleSetValues(obj);
            // Every variant outside 0 to 28 lands here: the argument is cast to MatchCandidate,
            // null is rejected by getClass, and the result is always Boolean.TRUE whatever the
            // candidate holds.
            default:
                ((MatchCandidate) obj).getClass();
                return Boolean.TRUE;
        }
    }
}
