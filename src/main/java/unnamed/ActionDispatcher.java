/*
 * Runs one of many small callback bodies on the single argument passed to invoke, chosen by the
 * integer code fixed at construction. Each branch casts that argument to the type it expects, so a
 * caller must pair every code with matching input or get a ClassCastException. Several branches
 * read the download_item and download_history tables through a DatabaseConnection and turn each
 * row into a DownloadEntry or DownloadHistory object. Others update the shared PrefCache.flags map
 * or derive a small value, and branches with nothing to return give Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ActionDispatcher implements ActionCallback {
    /**
     * Set once in the constructor; values 0 to 28 select a branch, and any other value falls to
     * the negating default.
     */
    public final int opcode;

    public ActionDispatcher(int i) {
        this.opcode = i;
    }

    @Override // unnamed.ActionCallback
    public final Object invoke(Object obj) {
        // Only code 28 sets and reads this.
        boolean contains;
        switch (this.opcode) {
            case 0:
                // The cast alone checks the argument type and the value is not used otherwise, as
                // in codes 7, 24 and 26.
                LongResult longResult = (LongResult) obj;
                return Unit.INSTANCE;
            case 1:
                List list = (List) obj;
                int intValue = (Integer) list.get(0);
                float floatValue = (Float) list.get(1);
                // Reads index 0 as an Integer and index 1 as a Float, so the list needs at least
                // two elements of those types; the whole list also goes to SavedPageCount with 0.
                return new SpacingValue(intValue, floatValue, new SavedPageCount(list, 0));
            case 2:
                // Codes 2 and 3 make the same sj5.k call on the cast ScopeState.
                sj5.k((ScopeState) obj);
                return Unit.INSTANCE;
            case 3:
                sj5.k((ScopeState) obj);
                return Unit.INSTANCE;
            case 4:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Map map = PrefCache.flags;
                // Locks the shared map so concurrent writers apply one whole update. True stores
                // the flag and false removes the key, so a missing key stands for false rather
                // than a stored FALSE.
                synchronized (map) {
                    if (booleanValue) {
                        map.put("recent_user_hide_confirm", Boolean.TRUE);
                    } else {
                        map.remove("recent_user_hide_confirm");
                    }
                }
                return Unit.INSTANCE;
            case 5:
                // Passes the argument unchanged to ObjectUtils.convert and returns its result.
                return ObjectUtils.convert(obj);
            case 6:
                DownloadViewModel viewModel = (DownloadViewModel) obj;
                // getClass() only forces a NullPointerException on a null argument before a field
                // is read; later branches use the same idiom.
                viewModel.getClass();
                return viewModel.state;
            case 7:
                LongResult longResult2 = (LongResult) obj;
                return Unit.INSTANCE;
            case 8: {
                // Loads every download_item row whose status is not 3 and builds one DownloadEntry
                // per row, reading columns by their position in the SELECT list.
                SqlStatement activeQuery = ((DatabaseConnection) obj).query("\n        SELECT `download_item`.`id` AS `id`, `download_item`.`awemeId` AS `awemeId`, `download_item`.`title` AS `title`, `download_item`.`nickName` AS `nickName`, `download_item`.`description` AS `description`, `download_item`.`cover` AS `cover`, `download_item`.`type` AS `type`, `download_item`.`downloadTime` AS `downloadTime`, `download_item`.`publishTime` AS `publishTime`, `download_item`.`notificationId` AS `notificationId`, `download_item`.`progress` AS `progress`, `download_item`.`progressText` AS `progressText`, `download_item`.`status` AS `status`, `download_item`.`favoriteFolderId` AS `favoriteFolderId`, `download_item`.`url` AS `url`, `download_item`.`isQuick` AS `isQuick` FROM download_item\n        WHERE status != 3\n    ");
                try {
                    ArrayList activeList = new ArrayList();
                    while (activeQuery.step()) {
                        // Text columns go through isNull, so SQL NULL becomes Java null. The id,
                        // type, times, progress and status columns are read without that check,
                        // and the last column becomes a boolean through != 0, so 1 gives true and
                        // 0 gives false.
                        activeList.add(new DownloadEntry(activeQuery.getLong(0), activeQuery.isNull(1) ? null : activeQuery.getString(1), activeQuery.isNull(2) ? null : activeQuery.getString(2), activeQuery.isNull(3) ? null : activeQuery.getString(3), activeQuery.isNull(4) ? null : activeQuery.getString(4), activeQuery.isNull(5) ? null : activeQuery.getString(5), (int) activeQuery.getLong(6), activeQuery.getLong(7), activeQuery.getLong(8), activeQuery.isNull(9) ? null : activeQuery.getString(9), (int) activeQuery.getLong(10), activeQuery.isNull(11) ? null : activeQuery.getString(11), (int) activeQuery.getLong(12), activeQuery.isNull(13) ? null : activeQuery.getString(13), activeQuery.isNull(14) ? null : activeQuery.getString(14), ((int) activeQuery.getLong(15)) != 0));
                    }
                    return activeList;
                } finally {
                    // Closing in finally releases the statement whether the loop completes,
                    // returns or throws partway through.
                    activeQuery.close();
                }
            }
            case 9:
                // Runs the same query and row mapping as code 8, with the SQL on a single line.
                SqlStatement query = ((DatabaseConnection) obj).query("SELECT `download_item`.`id` AS `id`, `download_item`.`awemeId` AS `awemeId`, `download_item`.`title` AS `title`, `download_item`.`nickName` AS `nickName`, `download_item`.`description` AS `description`, `download_item`.`cover` AS `cover`, `download_item`.`type` AS `type`, `download_item`.`downloadTime` AS `downloadTime`, `download_item`.`publishTime` AS `publishTime`, `download_item`.`notificationId` AS `notificationId`, `download_item`.`progress` AS `progress`, `download_item`.`progressText` AS `progressText`, `download_item`.`status` AS `status`, `download_item`.`favoriteFolderId` AS `favoriteFolderId`, `download_item`.`url` AS `url`, `download_item`.`isQuick` AS `isQuick` FROM download_item WHERE status != 3");
                try {
                    ArrayList arrayList = new ArrayList();
                    while (query.step()) {
                        arrayList.add(new DownloadEntry(query.getLong(0), query.isNull(1) ? null : query.getString(1), query.isNull(2) ? null : query.getString(2), query.isNull(3) ? null : query.getString(3), query.isNull(4) ? null : query.getString(4), query.isNull(5) ? null : query.getString(5), (int) query.getLong(6), query.getLong(7), query.getLong(8), query.isNull(9) ? null : query.getString(9), (int) query.getLong(10), query.isNull(11) ? null : query.getString(11), (int) query.getLong(12), query.isNull(13) ? null : query.getString(13), query.isNull(14) ? null : query.getString(14), ((int) query.getLong(15)) != 0));
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            case 10:
                SqlStatement query2 = ((DatabaseConnection) obj).query("DELETE FROM download_history");
                try {
                    // One step executes the DELETE; the statement yields no rows to read.
                    query2.step();
                    return Unit.INSTANCE;
                } finally {
                    query2.close();
                }
            case 11: {
                // Returns at most the 50 newest history rows, ordered by downloadTime descending
                // and mapped by column position into DownloadHistory.
                SqlStatement historyQuery = ((DatabaseConnection) obj).query("SELECT `download_history`.`id` AS `id`, `download_history`.`awemeId` AS `awemeId`, `download_history`.`userId` AS `userId`, `download_history`.`nickName` AS `nickName`, `download_history`.`title` AS `title`, `download_history`.`description` AS `description`, `download_history`.`coverUrl` AS `coverUrl`, `download_history`.`cover` AS `cover`, `download_history`.`type` AS `type`, `download_history`.`downloadTime` AS `downloadTime`, `download_history`.`fileSize` AS `fileSize`, `download_history`.`url` AS `url`, `download_history`.`status` AS `status` FROM download_history ORDER BY downloadTime DESC LIMIT 50");
                try {
                    ArrayList historyList = new ArrayList();
                    while (historyQuery.step()) {
                        historyList.add(new DownloadHistory(historyQuery.getLong(0), historyQuery.isNull(1) ? null : historyQuery.getString(1), historyQuery.isNull(2) ? null : historyQuery.getString(2), historyQuery.isNull(3) ? null : historyQuery.getString(3), historyQuery.isNull(4) ? null : historyQuery.getString(4), historyQuery.isNull(5) ? null : historyQuery.getString(5), historyQuery.isNull(6) ? null : historyQuery.getString(6), historyQuery.isNull(7) ? null : historyQuery.getString(7), (int) historyQuery.getLong(8), historyQuery.getLong(9), historyQuery.getLong(10), historyQuery.isNull(11) ? null : historyQuery.getString(11), (int) historyQuery.getLong(12)));
                    }
                    return historyList;
                } finally {
                    historyQuery.close();
                }
            }
            case 12:
                SqlStatement query3 = ((DatabaseConnection) obj).query("SELECT COUNT(*) FROM download_history");
                try {
                    // Gives null when no row comes back or the count column is NULL. Otherwise the
                    // long is narrowed to int, so 12 rows yield Integer 12.
                    return query3.step() ? query3.isNull(0) ? null : Integer.valueOf((int) query3.getLong(0)) : null;
                } finally {
                    query3.close();
                }
            case 13:
                DownloadHistory history = (DownloadHistory) obj;
                history.getClass();
                // Returns the id field of the DownloadHistory argument.
                return history.id;
            // Codes 14, 15, 16, 21, 22 and 23 only cast the argument, which also rejects null, and
            // then return Unit.
            case 14:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            case 15:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            case 16:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            case 17:
                q23 pendingResult = (q23) obj;
                pendingResult.getClass();
                // True when G() returns true or the result is cancelled; if G() is true,
                // isCancelled is not called.
                return Boolean.valueOf(pendingResult.G() || pendingResult.isCancelled());
            case 18:
                // Delegates to t() on the argument and returns its result.
                return ((gf0) obj).t();
            case 19:
                NoteDownloadTask task = (NoteDownloadTask) obj;
                task.getClass();
                String str = task.downloadInfo.id;
                // An empty task id is replaced by the text of Math.random(), so the key is never
                // empty. The same task gets a new random key on each call.
                return str.length() == 0 ? String.valueOf(Math.random()) : str;
            case 20:
                IdProvider idProvider = (IdProvider) obj;
                idProvider.getClass();
                // The provider argument is only null-checked. The value comes from u67.e applied
                // to the static IdProvider.ID and is boxed in LongBox.
                long encoded = u67.e(IdProvider.ID);
                return new LongBox(encoded);
            case 21:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            case 22:
                ((Integer) obj).intValue();
                return Unit.INSTANCE;
            case 23:
                ((Integer) obj).intValue();
                return Unit.INSTANCE;
            case 24:
                ItemState itemState = (ItemState) obj;
                // Returns TRUE for every ItemState.
                return Boolean.TRUE;
            case 25:
                // Halves the float, so 3.0 gives 1.5.
                return Float.valueOf(((Float) obj).floatValue() * 0.5f);
            case 26:
                ScrollbarState scrollbarState = (ScrollbarState) obj;
                return Unit.INSTANCE;
            case 27:
                String str2 = (String) obj;
                str2.getClass();
                // Passes the string to f06.b0 and returns the toString() of that result.
                return f06.b0(str2).toString();
            case 28:
                String str3 = (String) obj;
                str3.getClass();
                // True for any string with at least one character, including whitespace-only text
                // such as " ".
                if (str3.length() > 0) {
                    contains = true;
                } else {
                    contains = false;
                }
                return Boolean.valueOf(contains);
            default:
                // Negates the Integer, so 5 gives -5; Integer.MIN_VALUE stays unchanged because
                // its negation overflows.
                return Integer.valueOf(-((Integer) obj).intValue());
        }
    }
}
