/*
 * Runs a video player screen that can move into a picture-in-picture window with a single
 * play/pause control. It works like PlayMediaActivity but uses its own broadcast action, request
 * code 1001 and the "videoList" key. Players are tracked in a set with one current player, whose
 * size and play state feed buildPipParams. onCreate registers the PiP receiver and loads the ids,
 * onResume refreshes the params, onUserLeaveHint enters PiP, and onStop, onDestroy and PiP exit
 * pause and release players.
 */
package com.welrobex.app.reddownloader;

import android.app.Activity;
import android.app.PendingIntent;
import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.Rational;
import android.view.View;
import android.view.Window;

import androidx.media3.exoplayer.ExoPlayer;

import com.welrobex.app.redsaver.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.AndroidApiHelper;
import unnamed.AppSettings;
import unnamed.EmptyResult;
import unnamed.FileNamingHolder;
import unnamed.LocaleUtils;
import unnamed.PageLoader;
import unnamed.PipActionReceiver;
import unnamed.PipModeRunnable;
import unnamed.PipPlayerHost;
import unnamed.PlayVideoContent;
import unnamed.PrefsManager;
import unnamed.bt2;
import unnamed.g31;
import unnamed.i12;
import unnamed.kr0;
import unnamed.lr0;
import unnamed.ms6;
import unnamed.qz6;
import unnamed.rh4;
import unnamed.rz6;
import unnamed.sz6;
import unnamed.vn0;
import unnamed.w63;
import unnamed.wu1;
import unnamed.xr0;

public final class PlayVideoActivity extends kr0 implements PipPlayerHost {
   public static final int $stable = 0;
   public static final int DEFAULT_FLAG = $stable;
   private static final String TAG = "PlayVideoActivity";
   /**
    * PiP flag set through setInPip and read by isInPipMode. enterPipMode raises it ahead of time,
    * and the lifecycle callbacks bring it back in line with the real window mode.
    */
   public final rh4 isInPip;
   public ExoPlayer player;
   /**
    * All players handed in through addPlayer. A synchronized LinkedHashSet keeps insertion order
    * for choosing a new current player.
    */
   public final Set<ExoPlayer> players;
   public final PipActionReceiver pipActionReceiver;
   public PageLoader screenListenerControl;
   public String awemeId;
   public String[] videoList;
   /**
    * Most recent size with both sides above 0, stored so later calls passing 0 still get a real
    * aspect ratio.
    */
   public int videoWidth;
   public int videoHeight;

   public PlayVideoActivity() {
      Set<ExoPlayer> set = Collections.synchronizedSet(new LinkedHashSet<>());
      this.players = set;
      this.isInPip = bt2.D(false);
      // Kept as a field so onDestroy can unregister the very instance that onCreate registered.
      this.pipActionReceiver = new PipActionReceiver(5, this);
      this.awemeId = "";
      this.videoList = new String[0];
   }

   @Override
   public final void attachBaseContext(Context newBase) {
      Context wrappedContext = LocaleUtils.wrapContext(newBase);
      super.attachBaseContext(wrappedContext);
   }

   /**
    * PiP is allowed only if the device has the feature and "enable_pip" is not turned off; the
    * preference defaults to true.
    */
   public final boolean isPipSupported() {
      if (!this.getPackageManager().hasSystemFeature("android.software.picture_in_picture")) {
         return false;
      } else {
         FileNamingHolder settingsHolder = AppSettings.themeConfig;
         return PrefsManager.prefs.getBoolean("enable_pip", true);
      }
   }

   public final void setInPip(boolean value) {
      this.isInPip.setValue(value);
   }

