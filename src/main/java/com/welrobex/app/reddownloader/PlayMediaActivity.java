/*
 * Hosts a full-screen media player that can shrink into a picture-in-picture window with one
 * play/pause button. Players join through addPlayer and leave through removePlayer, and one of
 * them is tracked as current. That current player decides whether PiP may start, and it supplies
 * the video size and play state that buildPipParams turns into window params. Lifecycle callbacks
 * drive the flow: onCreate registers the receiver for the PiP action and reads the ids, onResume
 * refreshes the params, onUserLeaveHint enters PiP, and onStop or onDestroy pause and release the
 * players.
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
import unnamed.PlayMediaContent;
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

public final class PlayMediaActivity extends kr0 implements PipPlayerHost {
   public static final int $stable = 0;
   public static final int DEFAULT_FLAG = $stable;
   private static final String TAG = "PlayMediaActivity";
   /**
    * PiP flag, written only through setInPip and read back by isInPipMode. It is raised early in
    * enterPipMode and later corrected by onPictureInPictureModeChanged, onStop and onDestroy.
    */
   public final rh4 isInPip;
   public ExoPlayer player;
   /**
    * Every registered player. Insertion order is kept and access is synchronized, so a replacement
    * current player can be taken from the remaining entries.
    */
   public final Set<ExoPlayer> players;
   public final PipActionReceiver pipActionReceiver;
   public PageLoader screenListenerControl;
   public String awemeId;
   public String[] awemeIdList;
   /**
    * Last size with both sides positive seen by buildPipParams, reused whenever a caller passes 0
    * for a side.
    */
   public int videoWidth;
   public int videoHeight;

   public PlayMediaActivity() {
      Set<ExoPlayer> set = Collections.synchronizedSet(new LinkedHashSet<>());
      this.players = set;
      this.isInPip = bt2.D(false);
      // One receiver per activity, so the same instance is registered in onCreate and unregistered
      // in onDestroy.
      this.pipActionReceiver = new PipActionReceiver(4, this);
      this.awemeId = "";
      this.awemeIdList = new String[0];
   }

   @Override
   public final void attachBaseContext(Context newBase) {
      Context wrappedContext = LocaleUtils.wrapContext(newBase);
      super.attachBaseContext(wrappedContext);
   }

   /**
    * Needs both the device PiP feature and the "enable_pip" preference, which counts as on when it
    * was never set.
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
    * A null isPlaying fails on unboxing; updatePipParams catches and logs that, and enterPipMode
    * always passes true.
    */
   public final PictureInPictureParams buildPipParams(int width, int height, Boolean isPlaying) {
      // A size is remembered only when both sides are positive, so onResume without a player,
      // which passes 0 and 0, keeps the earlier size.
      if (width > 0 && height > 0) {
         this.videoWidth = width;
         this.videoHeight = height;
      }

      // Each side falls back on its own. Passing 0 and 0 reuses the stored size, and if nothing
      // was ever stored both sides stay 0.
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
         // For example, 1080x1920 gives 0.5625 and is used as is; 1080x3000 gives 0.36 and is
         // clamped to 42/100; 3000x1000 gives 3.0 and becomes 238/100.
         if (0.42F <= ratio && ratio <= 2.38F) {
            builder.setAspectRatio(new Rational(width, height));
         } else if (ratio < 0.42F) {
            builder.setAspectRatio(new Rational(42, 100));
         } else {
            builder.setAspectRatio(new Rational(238, 100));
         }
      } else {
         // With no usable size from the caller or from earlier calls, a portrait 9:16 window is
         // requested.
         builder.setAspectRatio(new Rational(9, 16));
      }

      // The icon and label show what the button will do: pause while playing, play while paused.
      Icon icon = Icon.createWithResource(this, playing ? R.drawable.ic_pip_pause : R.drawable.ic_pip_play);
      String title = this.getString(playing ? R.string.title_pause : R.string.title_play);
      // The action string must match the IntentFilter registered in onCreate, and setPackage keeps
      // the broadcast inside this app.
      Intent intent = (new Intent("com.welrobex.app.reddownloader.ACTION_PIP_PLAY_PAUSE_MEDIA")).setPackage(this.getPackageName());
      // Request code 1002 keeps this pending intent apart from the one with code 1001 that the
      // video player activity builds.
      PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 1002, intent, 201326592);
      builder.setActions(g31.K(new RemoteAction(icon, title, title, pendingIntent)));
      // Automatic entry into PiP is set only on API 31 and later, and only while PiP is allowed
      // and a current player exists.
      if (Build.VERSION.SDK_INT >= 31) {
         AndroidApiHelper.setAutoEnterEnabled(builder, this.isPipSupported() && currentPlayer != null);
      }

      PictureInPictureParams params = builder.build();
      return params;
   }

   public final PageLoader getScreenListenerControl() {
      return this.screenListenerControl;
   }

   /**
    * Does nothing when PiP is off or no player is current.
    */
   @Override
   public final void enterPipMode() {
      if (this.isPipSupported()) {
         ExoPlayer currentPlayer = this.player;
         if (currentPlayer != null) {
            try {
               // The flag is raised before the system call so observers see PiP during entry. It
               // is lowered again if the call returns false or throws.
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
    * Any failure, including a null isPlaying, is logged instead of being thrown back into the
    * lifecycle callback.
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
    * The first player added becomes current. Later ones only join the set until setCurrentPlayer
    * picks them.
    */
   @Override
   public final void addPlayer(ExoPlayer player) {
      this.players.add(player);
      if (this.player == null) {
         this.player = player;
      }

   }

   /**
    * When the current player is removed, vn0.q0 picks a replacement from the players left in the
    * set.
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
    * Each player gets its own try block, so one failing player does not stop the rest from being
    * handled.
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
    * After the loop the set is emptied and the current player cleared, so later lifecycle calls
    * find nothing left to release.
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
      // The activity is stored in EmptyResult through a weak reference, which onDestroy clears
      // only if it still points at this instance.
      EmptyResult.init(this);
      EmptyResult.currentActivity = new WeakReference<>(this);
      wu1.a(this);
      super.onCreate(savedInstanceState);
      IntentFilter filter = new IntentFilter("com.welrobex.app.reddownloader.ACTION_PIP_PLAY_PAUSE_MEDIA");
      if (Build.VERSION.SDK_INT >= 33) {
         // On API 33 and later, registration passes an extra flags argument; older versions use
         // the two-argument form.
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
      // After recreation the ids come from the saved state, otherwise from the launch intent. A
      // missing id becomes "", and a missing list becomes a one-item array holding that id, so an
      // intent carrying only "abc" yields {"abc"}.
      if (savedInstanceState != null) {
         id = savedInstanceState.getString("awemeId");
         if (id == null) {
            id = "";
         }

         this.awemeId = id;
         ids = savedInstanceState.getStringArray("awemeIdList");
         if (ids == null) {
            ids = new String[]{this.awemeId};
         }

         this.awemeIdList = ids;
      } else {
         id = this.getIntent().getStringExtra("awemeId");
         if (id == null) {
            id = "";
         }

         this.awemeId = id;
         ids = this.getIntent().getStringArrayExtra("awemeIdList");
         if (ids == null) {
            ids = new String[]{this.awemeId};
         }

         this.awemeIdList = ids;
      }

      PlayMediaContent content = new PlayMediaContent(this, 2);
      lr0.a(this, new xr0(content, true, -1750211721));
   }

   /**
    * Runs on every resume with the current player's size and play state, or with 0, 0 and false
    * when no player is current.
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
    * Players are paused here only when the activity is finishing; an ordinary pause leaves
    * playback running.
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
    * Leaving the app starts PiP unless the window is already in PiP.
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
    * Every stop lowers the flag and pauses the players. They are released only when the activity
    * is finishing or destroyed, so a merely stopped screen keeps its players.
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

      // Unregistering throws if the receiver is not registered; the error is logged and teardown
      // goes on.
      try {
         this.unregisterReceiver(this.pipActionReceiver);
      } catch (Exception e) {
         Log.e(TAG, "unregisterReceiver error: " + e.getMessage());
      }

      this.setInPip(false);
      this.stopAndReleaseAllPlayers();
      // The shared reference is cleared only when it still names this activity, so a newer
      // instance that stored itself is left alone.
      Reference reference = EmptyResult.currentActivity;
      if ((reference != null ? (Activity) reference.get() : null) == this) {
         EmptyResult.currentActivity = null;
      }

   }

   @Override
   public final void onSaveInstanceState(Bundle outState) {
      super.onSaveInstanceState(outState);
      outState.putString("awemeId", this.awemeId);
      outState.putStringArray("awemeIdList", this.awemeIdList);
   }

   @Override
   public final void onRestoreInstanceState(Bundle savedInstanceState) {
      super.onRestoreInstanceState(savedInstanceState);
      String str = savedInstanceState.getString("awemeId");
      if (str == null) {
         str = "";
      }

      this.awemeId = str;
      String[] strArr = savedInstanceState.getStringArray("awemeIdList");
      // Unlike onCreate, a missing list here becomes an empty array rather than a one-item array
      // holding awemeId.
      this.awemeIdList = strArr == null ? new String[0] : strArr;
   }

   @Override
   public final void onPictureInPictureModeChanged(boolean isInPipMode, Configuration newConfig) {
      super.onPictureInPictureModeChanged(isInPipMode, newConfig);
      // The flag follows the real PiP mode on every change.
      this.setInPip(isInPipMode);
      if (isInPipMode) {
         ExoPlayer currentPlayer = this.player;
         if (currentPlayer != null) {
            i12 impl = new i12(currentPlayer);
            impl.Q(true);
            impl.Q(true);
         }

         // Passing 0 and 0 reuses the stored video size, and the play state is given as true.
         this.updatePipParams(0, 0, true);
         Window window = this.getWindow();
         View decorView = window != null ? window.getDecorView() : null;
         if (decorView != null) {
            // PipModeRunnable is posted to the decor view to run 300 ms later.
            decorView.postDelayed(new PipModeRunnable(isInPipMode, this, 1), 300L);
         }
      } else if (this.isFinishing() || this.isDestroyed()) {
         this.setInPip(false);
         this.pauseAllPlayers();
         this.stopAndReleaseAllPlayers();
      }

   }
}
