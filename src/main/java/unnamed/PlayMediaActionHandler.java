/*
 * Handles menu actions on the media playback screen. kind decides whether the item is a
 * DownloadItem (kind 0) or a PageEntity (any other kind), and the action name picks the branch.
 * share hands the item to the share sheet, and downloadtolocal launches a save task on the app
 * scope. audio_extract fills the four state callbacks and sets visibility to true. morevideos asks
 * the share sheet to show more videos.
 */
package unnamed;

import android.content.Context;

import com.welrobex.app.reddownloader.PlayMediaActivity;
import com.welrobex.app.reddownloader.RedApplication;

import java.util.Iterator;

import kotlin.Unit;

public final class PlayMediaActionHandler implements TriFunction, xh2 {
   /**
    * Selects the item type in invoke: 0 means the third argument is a DownloadItem, any other
    * value means a PageEntity.
    */
   public final int kind;
   public final PlayMediaActivity activity;
   /**
    * The four callbacks are filled together by audio_extract, in this order: display name, source
    * title, url and then TRUE for visibility.
    */
   public final Callback nameState;
   public final Callback sourceState;
   public final Callback uriState;
   public final Callback visibleState;

   public PlayMediaActionHandler(PlayMediaActivity activity, Callback nameState, Callback sourceState, Callback uriState, Callback visibleState, int kind) {
      this.kind = kind;
      this.activity = activity;
      this.nameState = nameState;
      this.sourceState = sourceState;
      this.uriState = uriState;
      this.visibleState = visibleState;
   }

   /** The same handler over the screen's state cells as the content block remembers them. */
   public PlayMediaActionHandler(PlayMediaActivity activity, i14 nameState, i14 sourceState, i14 uriState, i14 visibleState, int kind) {
      // Each i14 is cast to Callback, so one that does not implement Callback throws
      // ClassCastException here.
      this(activity, (Callback) nameState, (Callback) sourceState, (Callback) uriState, (Callback) visibleState, kind);
   }

   public final Object invoke(Object action, Object page, Object item) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Callback visibleState = this.visibleState;
      Callback uriState = this.uriState;
      Callback sourceState = this.sourceState;
      Callback nameState = this.nameState;
      switch (kind) {
         case 0: {
            String name = (String)action;
            PageQueryResult result = (PageQueryResult)page;
            DownloadItem download = (DownloadItem)item;
            int flag = PlayMediaActivity.DEFAULT_FLAG;
            name.getClass();
            result.getClass();
            download.getClass();
            // Names are matched exactly and case-sensitively in the order share, downloadtolocal,
            // audio_extract, morevideos; any other name does nothing and returns Unit.
            boolean isShare = name.equals("share");
            PlayMediaActivity activity = this.activity;
            if (isShare) {
               activity.getScreenListenerControl().shareSheet.shareDownload(download, result);
            } else if (name.equals("downloadtolocal")) {
               Context context = RedApplication.appContext;
               CoroutineScope scope = AppContextProvider.getAppScope();
               SchedulerDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
               // The save runs on the app scope's IO dispatcher, so invoke returns before the
               // download is saved.
               CoroutineLaunchers.launch(scope, IoDispatcher.INSTANCE, null, new SaveDownloadTask(download, result, activity, null, 1), 2);
            } else {
               if (name.equals("audio_extract")) {
                  // Find the page entry that belongs to the selected download
                  Iterator iterator = ((Iterable)result.pages).iterator();
                  Object candidate;
                  // Linear search by the image's index (its live clip has the same one) where the first match wins; no
                  // match leaves candidate null and nothing is shown.
                  do {
                     if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                     }

                     candidate = iterator.next();
                  } while (((PageEntity)candidate).index != MediaRowNamesKt.getIndex(download));

                  PageEntity entity = (PageEntity)candidate;
                  if (entity != null) {
                     String title = entity.title;
                     // An empty title falls back to the description: a title of "" with the
                     // description "Clip" shows "Clip".
                     nameState.setValue(title.length() == 0 ? entity.description : title);
                     sourceState.setValue(result.header.title);
                     uriState.setValue(entity.url);
                     visibleState.setValue(Boolean.TRUE);
                  }

                  // Returning here means the morevideos check below is never reached for
                  // audio_extract.
                  return unit;
               }

               if (name.equals("morevideos")) {
                  activity.getScreenListenerControl().shareSheet.showMoreVideos(result);
               }
            }

            return unit;
         }
         default: {
            String name = (String)action;
            PageQueryResult result = (PageQueryResult)page;
            PageEntity entity = (PageEntity)item;
            int flag = PlayMediaActivity.DEFAULT_FLAG;
            // These getClass calls throw NullPointerException for any null argument before a
            // branch is chosen.
            name.getClass();
            result.getClass();
            entity.getClass();
            boolean isShare = name.equals("share");
            PlayMediaActivity activity = this.activity;
            if (isShare) {
               activity.getScreenListenerControl().shareSheet.shareEntity(entity);
            } else if (name.equals("downloadtolocal")) {
               Context context = RedApplication.appContext;
               CoroutineScope scope = AppContextProvider.getAppScope();
               SchedulerDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
               CoroutineLaunchers.launch(scope, IoDispatcher.INSTANCE, null, new MediaCoroutineTask(entity, activity, null, 23), 2);
            } else if (name.equals("audio_extract")) {
               String title = entity.title;
               nameState.setValue(title.length() == 0 ? entity.description : title);
               sourceState.setValue(result.header.title);
               uriState.setValue(entity.url);
               visibleState.setValue(Boolean.TRUE);
            } else if (name.equals("morevideos")) {
               activity.getScreenListenerControl().shareSheet.showMoreVideos(result);
            }

            return unit;
         }
      }
   }
}