   /**
    * Unboxing isPlaying throws on null; updatePipParams catches this, and enterPipMode passes
    * true.
    */
   public final PictureInPictureParams buildPipParams(int width, int height, Boolean isPlaying) {
      // Only a complete positive size replaces the stored one, so a call with 0 for either side
      // keeps the earlier values.
      if (width > 0 && height > 0) {
         this.videoWidth = width;
         this.videoHeight = height;
      }

      // Sides fall back separately to the stored size. If no size was ever stored they remain 0,
      // and the 9:16 default below applies.
      if (width <= 0) {
         width = this.videoWidth;
      }

      if (height <= 0) {
         height = this.videoHeight;
      }

      ExoPlayer currentPlayer = this.player;
      boolean playing = isPlaying;
      PictureInPictureParams.Builder builder = new PictureInPictureParams.Builder();
      if (width > 0 && height > 0) {
         // Keep the aspect ratio inside the range allowed for the PiP window.
         float ratio = (float)width / (float)height;
         // For example, 720x1280 gives 0.5625 and stays 720/1280; 500x2000 gives 0.25 and is
         // clamped to 42/100; 2560x1000 gives 2.56 and becomes 238/100.
         if (0.42F <= ratio && ratio <= 2.38F) {
            builder.setAspectRatio(new Rational(width, height));
         } else if (ratio < 0.42F) {
            builder.setAspectRatio(new Rational(42, 100));
         } else {
            builder.setAspectRatio(new Rational(238, 100));
         }
      } else {
         builder.setAspectRatio(new Rational(9, 16));
      }

      // The button shows the action it will take: pause if playing, play otherwise.
      Icon icon = Icon.createWithResource(this, playing ? R.drawable.ic_pip_pause : R.drawable.ic_pip_play);
      String title = this.getString(playing ? R.string.title_pause : R.string.title_play);
      // The action must equal the IntentFilter action in onCreate, and setPackage limits delivery
      // to this app.
      Intent intent = (new Intent("com.welrobex.app.reddownloader.ACTION_PIP_PLAY_PAUSE")).setPackage(this.getPackageName());
      // Request code 1001 keeps this pending intent apart from the media activity's, which uses
      // 1002.
      PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 1001, intent, 201326592);
      builder.setActions(g31.K(new RemoteAction(icon, title, title, pendingIntent)));
      // Auto-enter is available from API 31; it is turned on only when PiP is allowed and a
      // current player exists.
      if (Build.VERSION.SDK_INT >= 31) {
         AndroidApiHelper.setAutoEnterEnabled(builder, this.isPipSupported() && currentPlayer != null);
      }

