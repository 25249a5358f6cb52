/*
 * Acts on a media item from a list, given an action code, an item id and a list of ids. It either
 * hands the id and the ids to the host, or it starts a video or image player activity from the
 * loader's activity with the ids as a String array extra. The result is always Unit.
 */
package unnamed;

import android.app.Activity;
import kotlin.Unit;
import android.content.Intent;

import com.welrobex.app.reddownloader.PlayImageActivity;
import com.welrobex.app.reddownloader.PlayVideoActivity;

import java.util.Collection;
import java.util.List;

public final class MediaOpener implements TriFunction {
   public final int mode;
   public final MediaHost host;

   public MediaOpener(int mode, MediaHost host) {
      this.mode = mode;
      this.host = host;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      MediaHost host = this.host;
      PageLoader loader = host.loader;
      // The first argument must be an Integer; a null or any other type throws before anything
      // runs.
      int action = (Integer) first;
      String awemeId = (String) second;
      List ids = (List) third;
      awemeId.getClass();
      ids.getClass();
      // With mode 0 the action code is ignored and the host's open always receives the ids.
      if (this.mode == 0) {
         host.open(awemeId, (String[]) ((Collection) ids).toArray(new String[0]));
      } else if (action == 1) {
         String[] videoList = (String[]) ((Collection) ids).toArray(new String[0]);
         videoList.getClass();
         EmptyResult.check(null);
         Activity activity;
         Intent intent = new Intent(activity = loader.activity, PlayVideoActivity.class);
         intent.putExtra("awemeId", awemeId);
         intent.putExtra("videoList", videoList);
         activity.startActivity(intent);
      } else if (action == 2) {
         // Action 2 puts the ids under "awemeIdList", while action 1 uses "videoList".
         String[] idList = (String[]) ((Collection) ids).toArray(new String[0]);
         idList.getClass();
         EmptyResult.check(null);
         Activity activity;
         Intent intent = new Intent(activity = loader.activity, PlayImageActivity.class);
         intent.putExtra("awemeId", awemeId);
         intent.putExtra("awemeIdList", idList);
         activity.startActivity(intent);
      } else if (action == 3) {
         ((String[]) ((Collection) ids).toArray(new String[0])).getClass();
      }
      // Action codes other than 1 to 3 reach this line without starting anything.
      return Unit.INSTANCE;
   }
}