      PictureInPictureParams params = builder.build();
      return params;
   }

   /**
    * Returns without effect if PiP is disabled or there is no current player.
    */
   @Override
   public final void enterPipMode() {
      if (this.isPipSupported()) {
         ExoPlayer currentPlayer = this.player;
         if (currentPlayer != null) {
            try {
               // Setting the flag first lets observers react during entry. A false return or an
               // exception resets it.
               this.setInPip(true);
               new i12(currentPlayer).Q(true);
               new i12(currentPlayer).Q(true);
               PictureInPictureParams params = this.buildPipParams(0, 0, true);
               if (!this.enterPictureInPictureMode(params)) {
                  this.setInPip(false);
               }
            } catch (Exception e) {
               this.setInPip(false);
               Log.e(TAG, "Failed to enter PiP: " + e.getMessage());
            }

         }
      }
   }

   /**
    * Errors are logged rather than thrown, so resume and PiP callbacks are never interrupted by a
    * failed update.
    */
   @Override
   public final void updatePipParams(int width, int height, Boolean isPlaying) {
      try {
         PictureInPictureParams params = this.buildPipParams(width, height, isPlaying);
         this.setPictureInPictureParams(params);
      } catch (Exception e) {
         Log.e(TAG, "updatePipParams error: " + e.getMessage());
      }

   }

   /**
    * Only the first player added becomes current automatically; setCurrentPlayer can change it
    * later.
    */
   @Override
   public final void addPlayer(ExoPlayer player) {
      this.players.add(player);
      if (this.player == null) {
         this.player = player;
      }

   }

   /**
    * Removing the current player makes vn0.q0 choose a successor from the remaining set.
    */
   @Override
   public final void removePlayer(ExoPlayer player) {
      this.players.remove(player);
      if (this.player == player) {
         this.player = (ExoPlayer)vn0.q0(this.players);
      }

   }

   @Override
   public final void setCurrentPlayer(ExoPlayer player) {
      this.player = player;
   }

   @Override
   public final ExoPlayer getCurrentPlayer() {
      return this.player;
   }

   /**
    * Failures are caught per player, so every remaining player is still processed.
    */
   @Override
   public final void pauseAllPlayers() {
      for (ExoPlayer player : (List<ExoPlayer>) vn0.K0(this.players)) {
         try {
            i12 impl = new i12(player);
            impl.Q(false);
            impl.Q(false);
         } catch (Exception e) {
            Log.e(TAG, "pauseAllPlayers error: " + e.getMessage());
         }
      }
   }

   /**
    * Once each player is handled, the set and the current player are cleared, so repeated calls
    * from onStop, onDestroy and PiP exit do nothing further.
    */
   @Override
   public final void stopAndReleaseAllPlayers() {
      for (ExoPlayer player : (List<ExoPlayer>) vn0.K0(this.players)) {
         try {
            i12 impl = new i12(player);
            impl.Q(false);
            impl.W();
            impl.G();
         } catch (Exception e) {
            Log.e(TAG, "stopAndReleaseAllPlayers error: " + e.getMessage());
         }
      }

      this.players.clear();
      this.player = null;
   }

   @Override
   public final boolean isInPipMode() {
      return (Boolean)this.isInPip.getValue();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      // A weak reference to this activity goes into EmptyResult; onDestroy clears it only if it
      // still refers here.
      EmptyResult.init(this);
      EmptyResult.currentActivity = new WeakReference<>(this);
      wu1.a(this);
      super.onCreate(savedInstanceState);
      IntentFilter filter = new IntentFilter("com.welrobex.app.reddownloader.ACTION_PIP_PLAY_PAUSE");
      if (Build.VERSION.SDK_INT >= 33) {
         // API 33 and later use the overload with a flags argument; earlier versions register
         // without it.
         this.registerReceiver(this.pipActionReceiver, filter, 4);
      } else {
         this.registerReceiver(this.pipActionReceiver, filter);
      }

      this.screenListenerControl = new PageLoader(this);
      Window window = this.getWindow();
      View decorView = this.getWindow().getDecorView();
      w63 decorController = new w63(decorView);
      int sdk = Build.VERSION.SDK_INT;
      (sdk >= 35 ? new sz6(window, decorController) : sdk >= 30 ? new rz6(window, decorController) : new qz6(window, decorController)).j(519);

      String id;
      String[] ids;
      // Saved state wins over the intent after recreation. A missing id is stored as "", and a
      // missing list becomes a single-entry array of that id, so only "v1" given yields {"v1"}.
      if (savedInstanceState != null) {
         id = savedInstanceState.getString("awemeId");
         if (id == null) {
            id = "";
         }

         this.awemeId = id;
         ids = savedInstanceState.getStringArray("videoList");
         if (ids == null) {
            ids = new String[]{this.awemeId};
         }

         this.videoList = ids;
      } else {
         id = this.getIntent().getStringExtra("awemeId");
         if (id == null) {
            id = "";
         }

         this.awemeId = id;
         ids = this.getIntent().getStringArrayExtra("videoList");
         if (ids == null) {
            ids = new String[]{this.awemeId};
         }

         this.videoList = ids;
      }

      PlayVideoContent content = new PlayVideoContent(this, 1);
      lr0.a(this, new xr0(content, true, 298773847));
   }

   /**
    * Every resume sends the current size and play state to the system, or 0, 0 and false without a
    * player, which keeps the stored size.
    */
   @Override
   public final void onResume() {
      super.onResume();
      ms6 videoSize = null;
      ExoPlayer currentPlayer = this.player;
      if (currentPlayer != null) {
         i12 impl = new i12(currentPlayer);
         impl.c0();
         videoSize = impl.i0;
      }

      int videoWidth = videoSize != null ? videoSize.a : 0;
      int videoHeight = videoSize != null ? videoSize.b : 0;
      boolean playing = currentPlayer != null && new i12(currentPlayer).z();
      this.updatePipParams(videoWidth, videoHeight, playing);
   }

   /**
    * Only a finishing activity pauses its players here; other pauses leave playback alone.
    */
   @Override
   public final void onPause() {
      super.onPause();
      if (this.isFinishing()) {
         this.setInPip(false);
         this.pauseAllPlayers();
      }

   }

   /**
    * Moving away from the app enters PiP unless it is already active.
    */
   @Override
   public final void onUserLeaveHint() {
      super.onUserLeaveHint();
      if (!this.isInPictureInPictureMode()) {
         ExoPlayer currentPlayer = this.player;
         if (this.isPipSupported() && currentPlayer != null) {
            this.enterPipMode();
         }
      }

   }

   /**
    * Each stop lowers the flag and pauses the players, but only a finishing or destroyed activity
    * releases them.
    */
   @Override
   public final void onStop() {
      super.onStop();
      this.setInPip(false);
      this.pauseAllPlayers();
      if (this.isFinishing() || this.isDestroyed()) {
         this.stopAndReleaseAllPlayers();
      }

   }

   @Override
   public final void onDestroy() {
      super.onDestroy();

      // A receiver that is not registered makes unregisterReceiver throw; the error is logged and
      // cleanup continues.
      try {
         this.unregisterReceiver(this.pipActionReceiver);
      } catch (Exception e) {
         Log.e(TAG, "unregisterReceiver error: " + e.getMessage());
      }

      this.setInPip(false);
      this.stopAndReleaseAllPlayers();
      // The reference is cleared only if it still points to this instance, which leaves any newer
      // activity's entry intact.
      Reference reference = EmptyResult.currentActivity;
      if ((reference != null ? (Activity) reference.get() : null) == this) {
         EmptyResult.currentActivity = null;
      }

   }

   @Override
   public final void onSaveInstanceState(Bundle outState) {
      super.onSaveInstanceState(outState);
      outState.putString("awemeId", this.awemeId);
      outState.putStringArray("videoList", this.videoList);
   }

   @Override
   public final void onRestoreInstanceState(Bundle savedInstanceState) {
      super.onRestoreInstanceState(savedInstanceState);
      String str = savedInstanceState.getString("awemeId");
      if (str == null) {
         str = "";
      }

      this.awemeId = str;
      String[] strArr = savedInstanceState.getStringArray("videoList");
      // Here a missing list becomes an empty array, not the one-item array that onCreate builds.
      this.videoList = strArr == null ? new String[0] : strArr;
   }

   @Override
   public final void onPictureInPictureModeChanged(boolean isInPipMode, Configuration newConfig) {
      super.onPictureInPictureModeChanged(isInPipMode, newConfig);
      // The flag always follows the mode reported by the system.
      this.setInPip(isInPipMode);
      if (isInPipMode) {
         ExoPlayer currentPlayer = this.player;
         if (currentPlayer != null) {
            i12 impl = new i12(currentPlayer);
            impl.Q(true);
            impl.Q(true);
         }

         // Passing 0 and 0 falls back to the stored size, with the play state given as true.
         this.updatePipParams(0, 0, true);
         Window window = this.getWindow();
         View decorView = window != null ? window.getDecorView() : null;
         if (decorView != null) {
            // The PipModeRunnable runs on the decor view after a 300 ms delay.
            decorView.postDelayed(new PipModeRunnable(isInPipMode, this, 2), 300L);
         }
      } else if (this.isFinishing() || this.isDestroyed()) {
         this.setInPip(false);
         this.pauseAllPlayers();
         this.stopAndReleaseAllPlayers();
      }

   }
}
